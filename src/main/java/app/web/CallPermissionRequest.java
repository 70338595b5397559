/*
 * Holds a phone number, with its activity, while the call permission is explained or asked for.
 * The activity's rationale step gets this object, and proceed or cancel then starts the system
 * request or runs the denial handler. When the call request code returns granted,
 * CommonWebActivityPermissionsKt calls grant, which places the call with the stored number.
 */
package app.web;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.webview.CommonWebActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;

public final class CallPermissionRequest implements GrantableRequest {
    public final String phone;
    /**
     * Weak, so a pending request does not keep a finished activity alive; every method does
     * nothing once the activity has been collected.
     */
    public final WeakReference<CommonWebActivity> weakTarget;

    public CallPermissionRequest(CommonWebActivity target, String phone) {
        this.phone = phone;
        this.weakTarget = new WeakReference<>(target);
    }

    // asks for the call permission
    @Override
    public void proceed() {
        CommonWebActivity target = weakTarget.get();
        if (target != null) {
            ActivityCompat.requestPermissions(target, CommonWebActivityPermissionsKt.CALL_PHONE_PERMISSIONS,
                    CommonWebActivityPermissionsKt.CALL_PHONE_REQUEST_CODE);
        }
    }

    // permission granted: place the call
    @Override
    public void grant() {
        CommonWebActivity target = weakTarget.get();
        if (target != null) {
            target.call(phone);
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        CommonWebActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCall();
        }
    }
}
