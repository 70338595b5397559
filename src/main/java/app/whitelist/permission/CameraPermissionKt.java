/*
 * Requires the camera permission before MerchantsInformationActivity.uploadLicImage runs. When the
 * permission is held, the upload starts at once. When the platform says a rationale should be
 * shown, the activity gets a CameraRationaleRequest. Otherwise the permission is requested with
 * code 17. The activity must forward its permission result to onRequestPermissionsResult here, so
 * a grant runs the upload and a refusal calls deniedForCamera.
 */
package app.whitelist.permission;

import android.Manifest;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.whitelist.MerchantsInformationActivity;

public final class CameraPermissionKt {
    public static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    /**
     * This code marks the result as coming from this request; CameraRationaleRequest reuses it
     * through getCameraRequestCode.
     */
    public static final int CAMERA_REQUEST_CODE = 17;

    public static final String[] getCameraPermissions() {
        return CAMERA_PERMISSIONS;
    }

    public static final int getCameraRequestCode() {
        return CAMERA_REQUEST_CODE;
    }

    public static final void uploadLicImageWithPermissionCheck(MerchantsInformationActivity activity) {
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions((Context) activity, CAMERA_PERMISSIONS)) {
            activity.uploadLicImage();
        } else if (permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            activity.rationaleForCamera(new CameraRationaleRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    public static final void onRequestPermissionsResult(MerchantsInformationActivity activity, int requestCode,
                                                        int[] grantResults) {
        // Results for any other request code match no case and are ignored.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults)) {
                    activity.uploadLicImage();
                } else {
                    activity.deniedForCamera();
                }
                break;
        }
    }
}
