/*
 * Draws the scan overlay from the view's own size alone: a square window of 5/8 of the shorter
 * side, centred, with a translucent mask around it, corner marks, a laser line and an optional
 * prompt. Each draw moves the laser and schedules the next redraw of the window area 20 ms later,
 * so the view animates itself once it has been drawn.
 */
package com.talnevel.zxing.client.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import lib.barcode.core.client.android.camera.CameraManager;

// The scan window over the camera preview: a dimmed mask round a centred square, its corners,
// a moving laser line and a prompt under the window.
public final class ViewfinderView extends View {
    public CameraManager cameraManager;
    public int cornerColor = Color.GREEN;
    public String promptText;
    public Bitmap laser;
    /**
     * -1 is above any window top, so the first draw starts the laser at the top.
     */
    public int laserTop = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void setCornerColor(int cornerColor) {
        this.cornerColor = cornerColor;
    }

    public void setPromptText(String promptText) {
        this.promptText = promptText;
    }

    public void setLaserResId(int laserResId) {
        // A resource id of 0 means no bitmap, and a plain line is drawn instead.
        this.laser = laserResId == 0 ? null : BitmapFactory.decodeResource(getResources(), laserResId);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // On a 1080×1920 view, side is 675, left is 202 and top is 622.
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        Rect frame = new Rect(left, top, left + side, top + side);
        // Black at alpha 0x60 gives a translucent mask; four rectangles cover the areas above,
        // left of, right of and below the window.
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(cornerColor);
        // With side 675, each corner arm is 67 px long and max(4, 8) = 8 px thick.
        int len = side / 10;
        int thick = Math.max(4, side / 80);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);
        // The laser steps down the window and starts again at the top.
        laserTop = laserTop < frame.top || laserTop >= frame.bottom - thick ? frame.top : laserTop + side / 50 + 1;
        // With side 675 the line moves 14 px per frame and jumps back to the top once it comes
        // within the corner thickness of the bottom. A bitmap is stretched to the window width at
        // its own height.
        if (laser != null) {
            canvas.drawBitmap(laser, null, new Rect(frame.left, laserTop, frame.right, laserTop + laser.getHeight()), paint);
        } else {
            // With no bitmap, the line is thick/2 + 1 px tall, which is 5 px when thick is 8.
            canvas.drawRect(frame.left, laserTop, frame.right, laserTop + thick / 2 + 1, paint);
        }
        if (promptText != null) {
            paint.setColor(Color.WHITE);
            // For side 675 the text is about 42 px, centred, and its baseline sits about 84 px
            // below the window. The paint is left white, so the next draw sets the mask colour
            // again first.
            paint.setTextSize(side / 16f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(promptText, width / 2f, frame.bottom + side / 8f, paint);
        }
        // Only the window rectangle is invalidated, about 50 times a second, which keeps the laser
        // moving.
        postInvalidateDelayed(20L, frame.left, frame.top, frame.right, frame.bottom);
    }
}
