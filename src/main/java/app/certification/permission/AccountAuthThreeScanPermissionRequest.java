/*
 * Holds a weak link to the fragment while it shows its camera rationale for the scan path. proceed
 * asks the system again with the scan list and code 1 from AccountAuthThreePermissions, so the
 * answer goes to its onRequestPermissionsResult and resumes scanBankCard.
 */
package app.certification.permission;

import com.talnevel.klgj.ui.certification.AccountAuthenticationThreeFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionRequest;

// Requests the camera permission for bank card scanning again once the rationale has been accepted.
public final class AccountAuthThreeScanPermissionRequest implements PermissionRequest {
    /**
     * Weak so that a rationale left open does not hold a destroyed fragment; once the reference is
     * cleared, both callbacks do nothing.
     */
    public final WeakReference<AccountAuthenticationThreeFragment> fragmentRef;

    public AccountAuthThreeScanPermissionRequest(AccountAuthenticationThreeFragment accountAuthenticationThreeFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationThreeFragment, "target");
        this.fragmentRef = new WeakReference<>(accountAuthenticationThreeFragment);
    }

    @Override
    public void proceed() {
        AccountAuthenticationThreeFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            Intrinsics.checkNotNullExpressionValue(fragment, "weakTarget.get() ?: return");
            // Must use the scan code 1; the upload code would resume uploadLicImage instead.
            fragment.requestPermissions(
                    AccountAuthThreePermissions.getScanBankCardPermissions(),
                    AccountAuthThreePermissions.getScanBankCardRequestCode());
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        AccountAuthenticationThreeFragment target = this.fragmentRef.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
