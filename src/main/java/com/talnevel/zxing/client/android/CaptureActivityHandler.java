/*
 * Runs a decode loop across two threads. The constructor builds the reader's hints, starts a
 * decode thread and asks the camera for one preview frame addressed to that thread. The decode
 * thread decodes the frame and posts success or failure back to this main-thread handler. A
 * failure requests another frame, while a success goes to the activity and ends the loop.
 * quitSynchronously stops the decode thread and then drops any result that was not yet handled.
 */
package com.talnevel.zxing.client.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import app.ui.ViewIds;
import lib.barcode.core.client.android.camera.CameraManager;

// Hands decode results to the capture screen on the main thread; the camera's preview frames are decoded, one
// at a time, on a thread of their own (a frame without a code asks for the next one).
public final class CaptureActivityHandler extends Handler {
    public final BaseCaptureActivity activity;
    public final Collection<BarcodeFormat> decodeFormats;
    public final Map<DecodeHintType, ?> baseHints;
    public final String characterSet;
    public final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;

    public CaptureActivityHandler(BaseCaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
                                  Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        // Binding to the main looper makes handleMessage run on the UI thread, whichever thread
        // builds this handler.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.decodeFormats = decodeFormats;
        this.baseHints = baseHints;
        this.characterSet = characterSet;
        this.cameraManager = cameraManager;
        // The hints are copied into a fresh EnumMap, so adding the format and charset entries
        // leaves the caller's baseHints untouched.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        // With no formats given, the POSSIBLE_FORMATS hint is left out and the reader tries all
        // the formats it supports.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // The hints are set once here; decodeWithState reuses them for every frame.
        reader.setHints(hints);
        // The thread must be started first, because getLooper returns null for a thread that has
        // not started.
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), m -> {
            if (m.what == ViewIds.decode) {
                decode((byte[]) m.obj, m.arg1, m.arg2);
            }
            return true;
        });
        // The first frame request starts the loop, and each failed frame requests the next one.
        cameraManager.requestPreviewFrame(decodeHandler, ViewIds.decode);
    }

    /** decodes one preview frame (its luminance plane comes first) */
    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // Reset runs in finally, so no state left from one frame carries into the next,
            // whether or not a code was found.
            reader.reset();
        }
        // The result is posted to this handler, so it crosses from the decode thread to the main
        // thread. A null result becomes a decode_failed message.
        obtainMessage(result != null ? ViewIds.decode_succeeded : ViewIds.decode_failed, result).sendToTarget();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == ViewIds.decode_succeeded) {
            // No new frame is requested after a success, so decoding stops until something starts
            // the loop again.
            activity.onDecodeResult((Result) message.obj, null, 1.0f);
        } else if (message.what == ViewIds.decode_failed) {
            cameraManager.requestPreviewFrame(decodeHandler, ViewIds.decode);
        }
    }

    // Drops pending results so none reaches the screen after it pauses.
    public void quitSynchronously() {
        // Join waits until a decode in progress has finished and posted its message, so the
        // removeMessages calls below also catch that last result.
        decodeThread.quit();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the catch cleared.
            Thread.currentThread().interrupt();
        }
        removeMessages(ViewIds.decode_succeeded);
        removeMessages(ViewIds.decode_failed);
    }
}
