package com.talnevel.zxing.client.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.Collection;
import java.util.Map;

import app.ui.ViewIds;
import lib.barcode.core.client.android.camera.CameraManager;

// Hands decode results to the capture screen on the main thread.
public final class CaptureActivityHandler extends Handler {
    public final BaseCaptureActivity activity;
    public final Collection<BarcodeFormat> decodeFormats;
    public final Map<DecodeHintType, ?> baseHints;
    public final String characterSet;
    public final CameraManager cameraManager;

    public CaptureActivityHandler(BaseCaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
                                  Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.decodeFormats = decodeFormats;
        this.baseHints = baseHints;
        this.characterSet = characterSet;
        this.cameraManager = cameraManager;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == ViewIds.decode_succeeded) {
            activity.onDecodeResult((Result) message.obj, null, 1.0f);
        }
    }

    // Drops pending results so none reaches the screen after it pauses.
    public void quitSynchronously() {
        removeMessages(ViewIds.decode_succeeded);
    }
}
