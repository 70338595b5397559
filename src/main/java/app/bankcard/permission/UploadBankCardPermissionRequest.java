/*
 * Lets the rationale shown by ChangeBankCardActivity resume or drop the upload permission request.
 * proceed re-asks for the helper's three permissions under the helper's code, and cancel reports a
 * denial.
 */
package app.bankcard.permission;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.card.ChangeBankCardActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class UploadBankCardPermissionRequest implements permissions.dispatcher.PermissionRequest {
    /**
     * Held weakly so that a pending dialog cannot keep a closed activity in memory. When the
     * activity is gone, proceed and cancel both return without acting.
     */
    public final WeakReference<ChangeBankCardActivity> weakTarget;

    public UploadBankCardPermissionRequest(ChangeBankCardActivity target) {
        Intrinsics.checkNotNullParameter(target, "target");

        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        ChangeBankCardActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(target, "weakTarget.get() ?: return");
        ActivityCompat.requestPermissions(target, UploadBankCardPermissionHelper.getPermissions(),
                UploadBankCardPermissionHelper.getRequestCode());
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        ChangeBankCardActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
