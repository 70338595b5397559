/*
 * Guards the fragment's companyLicTake action behind the camera permission. The check method runs
 * the action at once when the permission is already granted. If the system says a rationale should
 * be shown, it hands a rationale request to the fragment; otherwise it asks the system directly.
 * The fragment must pass its permission results to onRequestPermissionsResult, which matches
 * request code 0 and then runs either the action or deniedForCamera.
 */
package app.certification.permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnevel.klgj.ui.certification.AccountAuthenticationFourFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionUtils;

public final class AccountAuthFourPermissions {
    public final static String[] cameraPermissions = new String[]{"android.permission.CAMERA"};
    /**
     * Code 0 ties a request to its result; the other shown certification classes use 1, 2 and 3.
     */
    public final static int requestCode = 0;

    public final static String[] getCameraPermissions() {
        return cameraPermissions;
    }

    public final static int getRequestCode() {
        return requestCode;
    }

    public final static void companyLicTakeWithPermissionCheck(AccountAuthenticationFourFragment accountAuthenticationFourFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationFourFragment, "$this$companyLicTakeWithPermissionCheck");
        FragmentActivity activity = accountAuthenticationFourFragment.getActivity();
        String[] permissions = cameraPermissions;
        // Arrays.copyOf hands the library a fresh array, so the shared static list is never passed
        // out directly.
        if (PermissionUtils.hasSelfPermissions((Context) activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            accountAuthenticationFourFragment.companyLicTake();
            return;
        }
        String[] rationalePermissions = cameraPermissions;
        // Reached only when the permission is not held; the rationale request object re-asks with
        // the same list and code 0.
        if (PermissionUtils.shouldShowRequestPermissionRationale(accountAuthenticationFourFragment, (String[]) Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
            accountAuthenticationFourFragment.rationaleForCamera(new AccountAuthFourPermissionRequest(accountAuthenticationFourFragment));
        } else {
            accountAuthenticationFourFragment.requestPermissions(cameraPermissions, requestCode);
        }
    }

    public final static void onRequestPermissionsResult(AccountAuthenticationFourFragment accountAuthenticationFourFragment, int code, int[] grantResults) {
        Intrinsics.checkNotNullParameter(accountAuthenticationFourFragment, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results for any other request code are ignored here.
        if (code == requestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                accountAuthenticationFourFragment.companyLicTake();
            } else {
                accountAuthenticationFourFragment.deniedForCamera();
            }
        }
    }
}
