/*
 * Guards the fragment's ocrIdCard action behind the camera permission. The check method runs the
 * action when the permission is already granted. If a rationale should be shown, it hands a
 * rationale request to the fragment; otherwise it asks the system directly with code 3. The
 * fragment must pass its permission results to onRequestPermissionsResult, which matches that code
 * and then runs either ocrIdCard or deniedForCamera.
 */
package app.certification.permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnevel.klgj.ui.certification.AccountAuthenticationTwoFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionUtils;

public final class AccountAuthTwoPermissions {
    public final static String[] ocrIdCardPermissions = new String[]{"android.permission.CAMERA"};
    /**
     * Code 3 is distinct from codes 0, 1 and 2 used by the other shown certification classes.
     */
    public final static int requestCode = 3;

    public final static String[] getOcrIdCardPermissions() {
        return ocrIdCardPermissions;
    }

    public final static int getOcrIdCardRequestCode() {
        return requestCode;
    }

    public final static void ocrIdCardWithPermissionCheck(AccountAuthenticationTwoFragment accountAuthenticationTwoFragment) {
        Intrinsics.checkNotNullParameter(accountAuthenticationTwoFragment, "$this$ocrIdCardWithPermissionCheck");
        FragmentActivity activity = accountAuthenticationTwoFragment.getActivity();
        String[] permissions = ocrIdCardPermissions;
        // Arrays.copyOf hands the library a fresh array instead of the shared static list.
        if (PermissionUtils.hasSelfPermissions((Context) activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            accountAuthenticationTwoFragment.ocrIdCard();
            return;
        }
        String[] rationalePermissions = ocrIdCardPermissions;
        if (PermissionUtils.shouldShowRequestPermissionRationale(accountAuthenticationTwoFragment, (String[]) Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
            // The request object's proceed re-asks with this same list and code 3, so both prompt
            // paths end in onRequestPermissionsResult.
            accountAuthenticationTwoFragment.rationaleForCamera(new AccountAuthTwoPermissionRequest(accountAuthenticationTwoFragment));
        } else {
            accountAuthenticationTwoFragment.requestPermissions(ocrIdCardPermissions, requestCode);
        }
    }

    public final static void onRequestPermissionsResult(AccountAuthenticationTwoFragment accountAuthenticationTwoFragment, int code, int[] grantResults) {
        Intrinsics.checkNotNullParameter(accountAuthenticationTwoFragment, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results for any other request code are ignored.
        if (code == requestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                accountAuthenticationTwoFragment.ocrIdCard();
            } else {
                accountAuthenticationTwoFragment.deniedForCamera();
            }
        }
    }
}
