/*
 * Runs the permission checks in front of the mall web fragment's phone call and camera actions,
 * and routes the system's permission answer back to that fragment. Each check either runs the
 * action at once, hands the fragment a request object for a rationale, or asks the system with a
 * fixed request code. onRequestPermissionsResult must be passed the fragment's results; it picks
 * the branch by that code. The call branch needs the phone number later, so it is kept in the
 * static pendingCallRequest between the ask and the answer.
 */
package app.mall.permission;

import com.talnevel.klgj.ui.main.home.MallWebFragment;

import java.util.Arrays;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MallWebPermissions {
    @NotNull
    public static final String[] callPermissions = {"android.permission.CALL_PHONE"};
    @NotNull
    public static final String[] cameraPermissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * The result handler tells the two flows apart only by these codes, so they must stay
     * distinct.
     */
    public static final int callRequestCode = 15;
    public static final int cameraRequestCode = 16;
    // call kept until the result of the call permission request arrives
    public static GrantableRequest pendingCallRequest;


    @NotNull
    public static final String[] getCallPermissions() {
        return callPermissions;
    }

    @NotNull
    public static final String[] getCameraPermissions() {
        return cameraPermissions;
    }

    public static final int getCallRequestCode() {
        return callRequestCode;
    }

    public static final int getCameraRequestCode() {
        return cameraRequestCode;
    }


    public static final void cameraWithPermissionCheck(@NotNull MallWebFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$cameraWithPermissionCheck");
        // The copy turns the array into the varargs these checks take; the shared static array
        // itself is passed only to requestPermissions.
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
            fragment.camera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
            // No request is sent here; the fragment decides from the rationale whether to call
            // proceed or cancel on the request object.
            fragment.rationaleForCamera(new CameraPermissionRequest(fragment));
        } else {
            fragment.requestPermissions(cameraPermissions, cameraRequestCode);
        }
    }

    public static final void callWithPermissionCheck(@NotNull MallWebFragment fragment, @NotNull String phone) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$callWithPermissionCheck");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), Arrays.copyOf(callPermissions, callPermissions.length))) {
            fragment.call(phone);
        } else {
            // Stored before the branch so that both the rationale path and the direct ask leave
            // the phone number for the result handler. A second call before the answer replaces
            // the first number.
            pendingCallRequest = new CallPermissionRequest(fragment, phone);
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, Arrays.copyOf(callPermissions, callPermissions.length))) {
                GrantableRequest permissionRationale = pendingCallRequest;
                if (permissionRationale != null) {
                    fragment.rationaleForCall(permissionRationale);
                }
            } else {
                fragment.requestPermissions(callPermissions, callRequestCode);
            }
        }
    }

    /**
     * Example: with no rationale needed, callWithPermissionCheck asks with code 15; an all-granted
     * answer with 15 runs pendingCallRequest.grant, which calls fragment.call with the stored
     * number. Any other code is ignored.
     */
    public static final void onRequestPermissionsResult(@NotNull MallWebFragment fragment, int requestCode, @NotNull int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$onRequestPermissionsResult");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (requestCode == cameraRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                fragment.camera();
            } else {
                fragment.deniedForCamera();
            }
        } else if (requestCode == callRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest permissionRationale = pendingCallRequest;
                if (permissionRationale != null) {
                    permissionRationale.grant();
                }
            } else {
                fragment.deniedForCall();
            }
            // Cleared on both grant and refusal so a later answer cannot dial an old number.
            pendingCallRequest = null;
        }
    }
}
