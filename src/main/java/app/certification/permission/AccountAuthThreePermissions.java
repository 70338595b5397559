/*
 * Guards two actions of the same fragment, scanBankCard and uploadLicImage, behind the camera
 * permission. Each check method runs its action at once if the permission is granted. If a
 * rationale should be shown, it hands a matching request object to rationaleForCamera; otherwise
 * it asks the system with that action's own request code. onRequestPermissionsResult uses the code
 * to pick which action to resume, so the fragment must pass its results here. A refusal on either
 * path calls deniedForCamera.
 */
package app.certification.permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnevel.klgj.ui.certification.AccountAuthenticationThreeFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionUtils;

public final class AccountAuthThreePermissions {
    /**
     * Both lists hold the same single camera permission, so the request code, not the list, is
     * what tells the two actions apart in the result.
     */
    public final static String[] scanBankCardPermissions = new String[]{"android.permission.CAMERA"};
    public final static String[] uploadLicImagePermissions = new String[]{"android.permission.CAMERA"};
    /**
     * Codes 1 and 2 must differ, because onRequestPermissionsResult tests the scan code first;
     * with equal codes, every upload result would run scanBankCard.
     */
    public final static int scanBankCardRequestCode = 1;
    public final static int uploadLicImageRequestCode = 2;

    public final static String[] getScanBankCardPermissions() {
        return scanBankCardPermissions;
    }

    public final static String[] getUploadLicImagePermissions() {
        return uploadLicImagePermissions;
    }

    public final static int getScanBankCardRequestCode() {
        return scanBankCardRequestCode;
    }

    public final static int getUploadLicImageRequestCode() {
        return uploadLicImageRequestCode;
    }

    public final static void scanBankCardWithPermissionCheck(AccountAuthenticationThreeFragment accountAuthenticationThreeFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationThreeFragment, "$this$scanBankCardWithPermissionCheck");
        FragmentActivity activity = accountAuthenticationThreeFragment.getActivity();
        String[] permissions = scanBankCardPermissions;
        // When the permission is already granted, the action runs and neither the rationale nor
        // the system prompt appears.
        if (PermissionUtils.hasSelfPermissions((Context) activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            accountAuthenticationThreeFragment.scanBankCard();
            return;
        }
        String[] rationalePermissions = scanBankCardPermissions;
        // In the rationale case the fragment gets a request object whose proceed re-asks with code
        // 1 and whose cancel calls deniedForCamera.
        if (PermissionUtils.shouldShowRequestPermissionRationale(accountAuthenticationThreeFragment, (String[]) Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
            accountAuthenticationThreeFragment.rationaleForCamera(new AccountAuthThreeScanPermissionRequest(accountAuthenticationThreeFragment));
        } else {
            accountAuthenticationThreeFragment.requestPermissions(scanBankCardPermissions, scanBankCardRequestCode);
        }
    }

    public final static void uploadLicImageWithPermissionCheck(AccountAuthenticationThreeFragment accountAuthenticationThreeFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationThreeFragment, "$this$uploadLicImageWithPermissionCheck");
        FragmentActivity activity = accountAuthenticationThreeFragment.getActivity();
        String[] permissions = uploadLicImagePermissions;
        if (PermissionUtils.hasSelfPermissions((Context) activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            accountAuthenticationThreeFragment.uploadLicImage();
            return;
        }
        String[] rationalePermissions = uploadLicImagePermissions;
        if (PermissionUtils.shouldShowRequestPermissionRationale(accountAuthenticationThreeFragment, (String[]) Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
            // Follows the same flow as the scan path, but the request object re-asks with code 2,
            // so its result resumes uploadLicImage.
            accountAuthenticationThreeFragment.rationaleForCamera(new AccountAuthThreeUploadPermissionRequest(accountAuthenticationThreeFragment));
        } else {
            accountAuthenticationThreeFragment.requestPermissions(uploadLicImagePermissions, uploadLicImageRequestCode);
        }
    }

    public final static void onRequestPermissionsResult(AccountAuthenticationThreeFragment accountAuthenticationThreeFragment, int code, int[] grantResults) {
        Intrinsics.checkNotNullParameter(accountAuthenticationThreeFragment, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (code == scanBankCardRequestCode) {
            // For example, code 1 with grant results {PERMISSION_GRANTED} calls scanBankCard,
            // while {PERMISSION_DENIED} calls deniedForCamera.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                accountAuthenticationThreeFragment.scanBankCard();
            } else {
                accountAuthenticationThreeFragment.deniedForCamera();
            }
        } else if (code == uploadLicImageRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                accountAuthenticationThreeFragment.uploadLicImage();
            } else {
                accountAuthenticationThreeFragment.deniedForCamera();
            }
        }
    }
}
