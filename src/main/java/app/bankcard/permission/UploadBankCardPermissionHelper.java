/*
 * Gates ChangeBankCardActivity's card upload behind the camera and both storage permissions, then
 * routes the answer back. uploadBankCardWithPermissionCheck uploads at once when all three are
 * granted. Otherwise it gives the activity an UploadBankCardPermissionRequest for its rationale,
 * or asks the system directly. The activity must forward its result callback to
 * onRequestPermissionsResult, which calls uploadBankCard or deniedForCamera.
 * UploadBankCardPermissionRequest reuses the list and code through the getters.
 */
package app.bankcard.permission;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.card.ChangeBankCardActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class UploadBankCardPermissionHelper {
    /**
     * Distinguishes this flow's answer in onRequestPermissionsResult. Only a matching code
     * triggers uploadBankCard or deniedForCamera.
     */
    public static final int requestCode = 6;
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

    public static final void uploadBankCardWithPermissionCheck(ChangeBankCardActivity $this$uploadBankCardWithPermissionCheck) {
        Intrinsics.checkNotNullParameter($this$uploadBankCardWithPermissionCheck, "$this$uploadBankCardWithPermissionCheck");


        // Context overload: already granted; Activity overload: rationale should be shown
        if (PermissionUtils.hasSelfPermissions(
                (Context) $this$uploadBankCardWithPermissionCheck,
                (String[]) Arrays.copyOf(permissions, permissions.length))) {
            // This runs only when all three permissions are held. A single missing storage
            // permission sends the flow to the rationale or to a new request.
            $this$uploadBankCardWithPermissionCheck.uploadBankCard();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale($this$uploadBankCardWithPermissionCheck, Arrays.copyOf(permissions, permissions.length))) {
            $this$uploadBankCardWithPermissionCheck.rationaleForCamera(new UploadBankCardPermissionRequest($this$uploadBankCardWithPermissionCheck));
        } else
            ActivityCompat.requestPermissions($this$uploadBankCardWithPermissionCheck, permissions, requestCode);
    }

    public static final void onRequestPermissionsResult(ChangeBankCardActivity $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter($this$onRequestPermissionsResult, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == UploadBankCardPermissionHelper.requestCode) {
            // This is true only if every entry is granted, so refusing any one of the three,
            // storage included, ends in deniedForCamera.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                $this$onRequestPermissionsResult.uploadBankCard();
            } else
                $this$onRequestPermissionsResult.deniedForCamera();
        }
    }
}
