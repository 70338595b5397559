/*
 * Dims everything outside a white-bordered rectangle whose bounds are worked out on the first draw
 * from the view size and margins. The constructor converts the stroke width from dp to pixels and
 * builds both paints. onDraw lays out cropRect once, then draws it and the mask. getRect returns
 * that same cropRect object.
 */
package com.talnevel.klgj.util.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.log.util.Logger;

public class CameraCropBorderView extends View {


    /**
     * 边框的颜色，默认为白色
     */
    public int borderColor = Color.parseColor("#FFFFFF");
    /**
     * 边框的宽度 单位dp
     */
    public int strokeWidth = 1;
    /**
     *
     * 暗面的颜色
     */
    public int maskColor = Color.parseColor("#e0000000");

    /**
     * Static, so shared by every instance; each instance's first layout in onDraw overwrites them.
     */
    public static int left, top, right, bottom;

    /**
     * Cleared after the first layout, so later size or margin changes keep the old rectangle until
     * this is set true again.
     */
    public boolean layoutPending = true;


    /**
     * 边框的画笔
     */
    public Paint borderPaint;

    public Paint maskPaint;
    public Rect cropRect = new Rect();

    /**
     * 扫描边界的宽度
     */
    public int rightMargin = 0;
    public int leftMargin = 0;

    public CameraCropBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Rect getRect() {
        return this.cropRect;
    }


    public CameraCropBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Converts the 1 dp default to pixels, e.g. 3 px at density 3; this must run before
        // borderPaint.setStrokeWidth reads it.
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, getResources()
                .getDisplayMetrics());

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);

        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setStyle(Paint.Style.STROKE);


        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setColor(maskColor);
        // Replaces the 0xE0 alpha taken from maskColor with 100 of 255, so the mask is lighter
        // than that colour.
        maskPaint.setAlpha(100);
        maskPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制截取框边框
        if (layoutPending) {
            int width = getWidth();
            int height = getHeight();
            Logger.log("draw", "srceenW :" + width + "screenH :" + height);
            // Crop height is (2*width - 6*leftMargin)/3, centred vertically: width 1080, height
            // 1920 and margin 0 give height 720, top 600, bottom 1320.
            top = (height - ((width * 2 - (leftMargin * 6)) / 3)) / 2;
            bottom = top + ((width * 2 - (leftMargin * 6))/ 3);
            left = leftMargin;
            right = width - rightMargin;

            Logger.log("draw","left :" + left + "top :" + top  + "right : " + right + "bottom : " + bottom);
            cropRect.set(left, top, right, bottom);
            layoutPending = false;
        }
        canvas.drawRect(cropRect, borderPaint);


        //绘制矩形框的阴影alpha值可调节透明度
        canvas.drawRect(0, 0, getWidth(), cropRect.top, maskPaint);//上阴影
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), maskPaint);//下阴影
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);//左阴影
        canvas.drawRect(cropRect.right, cropRect.top , getWidth(), cropRect.bottom, maskPaint);//右阴影

    }
}
