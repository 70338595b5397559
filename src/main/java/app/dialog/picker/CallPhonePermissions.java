package app.dialog.picker;

import android.content.Context;

import com.talnevel.klgj.widget.CustomerServiceDialog;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only one request can wait at a time: pendingRequest is a single static slot, and a new check
 * overwrites an earlier unanswered one.
 */
public final class CallPhonePermissions {

    /**
     * Permissions needed to place a call.
     */
    public static final String[] PERMISSIONS = new String[]{"android.permission.CALL_PHONE"};
    /**
     * Request code of the call permission request.
     */
    public static final int REQUEST_CODE_CALL_PHONE = 9;
    /**
     * Request waiting for the rationale or the permission result.
     */
    public static permissions.dispatcher.GrantableRequest pendingRequest;

    /**
     * This returns the shared array itself, so writing to it changes the permissions for every
     * later request.
     */
    public static final String[] getPermissions() {
        return PERMISSIONS;
    }

    public static final int getRequestCode() {
        return REQUEST_CODE_CALL_PHONE;
    }

    /**
     * Calls the number if the permission is held; otherwise shows the rationale or requests the permission.
     */
    public static final void callWithPermissionCheck(CustomerServiceDialog $this$callWithPermissionCheck, String phone) {
        Intrinsics.checkNotNullParameter($this$callWithPermissionCheck, "$this$callWithPermissionCheck");
        Intrinsics.checkNotNullParameter(phone, "phone");

        // Permission already held: call right away
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions((Context) $this$callWithPermissionCheck.getActivity(), (String[]) Arrays.copyOf(PERMISSIONS, PERMISSIONS.length))) {
            $this$callWithPermissionCheck.call(phone);
            return;
        }

        // Keep the request so it can be resumed later
        CallPhonePermissions.pendingRequest = new CallPhonePermissionRequest($this$callWithPermissionCheck, phone);

        if (permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale($this$callWithPermissionCheck, Arrays.copyOf(PERMISSIONS, PERMISSIONS.length))) {
            // Explain why the permission is needed before asking again
            if (CallPhonePermissions.pendingRequest != null) {
                $this$callWithPermissionCheck.rationaleForCamera(CallPhonePermissions.pendingRequest);
                return;
            }
            return;
        }

        // Ask for the permission directly
        $this$callWithPermissionCheck.requestPermissions(CallPhonePermissions.PERMISSIONS, CallPhonePermissions.REQUEST_CODE_CALL_PHONE);
    }

    /**
     * Handles the result of the call permission request.
     */
    public static final void onRequestPermissionsResult(CustomerServiceDialog $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter($this$onRequestPermissionsResult, "$this$onRequestPermissionsResult");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results with any other request code are ignored and leave pendingRequest in place.
        if (requestCode == REQUEST_CODE_CALL_PHONE) {
            if (permissions.dispatcher.PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                permissions.dispatcher.GrantableRequest pendingRequest = CallPhonePermissions.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.grant();
                }
            } else {
                $this$onRequestPermissionsResult.deniedForCamera();
            }
            // The request is cleared after a grant or a denial, so a later result with this code
            // finds nothing to resume.
            CallPhonePermissions.pendingRequest = null;
        }
    }
}
