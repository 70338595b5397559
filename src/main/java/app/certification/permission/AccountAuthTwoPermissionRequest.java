/*
 * Holds a weak link to the fragment while it shows its camera rationale. proceed asks the system
 * again with the list and code 3 from AccountAuthTwoPermissions, so the answer goes to that
 * class's onRequestPermissionsResult and resumes ocrIdCard.
 */
package app.certification.permission;

import com.talnevel.klgj.ui.certification.AccountAuthenticationTwoFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionRequest;

// Requests the camera permission for ID card OCR again once the rationale has been accepted.
public final class AccountAuthTwoPermissionRequest implements PermissionRequest {
    /**
     * Weak so that a rationale left open does not hold a destroyed fragment; once the reference is
     * cleared, proceed and cancel do nothing.
     */
    public final WeakReference<AccountAuthenticationTwoFragment> fragmentRef;

    public AccountAuthTwoPermissionRequest(AccountAuthenticationTwoFragment accountAuthenticationTwoFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationTwoFragment, "target");
        this.fragmentRef = new WeakReference<>(accountAuthenticationTwoFragment);
    }

    @Override
    public void proceed() {
        AccountAuthenticationTwoFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            Intrinsics.checkNotNullExpressionValue(fragment, "weakTarget.get() ?: return");
            fragment.requestPermissions(
                    AccountAuthTwoPermissions.getOcrIdCardPermissions(),
                    AccountAuthTwoPermissions.getOcrIdCardRequestCode());
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        // Refusing the rationale ends on the same deniedForCamera call as a denied system prompt.
        AccountAuthenticationTwoFragment target = this.fragmentRef.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
