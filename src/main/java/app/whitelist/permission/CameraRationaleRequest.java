/*
 * PermissionRequest handed to the activity's rationale UI: proceed re-requests the camera
 * permission, and cancel reports a denial. The activity is held through a WeakReference so this
 * request does not keep it reachable. Both methods do nothing once the activity has been
 * collected.
 */
package app.whitelist.permission;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.whitelist.MerchantsInformationActivity;

import java.lang.ref.WeakReference;

public final class CameraRationaleRequest implements permissions.dispatcher.PermissionRequest {
    public final WeakReference<MerchantsInformationActivity> weakTarget;

    public CameraRationaleRequest(MerchantsInformationActivity target) {
        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        MerchantsInformationActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        // Reuses the shared array and request code, so the result reaches the CAMERA_REQUEST_CODE
        // case in CameraPermissionKt.onRequestPermissionsResult.
        ActivityCompat.requestPermissions(target, CameraPermissionKt.getCameraPermissions(),
                CameraPermissionKt.getCameraRequestCode());
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        MerchantsInformationActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
