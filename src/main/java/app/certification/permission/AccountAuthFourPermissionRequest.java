/*
 * Holds a weak link to the fragment while it shows its camera rationale, so the user's answer can
 * reach the fragment. If the user accepts, proceed asks the system again using the permission list
 * and request code from AccountAuthFourPermissions, and the result arrives at that class's
 * onRequestPermissionsResult.
 */
package app.certification.permission;

import com.talnevel.klgj.ui.certification.AccountAuthenticationFourFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionRequest;

// Requests the camera permission again once the rationale has been accepted.
public final class AccountAuthFourPermissionRequest implements PermissionRequest {
    /**
     * Weak so that a rationale left open does not keep a destroyed fragment alive; once the
     * reference is cleared, proceed and cancel do nothing.
     */
    public final WeakReference<AccountAuthenticationFourFragment> fragmentRef;

    public AccountAuthFourPermissionRequest(AccountAuthenticationFourFragment accountAuthenticationFourFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationFourFragment, "target");
        this.fragmentRef = new WeakReference<>(accountAuthenticationFourFragment);
    }

    @Override
    public void proceed() {
        AccountAuthenticationFourFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            Intrinsics.checkNotNullExpressionValue(fragment, "weakTarget.get() ?: return");
            fragment.requestPermissions(
                    AccountAuthFourPermissions.getCameraPermissions(),
                    AccountAuthFourPermissions.getRequestCode());
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        AccountAuthenticationFourFragment target = this.fragmentRef.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
