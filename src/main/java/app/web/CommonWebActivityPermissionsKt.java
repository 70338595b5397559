/*
 * Runs the camera and call actions of CommonWebActivity behind runtime permission checks. If every
 * permission is already held, each entry point performs the action at once. If a rationale should
 * be shown, it passes a request object to the activity; otherwise it asks the system directly.
 * onRequestPermissionsResult takes the system's answer and matches the request code. It then
 * either performs the action or calls the matching denial handler.
 */
package app.web;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.webview.CommonWebActivity;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class CommonWebActivityPermissionsKt {
    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Keeps the phone number between asking and the answer, since the system result carries only a
     * code and grant results; each call attempt replaces it.
     */
    public static GrantableRequest pendingCallRequest;

    public static final String[] CALL_PHONE_PERMISSIONS = new String[]{"android.permission.CALL_PHONE"};

    /**
     * The two request codes must differ, because onRequestPermissionsResult routes purely by code.
     */
    public static final int CALL_PHONE_REQUEST_CODE = 7;

    public static final int CAMERA_REQUEST_CODE = 8;

    public static final void cameraWithPermissionCheck(CommonWebActivity activity) {
        // already granted
        if (PermissionUtils.hasSelfPermissions((Context) activity, CAMERA_PERMISSIONS)) {
            activity.camera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            // a rationale should be shown first
            activity.rationaleForCamera(new CameraPermissionRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    public static final void callWithPermissionCheck(CommonWebActivity activity, String phone) {
        // already granted
        if (PermissionUtils.hasSelfPermissions((Context) activity, CALL_PHONE_PERMISSIONS)) {
            activity.call(phone);
        } else {
            // Stored before either branch, so the number survives whether the rationale or the
            // system dialog comes next.
            pendingCallRequest = new CallPermissionRequest(activity, phone);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CALL_PHONE_PERMISSIONS)) {
                // a rationale should be shown first
                GrantableRequest request = pendingCallRequest;
                if (request != null) {
                    activity.rationaleForCall(request);
                }
            } else {
                ActivityCompat.requestPermissions(activity, CALL_PHONE_PERMISSIONS, CALL_PHONE_REQUEST_CODE);
            }
        }
    }

    public static final void onRequestPermissionsResult(CommonWebActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            // all results granted
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.camera();
            } else {
                activity.deniedForCamera();
            }
        } else if (requestCode == CALL_PHONE_REQUEST_CODE) {
            // all results granted
            if (PermissionUtils.verifyPermissions(grantResults)) {
                GrantableRequest request = pendingCallRequest;
                if (request != null) {
                    request.grant();
                }
            } else {
                activity.deniedForCall();
            }
            // Cleared whatever the outcome, so a later result cannot reuse an old number; other
            // request codes leave it untouched.
            pendingCallRequest = null;
        }
    }
}
