/*
 * Holds typed references to the eight views of the account_activity_pwd_forget layout under a
 * LinearLayout root. They are a Button, a TextView held in btnSendCode, four EditText fields and
 * two ImageView fields. Both inflate overloads end in bind, which resolves each id and either
 * builds the object or throws, naming the first missing view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityPwdForgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  /**
   * Typed as TextView rather than Button, so the element with this id may be any TextView, a
   * Button included. Code using this field gets only TextView methods.
   */
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final ImageView ivShowHidePwd1;

  @NonNull
  public final ImageView ivShowHidePwd2;

  /**
   * Stores the eight views in parameter order. Swapping two arguments of the same type, such as
   * etPwd and etPwdConfirm, would still compile but point the fields at the wrong views.
   */
  public AccountActivityPwdForgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull TextView btnSendCode, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etPwdConfirm,
      @NonNull ImageView ivShowHidePwd1, @NonNull ImageView ivShowHidePwd2) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivShowHidePwd1 = ivShowHidePwd1;
    this.ivShowHidePwd2 = ivShowHidePwd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.account_activity_pwd_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityPwdForgetBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnComplete";
      // The first failed lookup ends the search: if etCode and etPwd were both absent, the
      // exception would name only etCode.
      Button btnComplete = rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        break missingId;
      }

      missingId = "btnSendCode";
      TextView btnSendCode = rootView.findViewById(R.id.btnSendCode);
      if (btnSendCode == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.etPwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwdConfirm";
      EditText etPwdConfirm = rootView.findViewById(R.id.etPwdConfirm);
      if (etPwdConfirm == null) {
        break missingId;
      }

      missingId = "ivShowHidePwd1";
      ImageView ivShowHidePwd1 = rootView.findViewById(R.id.ivShowHidePwd1);
      if (ivShowHidePwd1 == null) {
        break missingId;
      }

      missingId = "ivShowHidePwd2";
      ImageView ivShowHidePwd2 = rootView.findViewById(R.id.ivShowHidePwd2);
      if (ivShowHidePwd2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new AccountActivityPwdForgetBinding((LinearLayout) rootView, btnComplete, btnSendCode,
          etCode, etPhone, etPwd, etPwdConfirm, ivShowHidePwd1, ivShowHidePwd2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
