/*
 * Lets the rationale shown by UpdateIdentityActivity resume or abandon the permission request.
 * proceed asks again with the helper's list and code, so the answer returns through the helper,
 * and cancel reports a denial.
 */
package app.ocr.permission;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.auth.UpdateIdentityActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class OcrIdCardPermissionRequest implements permissions.dispatcher.PermissionRequest {
    /**
     * The weak reference keeps a pending dialog from holding a destroyed activity. Once it is
     * cleared, proceed and cancel do nothing.
     */
    public final WeakReference<UpdateIdentityActivity> weakTarget;

    public OcrIdCardPermissionRequest(UpdateIdentityActivity target) {
        Intrinsics.checkNotNullParameter(target, "target");

        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        UpdateIdentityActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(target, "weakTarget.get() ?: return");
        ActivityCompat.requestPermissions(target, OcrIdCardPermissionHelper.getPermissions(),
                OcrIdCardPermissionHelper.getRequestCode());
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        UpdateIdentityActivity target = weakTarget.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
