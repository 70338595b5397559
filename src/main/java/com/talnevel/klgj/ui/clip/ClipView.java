/*
 * Darkens everything outside a square window with half-transparent black. The square is centered
 * vertically, has 50px margins at the left and right, and has a side of width minus 100.
 */
package com.talnevel.klgj.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ClipView extends View {
    public Paint paint = new Paint();

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //重写onDraw方法
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制阴影部分
        int width = getWidth();
        int height = getHeight();
        // For example, with a width of 500 and a height of 900, rectWidth is 400. The top band
        // covers 0–250 and the bottom band 650–900, while the side strips cover x 0–50 and
        // 450–500.
        int rectWidth = width - 100;
        paint.setColor(0x80000000);
        //上阴影
        canvas.drawRect(0, 0, width, (height - rectWidth) / 2, paint);
        //下阴影
        canvas.drawRect(0, (height + rectWidth) / 2, width, height, paint);

        //左阴影
        canvas.drawRect(0, (height - rectWidth) / 2, 50, (height + rectWidth) / 2, paint);
        //右阴影
        canvas.drawRect(rectWidth + 50, (height - rectWidth) / 2, width, (height + rectWidth) / 2, paint);

        //设置白框画笔
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2);
    }
}
