/*
 * Binds the forget-pay-password layout to typed references. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up six children by ID in a fixed order, and
 * the constructor stores them in final fields with the LinearLayout root. Callers use getRoot as
 * the content view and the fields for the button, three text inputs and two text views. If any
 * child is absent, bind throws instead of returning a partial object.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActForgetPayPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvObtainCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the supplied views without checking them; bind is the path that verifies each one was
   * found.
   */
  public AccountActForgetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd,
      @NonNull EditText etVerificationCode, @NonNull TextView tvObtainCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etVerificationCode = etVerificationCode;
    this.tvObtainCode = tvObtainCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the LinearLayout stored by the constructor, typed more narrowly than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout parameters;
   * attaching happens afterward through addView, and passing true for attachToParent with a null
   * parent throws NullPointerException there.
   */
  @NonNull
  public static AccountActForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_act_forget_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActForgetPayPwdBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Each lookup sets missingId before searching, so a null result breaks out with the name of
    // exactly that view; for example, if only etNewPwd is absent, the btnConfirm and etConfirmPwd
    // checks pass and the message ends with "etNewPwd".
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etConfirmPwd";
      EditText etConfirmPwd = rootView.findViewById(R.id.etConfirmPwd);
      if (etConfirmPwd == null) {
        break missingId;
      }

      missingId = "etNewPwd";
      EditText etNewPwd = rootView.findViewById(R.id.etNewPwd);
      if (etNewPwd == null) {
        break missingId;
      }

      missingId = "etVerificationCode";
      EditText etVerificationCode = rootView.findViewById(R.id.etVerificationCode);
      if (etVerificationCode == null) {
        break missingId;
      }

      missingId = "tvObtainCode";
      TextView tvObtainCode = rootView.findViewById(R.id.tvObtainCode);
      if (tvObtainCode == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AccountActForgetPayPwdBinding((LinearLayout) rootView, btnConfirm, etConfirmPwd,
          etNewPwd, etVerificationCode, tvObtainCode, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
