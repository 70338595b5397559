/*
 * Binds the activity_withdrawal_forget_pwd layout, exposing three labels, three text inputs, a
 * confirm button and one more text view as public final fields. Both inflate overloads end in
 * bind. bind finds each view by ID under the root and either returns a populated binding or throws
 * naming the first missing view. The root is cast to LinearLayout, so the layout's top element
 * must be one.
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

public final class ActivityWithdrawalForgetPwdBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is the view bind searched, not one of the looked-up
   * children.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names, including the capitalized label names, match their R.id names, so a missing-view
   * message names the same identifier as the resource.
   */
  @NonNull
  public final TextView CodeLabel;

  @NonNull
  public final TextView ConfirmPwdLabel;

  @NonNull
  public final TextView NewPwdLabel;

  @NonNull
  public final Button btnConfirmPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView tvVerificationCode;

  public ActivityWithdrawalForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CodeLabel, @NonNull TextView ConfirmPwdLabel, @NonNull TextView NewPwdLabel,
      @NonNull Button btnConfirmPwd, @NonNull EditText etCode, @NonNull EditText etConfirmPwd,
      @NonNull EditText etNewPwd, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.CodeLabel = CodeLabel;
    this.ConfirmPwdLabel = ConfirmPwdLabel;
    this.NewPwdLabel = NewPwdLabel;
    this.btnConfirmPwd = btnConfirmPwd;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; the parent only informs layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_withdrawal_forget_pwd, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalForgetPwdBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Lookups run in this order and stop at the first miss. If etCode were absent, missingId stays
    // "etCode" at the break, etConfirmPwd and later views are never searched, and the throw
    // reports etCode.
    missingId: {
      missingId = "CodeLabel";
      TextView CodeLabel = rootView.findViewById(R.id.CodeLabel);
      if (CodeLabel == null) {
        break missingId;
      }

      missingId = "ConfirmPwdLabel";
      TextView ConfirmPwdLabel = rootView.findViewById(R.id.ConfirmPwdLabel);
      if (ConfirmPwdLabel == null) {
        break missingId;
      }

      missingId = "NewPwdLabel";
      TextView NewPwdLabel = rootView.findViewById(R.id.NewPwdLabel);
      if (NewPwdLabel == null) {
        break missingId;
      }

      missingId = "btnConfirmPwd";
      Button btnConfirmPwd = rootView.findViewById(R.id.btnConfirmPwd);
      if (btnConfirmPwd == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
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

      missingId = "tvVerificationCode";
      TextView tvVerificationCode = rootView.findViewById(R.id.tvVerificationCode);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityWithdrawalForgetPwdBinding((LinearLayout) rootView, CodeLabel,
          ConfirmPwdLabel, NewPwdLabel, btnConfirmPwd, etCode, etConfirmPwd, etNewPwd,
          tvVerificationCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
