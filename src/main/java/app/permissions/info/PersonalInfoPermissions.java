/*
 * Gates placing a phone call behind the CALL_PHONE permission. Unlike the other gates here, it
 * keeps the waiting request in the static pendingRationale field. That lets a later permission
 * result recover the number to dial. callWithPermissionCheck fills the field, and
 * handleRequestPermissionsResult consumes it and clears it.
 */
package app.permissions.info;

import android.Manifest;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.info.PersonalInfoActivity;

import java.util.Arrays;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class PersonalInfoPermissions {
    /**
     * Identifies call-permission results; CallPermissionRequest.proceed reuses it through
     * getCallRequestCode.
     */
    public static final int callRequestCode = 19;

    public static final String[] callPermissions = new String[] { Manifest.permission.CALL_PHONE };

    public static final int getCallRequestCode() {
        return callRequestCode;
    }

    public static final void callWithPermissionCheck(PersonalInfoActivity $this$callWithPermissionCheck, String phone) {
        if (PermissionUtils.hasSelfPermissions((Context) $this$callWithPermissionCheck, (String[]) Arrays.copyOf(callPermissions, callPermissions.length)))
            $this$callWithPermissionCheck.call(phone);
        else {
            // Stored before choosing between the rationale and the direct request, so a result
            // arriving on either path can still reach the number. On the already-granted path the
            // field keeps whatever it held.
            pendingRationale = new CallPermissionRequest($this$callWithPermissionCheck, phone);
            if (PermissionUtils.shouldShowRequestPermissionRationale($this$callWithPermissionCheck, Arrays.copyOf(callPermissions, callPermissions.length))) {
                GrantableRequest aRequest = pendingRationale;
                if (aRequest != null)
                    $this$callWithPermissionCheck.rationaleForCamera(aRequest);
            } else
                ActivityCompat.requestPermissions($this$callWithPermissionCheck, callPermissions, callRequestCode);
        }
    }

    // Pending call request, kept until the permission result arrives.
    public static GrantableRequest pendingRationale;


    /**
     * For code 19, a granted result calls grant on the stored request, which dials the saved
     * number. A refusal calls deniedForCamera instead.
     */
    public static final void handleRequestPermissionsResult(PersonalInfoActivity $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        if (requestCode == callRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest aRequest = pendingRationale;
                if (aRequest != null)
                    aRequest.grant();
            } else
                $this$onRequestPermissionsResult.deniedForCamera();
            // Cleared after both outcomes so a later grant cannot dial an earlier number. Results
            // with other codes leave the field untouched.
            pendingRationale = null;
        }
    }

    public static final String[] getCallPermissions() {
        return callPermissions;
    }
}
