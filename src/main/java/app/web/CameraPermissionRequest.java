/*
 * Lets the activity's camera rationale continue or abandon the camera permission request. There is
 * no grant step: the request code sent by proceed brings the result to
 * CommonWebActivityPermissionsKt.onRequestPermissionsResult, which opens the camera itself.
 */
package app.web;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.webview.CommonWebActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class CameraPermissionRequest implements PermissionRequest {
    /**
     * Weak, so the request does not hold a finished activity; each method is skipped once it is
     * gone.
     */
    public final WeakReference<CommonWebActivity> weakTarget;

    public CameraPermissionRequest(CommonWebActivity target) {
        this.weakTarget = new WeakReference<>(target);
    }

    // asks for the camera and storage permissions
    @Override
    public void proceed() {
        CommonWebActivity target = weakTarget.get();
        if (target != null) {
            ActivityCompat.requestPermissions(target, CommonWebActivityPermissionsKt.CAMERA_PERMISSIONS,
                    CommonWebActivityPermissionsKt.CAMERA_REQUEST_CODE);
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        CommonWebActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
