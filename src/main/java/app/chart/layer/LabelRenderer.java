/*
 * Header layer for a LabelData title and value, holding one text paint, a fill paint and the sizes
 * and paddings used to lay them out. getHeight reloads those sizes from dimension resources on
 * every call and, with no chart set, returns titlePadding plus valuePadding. draw hands back
 * getHeight whenever chart, titleBounds or valueBounds is unset.
 */
package app.chart.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.chart.model.LabelData;
import app.util2.PaintUtil;

import com.hk.klhbzs.R;

public class LabelRenderer implements ChartLayer {
    public Context context;
    public LabelData chart;
    //画笔
    public Paint textPaint;
    public Paint backgroundPaint;
    public float titleSize;
    public float valueSize;
    public float titlePadding;
    public float valuePadding;
    public Rect titleBounds;
    public Rect valueBounds;
    public float height;

    public LabelRenderer(Context context) {
        this.context = context;
        this.initPaints();
    }

    @Override
    public float getHeight() {
        // The sizes are set only here, not in the constructor, so draw reads valueSize as 0 until
        // getHeight has been called.
        titleSize = context.getResources().getDimension(R.dimen.sp_12);
        valueSize = context.getResources().getDimension(R.dimen.sp_16);
        titlePadding = context.getResources().getDimension(R.dimen.dp_12);
        valuePadding = context.getResources().getDimension(R.dimen.dp_6);
        // E.g. if dp_12 resolves to 24 px and dp_6 to 12 px, the base height is 36.
        height = titlePadding + valuePadding;
        if (chart != null) {
            // 表头标题大小
            textPaint.setTextSize(titleSize);
            chart.getSubtitle();
            throw null;
        }
        return height;
    }

    public final void initPaints() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getResources().getColor(R.color.black));

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public float draw(Canvas canvas, float startX, float startY, float endX, float endY) {
        if (chart == null || titleBounds == null || valueBounds == null) {
            return getHeight();
        }


        textPaint.setTextSize(valueSize);
        PaintUtil.getBaseline(textPaint, valueBounds.height());
        chart.getTitle();
        throw null;
    }
}
