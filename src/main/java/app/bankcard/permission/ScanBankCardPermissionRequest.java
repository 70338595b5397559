package app.bankcard.permission;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.card.AddBankCardActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Asks again for the scan permission after a rationale. It holds the activity weakly so a pending
 * request does not keep it alive.
 */
public final class ScanBankCardPermissionRequest implements permissions.dispatcher.PermissionRequest {
    public final WeakReference<AddBankCardActivity> weakTarget;

    public ScanBankCardPermissionRequest(AddBankCardActivity target) {
        Intrinsics.checkNotNullParameter(target, "target");

        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        // If the activity is already gone, the request is dropped without asking.
        AddBankCardActivity target = weakTarget.get();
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
        AddBankCardActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
