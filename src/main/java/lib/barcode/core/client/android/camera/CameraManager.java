package lib.barcode.core.client.android.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.talnevel.zxing.client.android.camera.FrontLightMode;

import java.io.IOException;

/**
 * The back camera of the scan screen: opened onto the preview surface with continuous focus where
 * the camera has it, and its torch switched by the front light mode.
 */
public final class CameraManager {
    private final Context context;
    private Camera camera;
    private FrontLightMode frontLightMode = FrontLightMode.OFF;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void setFrontLightMode(FrontLightMode mode) {
        frontLightMode = mode == null ? FrontLightMode.OFF : mode;
    }

    /** Opens the camera (once) and shows its preview on the surface. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            try {
                theCamera = Camera.open();
            } catch (RuntimeException e) {
                throw new IOException("Camera cannot be opened", e);
            }
            if (theCamera == null) {
                throw new IOException("No back camera");
            }
            camera = theCamera;
        }
        Camera.Parameters parameters = theCamera.getParameters();
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            theCamera.setParameters(parameters);
        }
        theCamera.setPreviewDisplay(holder);
        theCamera.startPreview();
        setTorch(frontLightMode == FrontLightMode.ON);
    }

    /** Hands the next preview frame to the handler as message (arg1, arg2: its width and height; obj: its data). */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null) {
            camera.setOneShotPreviewCallback((data, theCamera) -> {
                Camera.Size size = theCamera.getParameters().getPreviewSize();
                handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
            });
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Switches the torch where the camera has one. */
    public synchronized void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)
                && !mode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
