/*
 * Draws the overlay above the camera preview, driven by the values set through setMaskParams. Mode
 * 0 dims the four bands around a centered frame and draws corner brackets just outside it. Mode 1
 * dims the whole view and draws the supplied bitmap at the frame position. Any other mode paints
 * the view fully transparent. Until a nonzero frame size arrives, nothing is drawn.
 */
package com.talnevel.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.hk.klhbzs.R;

public class MaskView extends View {
    public Paint maskPaint;
    public Paint cornerPaint;
    public Paint bitmapPaint;
    /**
     * Corner thickness and length in pixels, converted from dp at construction.
     */
    public int cornerLineWidth = dpToPx(3);
    public int cornerLength = dpToPx(25);
    public int viewWidth;
    public int viewHeight;
    public int maskWidth;
    public int maskHeight;
    public int marginBottom;
    public int maskMode;
    public Bitmap maskBitmap;

    public MaskView(Context context) {
        super(context);
        initPaints(context);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * Dimming paint is black at alpha 100, raised to 200 in mode 1. Corner color comes from a
     * resource until setCornerLineColor changes it.
     */
    public final void initPaints(Context context) {
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.parseColor("#000000"));
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setAlpha(100);
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setAlpha(255);
        cornerPaint.setColor(getResources().getColor(R.color.takePicButton));
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setAlpha(255);
    }

    public final int dpToPx(int dp) {
        return toPixels(dp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (maskHeight == 0 && maskWidth == 0) {
            return;
        }
        // Frame width and height are swapped so the long side follows the view's long side; the
        // fields themselves change, so the swap persists.
        if ((viewHeight > viewWidth && maskHeight < maskWidth) ||
                (viewHeight < viewWidth && maskHeight > maskWidth)) {
            int m = maskHeight;
            maskHeight = maskWidth;
            maskWidth = m;
        }
        // h and w are the frame's top-left offsets, centering it across the width and within the
        // height above marginBottom: (2340 - 1296 - 168) / 2 = 438.
        int h = (viewHeight - maskHeight - marginBottom) / 2;
        int w = (viewWidth - maskWidth) / 2;
        if (maskMode == 0) {
            maskPaint.setAlpha(100);
            canvas.drawRect(0, 0, viewWidth, h, maskPaint);//top--
            canvas.drawRect(viewWidth - w, h, viewWidth, viewHeight - h - marginBottom, maskPaint);//right--||
            canvas.drawRect(0, viewHeight - h - marginBottom, viewWidth, viewHeight, maskPaint);//bottom--
            canvas.drawRect(0, h, w, h + maskHeight, maskPaint);//left--||
            //draw corner
            canvas.drawRect(w, h - cornerLineWidth, w + cornerLength, h, cornerPaint);
            canvas.drawRect(w - cornerLineWidth, h - cornerLineWidth, w, h + cornerLength, cornerPaint);

            int l = w + maskWidth - cornerLength;
            // The right end reduces to l + cornerLength, and the next bottom edge reduces to h +
            // cornerLength.
            canvas.drawRect(l, h - cornerLineWidth, l + maskWidth - (maskWidth - cornerLength), h, cornerPaint);
            l = w + maskWidth;
            canvas.drawRect(l, h - cornerLineWidth, l + cornerLineWidth, h + maskHeight - (maskHeight - cornerLength), cornerPaint);

            l = w - cornerLineWidth;
            int r = w + cornerLength;
            canvas.drawRect(l, h + maskHeight, r, h + maskHeight + cornerLineWidth, cornerPaint);
            canvas.drawRect(l, h + maskHeight - cornerLength, w, h + maskHeight, cornerPaint);
            l = w + maskWidth - cornerLength;
            r = w + maskWidth + cornerLineWidth;
            canvas.drawRect(l, h + maskHeight, r, h + maskHeight + cornerLineWidth, cornerPaint);
            canvas.drawRect(w + maskWidth, h + maskHeight - cornerLength, w + maskWidth + cornerLineWidth, h + maskHeight, cornerPaint);
        } else if (maskMode == 1) {
            maskPaint.setAlpha(200);
            // If the image does not fit (e.g. a 2250-wide bitmap in a 1080-wide view gives w < 0),
            // the frame becomes 2/3 of the view and the bitmap is scaled by 2/3. maskBitmap is
            // replaced, so later draws use the scaled copy.
            if (h <= 0 || w <= 0) {
                maskHeight = viewHeight * 2 / 3;
                maskWidth = viewWidth * 2 / 3;
                h = (viewHeight - maskHeight - marginBottom) / 2;
                w = (viewWidth - maskWidth) / 2;
                Matrix matrix = new Matrix();
                float ratio = 2f / 3f;
                matrix.setScale(ratio, ratio);
                maskBitmap = Bitmap.createBitmap(maskBitmap, 0, 0, maskBitmap.getWidth(), maskBitmap.getHeight(), matrix, true);
            }
            canvas.drawRect(0, 0, viewWidth, viewHeight, maskPaint);
            canvas.drawBitmap(maskBitmap, w, h, bitmapPaint);
        } else {
            // Alpha 0 makes the full-view rectangle invisible, leaving the preview uncovered.
            maskPaint.setAlpha(0);
            canvas.drawRect(0, 0, viewWidth, viewHeight, maskPaint);
        }

        super.onDraw(canvas);
    }

    public void setCornerLineColor(int color) {
        cornerPaint.setColor(color);
    }

    /**
     * Stores every layout value and redraws. Mode 1 needs a non-null bitmap, because onDraw draws
     * maskBitmap in that mode.
     */
    public void setMaskParams(int viewWidth, int viewHeight, int maskWidth, int maskHeight, int maskXY_marginBottom, int mode, Bitmap bitmap) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.marginBottom = maskXY_marginBottom;
        this.maskBitmap = bitmap;
        this.maskMode = mode;
        this.maskWidth = maskWidth;
        this.maskHeight = maskHeight;
        invalidate();

    }


    /**
     * Converts dp to pixels with the display density and truncates: 3 dp at density 3.0 gives 9.
     */
    public final int toPixels(int dipValue) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dipValue, metrics);
    }
}
