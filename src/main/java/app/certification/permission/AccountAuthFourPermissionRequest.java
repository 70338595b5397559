package app.certification.permission;

import com.talnevel.klgj.ui.certification.AccountAuthenticationFourFragment;

import java.lang.ref.WeakReference;

import e.h.c.h_2;
import k.a.b_2;

// Requests the camera permission again once the rationale has been accepted.
public final class AccountAuthFourPermissionRequest implements b_2 {
    /**
     * The fragment is held weakly, so a pending rationale does not keep a finished fragment alive.
     */
    public final WeakReference<AccountAuthenticationFourFragment> fragmentRef;

    public AccountAuthFourPermissionRequest(AccountAuthenticationFourFragment accountAuthenticationFourFragment) {
        h_2.b(accountAuthenticationFourFragment, "target");
        this.fragmentRef = new WeakReference<>(accountAuthenticationFourFragment);
    }

    @Override
    public void a() {
        // If the fragment has already been collected, nothing is requested and the flow ends
        // silently.
        AccountAuthenticationFourFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            h_2.a((Object) fragment, "weakTarget.get() ?: return");
            fragment.requestPermissions(
                    AccountAuthFourPermissions.getCameraPermissions(),
                    AccountAuthFourPermissions.getRequestCode());
        }
    }
}
