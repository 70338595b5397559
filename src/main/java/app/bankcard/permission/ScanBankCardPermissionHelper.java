/*
 * Gates AddDepositBankCardActivity's card scan behind the camera permission and routes the
 * system's answer back to it. scanBankCardWithPermissionCheck takes one of three paths: it scans
 * at once, hands the activity a ScanBankCardPermissionRequest for its rationale, or asks the
 * system directly. The answer only returns if the activity forwards its own result callback to
 * onRequestPermissionsResult. That method then runs scanBankCard or deniedForCamera.
 * ScanBankCardPermissionRequest reads the permission list and request code through the getters, so
 * both paths ask for the same thing under the same code.
 */
package app.bankcard.permission;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard.AddDepositBankCardActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

/**
 * Permission flow for scanning a bank card in AddDepositBankCardActivity. Only the camera is needed.
 */
public final class ScanBankCardPermissionHelper {
    /**
     * Marks requests from this flow, so that onRequestPermissionsResult can pick out their answer
     * from other requests made by the same activity.
     */
    public static final int requestCode = 4;
    public static final String[] permissions =
            new String[]{
                    "android.permission.CAMERA"
            };

    public static final String[] getPermissions() {
        return permissions;
    }

    public static final int getRequestCode() {
        return requestCode;
    }

    public static final void scanBankCardWithPermissionCheck(AddDepositBankCardActivity $this$scanBankCardWithPermissionCheck) {
        Intrinsics.checkNotNullParameter($this$scanBankCardWithPermissionCheck, "$this$scanBankCardWithPermissionCheck");


        // Context overload: already granted; Activity overload: rationale should be shown
        if (PermissionUtils.hasSelfPermissions(
                (Context) $this$scanBankCardWithPermissionCheck,
                (String[]) Arrays.copyOf(permissions, permissions.length))) {
            $this$scanBankCardWithPermissionCheck.scanBankCard();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale($this$scanBankCardWithPermissionCheck, Arrays.copyOf(permissions, permissions.length))) {
            $this$scanBankCardWithPermissionCheck.rationaleForCamera(new ScanBankCardPermissionRequest($this$scanBankCardWithPermissionCheck));
        } else
            ActivityCompat.requestPermissions($this$scanBankCardWithPermissionCheck, permissions, requestCode);
    }

    public static final void onRequestPermissionsResult(AddDepositBankCardActivity $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter($this$onRequestPermissionsResult, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results with any other code are ignored, so the activity can forward every result here.
        // verifyPermissions is true only when every entry is granted, and an empty array from an
        // interrupted request goes to deniedForCamera.
        if (requestCode == ScanBankCardPermissionHelper.requestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                $this$onRequestPermissionsResult.scanBankCard();
            } else
                $this$onRequestPermissionsResult.deniedForCamera();
        }
    }
}
