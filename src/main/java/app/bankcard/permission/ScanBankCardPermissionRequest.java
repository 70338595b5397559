/*
 * Lets the rationale shown by AddDepositBankCardActivity continue or abandon the camera request.
 * proceed asks the system using the helper's permission list and code, so the answer comes back
 * through the helper's result method. cancel reports a denial.
 */
package app.bankcard.permission;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard.AddDepositBankCardActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class ScanBankCardPermissionRequest implements permissions.dispatcher.PermissionRequest {
    /**
     * The reference is weak so that a dialog holding this request does not keep a finished
     * activity alive. Once the activity has been collected, both methods do nothing.
     */
    public final WeakReference<AddDepositBankCardActivity> weakTarget;

    public ScanBankCardPermissionRequest(AddDepositBankCardActivity target) {
        Intrinsics.checkNotNullParameter(target, "target");

        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        AddDepositBankCardActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(target, "weakTarget.get() ?: return");
        ActivityCompat.requestPermissions(target, ScanBankCardPermissionHelper.getPermissions(),
                ScanBankCardPermissionHelper.getRequestCode());
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        AddDepositBankCardActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
