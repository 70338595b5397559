/*
 * Common contract for chart layers: draw into given bounds, report height.
 */
package app.chart.layer;

import android.graphics.Canvas;

public interface ChartLayer {
    float draw(Canvas canvas, float startX, float startY, float endX, float endY);
    float getHeight();
}
