/*
 * Holds a pending phone call while CALL_PHONE is requested, so the rationale step can resume or
 * abandon it.
 */
package app.login;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.login.LoginActivity;

import permissions.dispatcher.GrantableRequest;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class CallPhonePermissionRequest implements GrantableRequest {

  /**
   * Weak so a pending request does not keep the activity alive; each callback does nothing once
   * the activity is collected.
   */
  public final WeakReference<LoginActivity> activityRef;
  public final String phone;

  public CallPhonePermissionRequest(LoginActivity target, String phone) {
    Intrinsics.checkParameterIsNotNull(target, "target");
    Intrinsics.checkParameterIsNotNull(phone, "phone");
    this.phone = phone;
    activityRef = new WeakReference<>(target);
  }

  @Override
  public void proceed() {
    LoginActivity target = activityRef.get();
    if (target == null) return;
    // Uses the helper's permissions and request code, so the answer is handled like a first
    // request by handlePermissionResult.
    ActivityCompat.requestPermissions(target, CallPhonePermissionHelper.getPermissions(), CallPhonePermissionHelper.getRequestCode());
  }

  @Override
  public void grant() {
    LoginActivity target = activityRef.get();
    if (target == null) return;
    target.call(phone);
  }

  // refused: the same handler as a refused permission
  @Override
  public void cancel() {
    LoginActivity target = activityRef.get();
    if (target != null) {
      target.deniedForCamera();
    }
  }
}
