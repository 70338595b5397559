/*
 * Gates UpdateIdentityActivity's ID-card recognition behind the camera and both storage
 * permissions. ocrIdCardWithPermissionCheck runs ocrIdCard at once when all are granted. Otherwise
 * it hands the activity an OcrIdCardPermissionRequest for its rationale, or asks the system
 * directly. The answer reaches onRequestPermissionsResult only if the activity forwards it there,
 * and it then leads to ocrIdCard or deniedForCamera. The getters share the list and code with
 * OcrIdCardPermissionRequest.
 */
package app.ocr.permission;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.auth.UpdateIdentityActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class OcrIdCardPermissionHelper {
    /**
     * Tags this flow's request, so that its answer is matched in onRequestPermissionsResult and
     * answers to other requests are ignored.
     */
    public static final int requestCode = 21;
    public static final String[] permissions =
            new String[]{
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };

    public static final String[] getPermissions() {
        return permissions;
    }

    public static final int getRequestCode() {
        return requestCode;
    }

    public static final void ocrIdCardWithPermissionCheck(UpdateIdentityActivity $this$ocrIdCardWithPermissionCheck) {
        Intrinsics.checkNotNullParameter($this$ocrIdCardWithPermissionCheck, "$this$ocrIdCardWithPermissionCheck");


        // Context overload: already granted; Activity overload: rationale should be shown
        if (PermissionUtils.hasSelfPermissions(
                (Context) $this$ocrIdCardWithPermissionCheck,
                (String[]) Arrays.copyOf(permissions, permissions.length))) {
            // This is reached only with all three permissions held. Missing any one of them leads
            // to the rationale or a fresh request instead.
            $this$ocrIdCardWithPermissionCheck.ocrIdCard();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale($this$ocrIdCardWithPermissionCheck, Arrays.copyOf(permissions, permissions.length))) {
            $this$ocrIdCardWithPermissionCheck.rationaleForCamera(new OcrIdCardPermissionRequest($this$ocrIdCardWithPermissionCheck));
        } else
            ActivityCompat.requestPermissions($this$ocrIdCardWithPermissionCheck, permissions, requestCode);
    }

    public static final void onRequestPermissionsResult(UpdateIdentityActivity $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter($this$onRequestPermissionsResult, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == OcrIdCardPermissionHelper.requestCode) {
            // Every entry must be granted, so a refused storage permission also ends in
            // deniedForCamera, as does an empty result array.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                $this$onRequestPermissionsResult.ocrIdCard();
            } else
                $this$onRequestPermissionsResult.deniedForCamera();
        }
    }
}
