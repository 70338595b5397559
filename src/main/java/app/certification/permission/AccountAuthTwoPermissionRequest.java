package app.certification.permission;

import com.talnevel.klgj.ui.certification.AccountAuthenticationTwoFragment;

import java.lang.ref.WeakReference;

import e.h.c.h_2;
import k.a.b_2;

// Requests the camera permission for ID card OCR again once the rationale has been accepted.
public final class AccountAuthTwoPermissionRequest implements b_2 {
    /**
     * The fragment is held weakly, so the pending retry does not keep the fragment alive.
     */
    public final WeakReference<AccountAuthenticationTwoFragment> fragmentRef;

    public AccountAuthTwoPermissionRequest(AccountAuthenticationTwoFragment accountAuthenticationTwoFragment) {
        h_2.b(accountAuthenticationTwoFragment, "target");
        this.fragmentRef = new WeakReference<>(accountAuthenticationTwoFragment);
    }

    @Override
    public void a() {
        // If the fragment has been collected, the retry is skipped and nothing is requested.
        AccountAuthenticationTwoFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            h_2.a((Object) fragment, "weakTarget.get() ?: return");
            fragment.requestPermissions(
                    AccountAuthTwoPermissions.getOcrIdCardPermissions(),
                    AccountAuthTwoPermissions.getOcrIdCardRequestCode());
        }
    }
}
