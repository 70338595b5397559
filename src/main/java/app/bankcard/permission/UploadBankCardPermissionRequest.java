package app.bankcard.permission;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.card.ChangeBankCardActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Asks again for the upload permissions after a rationale. It holds the activity weakly so a
 * pending request does not keep it alive.
 */
public final class UploadBankCardPermissionRequest implements k.a.b_2 {
    public final WeakReference<ChangeBankCardActivity> weakTarget;

    public UploadBankCardPermissionRequest(ChangeBankCardActivity target) {
        Intrinsics.b(target, "target");

        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void a() {
        // If the activity is already gone, the request is dropped without asking.
        ChangeBankCardActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        Intrinsics.a(target, "weakTarget.get() ?: return");
        ActivityCompat.requestPermissions(target, UploadBankCardPermissionHelper.getPermissions(),
                UploadBankCardPermissionHelper.getRequestCode());
    }
}
