package app.dialog.picker;

import com.talnevel.klgj.widget.CustomerServiceDialog;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CallPhonePermissionRequest implements permissions.dispatcher.GrantableRequest {

    /**
     * Number to dial once the permission is granted.
     */
    public final String phone;
    /**
     * The dialog is held weakly so that a pending request does not keep it alive.
     */
    public final WeakReference<CustomerServiceDialog> weakTarget;

    /**
     * The phone number is held strongly and the dialog only weakly, so a request that outlives its
     * dialog does nothing.
     */
    public CallPhonePermissionRequest(CustomerServiceDialog target, String phone) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        weakTarget = new WeakReference<>(target);
    }

    /**
     * Requests the call permission from the dialog, if it is still alive.
     */
    @Override
    public void proceed() {
        CustomerServiceDialog fragment = weakTarget.get();
        if (fragment != null) {
            Intrinsics.checkNotNullExpressionValue(fragment, "weakTarget.get() ?: return");
            // Uses the same permissions and request code as the direct request, so the result
            // passes the code check in onRequestPermissionsResult.
            fragment.requestPermissions(CallPhonePermissions.getPermissions(), CallPhonePermissions.getRequestCode());
            return;
        }
    }

    /**
     * Dials the stored number through the dialog, if it is still alive.
     */
    @Override
    public void grant() {
        CustomerServiceDialog dialog = (CustomerServiceDialog) weakTarget.get();
        if (dialog != null) {
            Intrinsics.checkNotNullExpressionValue(dialog, "weakTarget.get() ?: return");
            dialog.call(phone);
            return;
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        CustomerServiceDialog target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
