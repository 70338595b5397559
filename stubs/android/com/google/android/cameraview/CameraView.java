// A plain stand-in of the cameraview library's CameraView: no camera device; a FrameLayout whose
// takePicture hands the callbacks a small JPEG it draws, so the capture path runs.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.cameraview.Size;

public class CameraView extends FrameLayout {

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private static final int PICTURE_WIDTH = 640;
    private static final int PICTURE_HEIGHT = 480;

    private final List<Callback> mCallbacks = new ArrayList<>();
    private int mFacing = 0;
    private boolean mOpened;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public void start() {
        mOpened = true;
        for (Callback c : new ArrayList<>(mCallbacks)) {
            c.onCameraOpened(this);
        }
    }

    public void stop() {
        if (!mOpened) {
            return;
        }
        mOpened = false;
        for (Callback c : new ArrayList<>(mCallbacks)) {
            c.onCameraClosed(this);
        }
    }

    public int getFacing() {
        return mFacing;
    }

    public void setFacing(int facing) {
        mFacing = facing;
    }

    public Size getPictureSize() {
        return new Size(PICTURE_WIDTH, PICTURE_HEIGHT);
    }

    public Size getPreviewSize() {
        int w = getWidth() > 0 ? getWidth() : PICTURE_HEIGHT;
        int h = getHeight() > 0 ? getHeight() : PICTURE_WIDTH;
        return new Size(Math.max(w, h), Math.min(w, h));
    }

    /**
     * No camera device is used here: each call at once hands every callback the same 640×480 grey
     * JPEG, unlike the library's CameraView, which delivers the photo the camera captured.
     */
    public void takePicture() {
        Bitmap bitmap = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        byte[] data = out.toByteArray();
        for (Callback c : new ArrayList<>(mCallbacks)) {
            c.onPictureTaken(this, data);
        }
    }
}
