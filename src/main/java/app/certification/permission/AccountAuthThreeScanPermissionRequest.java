package app.certification.permission;

import com.talnevel.klgj.ui.certification.AccountAuthenticationThreeFragment;

import java.lang.ref.WeakReference;

import e.h.c.h_2;
import k.a.b_2;

// Requests the camera permission for bank card scanning again once the rationale has been accepted.
public final class AccountAuthThreeScanPermissionRequest implements b_2 {
    /**
     * The fragment is held weakly so this pending retry does not outlive the fragment's own
     * lifetime.
     */
    public final WeakReference<AccountAuthenticationThreeFragment> fragmentRef;

    public AccountAuthThreeScanPermissionRequest(AccountAuthenticationThreeFragment accountAuthenticationThreeFragment) {
        h_2.b(accountAuthenticationThreeFragment, "target");
        this.fragmentRef = new WeakReference<>(accountAuthenticationThreeFragment);
    }

    @Override
    public void a() {
        // If the fragment is gone, the scan retry is dropped without any request.
        AccountAuthenticationThreeFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            h_2.a((Object) fragment, "weakTarget.get() ?: return");
            fragment.requestPermissions(
                    AccountAuthThreePermissions.getScanBankCardPermissions(),
                    AccountAuthThreePermissions.getScanBankCardRequestCode());
        }
    }
}
