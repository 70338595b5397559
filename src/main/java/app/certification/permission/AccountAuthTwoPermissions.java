package app.certification.permission;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnevel.klgj.ui.certification.AccountAuthenticationTwoFragment;

import java.util.Arrays;

import e.h.c.h_2;
import k.a.c_2;

public final class AccountAuthTwoPermissions {
    public final static String[] ocrIdCardPermissions = new String[]{"android.permission.CAMERA"};
    /**
     * Code 3 must not clash with 0, 1 and 2, which the Four and Three helpers use.
     */
    public final static int requestCode = 3;

    public final static String[] getOcrIdCardPermissions() {
        return ocrIdCardPermissions;
    }

    public final static int getOcrIdCardRequestCode() {
        return requestCode;
    }

    /**
     * If the first check on the activity passes, ocrIdCard runs immediately. Otherwise a rationale
     * with a retry object is shown, or the permission is requested directly with code 3.
     */
    public final static void ocrIdCardWithPermissionCheck(AccountAuthenticationTwoFragment accountAuthenticationTwoFragment) {
        h_2.b(accountAuthenticationTwoFragment, "$this$ocrIdCardWithPermissionCheck");
        FragmentActivity activity = accountAuthenticationTwoFragment.getActivity();
        String[] permissions = ocrIdCardPermissions;
        if (c_2.a((Context) activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            accountAuthenticationTwoFragment.ocrIdCard();
            return;
        }
        String[] rationalePermissions = ocrIdCardPermissions;
        if (c_2.a(accountAuthenticationTwoFragment, (String[]) Arrays.copyOf(rationalePermissions, rationalePermissions.length))) {
            accountAuthenticationTwoFragment.rationaleForCamera(new AccountAuthTwoPermissionRequest(accountAuthenticationTwoFragment));
        } else {
            accountAuthenticationTwoFragment.requestPermissions(ocrIdCardPermissions, requestCode);
        }
    }

    public final static void onRequestPermissionsResult(AccountAuthenticationTwoFragment accountAuthenticationTwoFragment, int code, int[] grantResults) {
        h_2.b(accountAuthenticationTwoFragment, "$this$onRequestPermissionsResult");
        h_2.b(grantResults, "grantResults");
        // Only code 3 is handled here. Denial goes to deniedForCamera, and other codes are
        // ignored.
        if (code == requestCode) {
            if (c_2.a(Arrays.copyOf(grantResults, grantResults.length))) {
                accountAuthenticationTwoFragment.ocrIdCard();
            } else {
                accountAuthenticationTwoFragment.deniedForCamera();
            }
        }
    }
}
