/*
 * Draws a white frame on the view's edges plus a short inward tick at the middle of each side, as
 * a focus marker. Every constructor calls initPaint, so paint exists before onDraw runs.
 */
package com.talnevel.klgj.util.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.log.util.Logger;

public class CaptureFocuseView extends View {
    public Paint paint;
    public CaptureFocuseView(Context context) {
        super(context);
        initPaint();
    }

    public CaptureFocuseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CaptureFocuseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        // Width is 4 px, not dp; lines on the view's edges are centred on them, so part of each
        // stroke falls outside the view.
        paint.setStrokeWidth(4);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        Logger.log("camera width : ", width + "");
        Logger.log("camera height : ", height + "");
        // Midpoints of each side: a 200 by 100 view puts ticks at x=100 and y=50, each running 10
        // px inward from its edge.
        int w = width / 2;
        int h = height / 2;

        //上横线
        canvas.drawLine(0,0,width,0, paint);
        //右竖线
        canvas.drawLine(width,0,width,height,paint);
        //下横线
        canvas.drawLine(width,height,0,height, paint);
        //左竖线
        canvas.drawLine(0,height,0,0, paint);

        //对焦图标
        canvas.drawLine(w,0,w,10, paint);
        canvas.drawLine(w,height,w,height - 10, paint);
        canvas.drawLine(0,h,10,h, paint);
        canvas.drawLine(width,h,width - 10,h, paint);
    }
}
