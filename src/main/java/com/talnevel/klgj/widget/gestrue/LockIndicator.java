package com.talnevel.klgj.widget.gestrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small 3x3 preview above the gesture pad: the points of the code given to setPath ("1" to
 * "9", as GestureDrawline numbers them) are filled, the others drawn as rings.
 */
public class LockIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String path = "";

    public LockIndicator(Context context) {
        this(context, null);
    }

    public LockIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPath(String path) {
        this.path = path != null ? path : "";
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float radius = cell / 3f;
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(radius / 4f);
        for (int i = 0; i < 9; i++) {
            paint.setStyle(path.indexOf((char) ('1' + i)) >= 0 ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cell * (i % 3) + cell / 2f, cell * (i / 3) + cell / 2f, radius, paint);
        }
    }
}
