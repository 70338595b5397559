/*
 * Gates a phone call from LoginActivity behind the CALL_PHONE runtime permission.
 * callWithPermissionCheck calls at once when the permission is held; otherwise it stores a
 * CallPhonePermissionRequest in the static pendingRequest and either shows the rationale or asks
 * the system. handlePermissionResult must then be given the activity's permission result: for
 * REQUEST_CODE it grants the pending request or reports denial, and clears it.
 */
package app.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.login.LoginActivity;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * 拨打电话权限的检查与申请
 */
public final class CallPhonePermissionHelper {

  /**
   * Shared by both methods; set before asking, cleared once a result with REQUEST_CODE arrives,
   * and left alone for any other code.
   */
  public static GrantableRequest pendingRequest;

  public static final int REQUEST_CODE = 14;

  public static final String[] PERMISSIONS = new String[]{
          Manifest.permission.CALL_PHONE
  };

  public static final String[] getPermissions() {
    return PERMISSIONS;
  }


  public static final int getRequestCode() {
    return REQUEST_CODE;
  }

  public static final void callWithPermissionCheck(LoginActivity $this, String phone) {
    Intrinsics.checkParameterIsNotNull($this, "$this$callWithPermissionCheck");
    Intrinsics.checkParameterIsNotNull(phone, "phone");
    if (PermissionUtils.hasSelfPermissions((Context) $this, (String[]) Arrays.copyOf(PERMISSIONS, PERMISSIONS.length))) {
      $this.call(phone);
    } else {
      pendingRequest = new CallPhonePermissionRequest($this, phone);
      // 需要先向用户说明申请权限的原因
      if (PermissionUtils.shouldShowRequestPermissionRationale((Activity) $this, (String[]) Arrays.copyOf(PERMISSIONS, PERMISSIONS.length))) {
        GrantableRequest request = pendingRequest;
        if (request == null) {
          return;
        }
        $this.rationaleForCamera(request);
      } else {
        // The call resumes only when this answer is passed back to handlePermissionResult with
        // REQUEST_CODE.
        ActivityCompat.requestPermissions($this, PERMISSIONS, REQUEST_CODE);
      }
    }

  }

  public static final void handlePermissionResult(LoginActivity $this, int requestCode, int[] grantResults) {
    Intrinsics.checkParameterIsNotNull($this, "$this$onRequestPermissionsResult");
    Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
    if (requestCode == REQUEST_CODE) {
      if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
        GrantableRequest request = pendingRequest;
        if (request != null) {
          request.grant();
        }
      } else {
        $this.deniedForCamera();
      }

      pendingRequest = null;
    }

  }

}
