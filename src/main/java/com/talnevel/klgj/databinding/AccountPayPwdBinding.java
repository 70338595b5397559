/*
 * Holds typed references to the eight views of the account_pay_pwd layout: one Button, one
 * TextView, four EditTexts and two ImageViews under a LinearLayout root. The two inflate overloads
 * create the tree and then defer to bind. bind looks up each child by ID in a fixed order and
 * either returns a fully populated object or throws naming the first missing view. The fields are
 * final, so a binding always refers to the tree it was built from.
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

public final class AccountPayPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  /**
   * A TextView rather than a Button, unlike btnComplete, so only TextView methods are available
   * through this field.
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
   * Takes the views in field order; callers other than bind must pass non-null views themselves,
   * because nothing is checked here.
   */
  public AccountPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull TextView btnSendCode, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfirm, @NonNull ImageView ivShowHidePwd1,
      @NonNull ImageView ivShowHidePwd2) {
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
  public static AccountPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is handled by the explicit addView below, so
    // the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.account_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view and stops at the first one that is missing.
    String name;
    // The lookup order fixes which name is reported. If etCode and etPwd are both absent, the
    // message names etCode because it is searched first.
    missingId: {
      name = "btnComplete";
      Button btnComplete = rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        break missingId;
      }

      name = "btnSendCode";
      TextView btnSendCode = rootView.findViewById(R.id.btnSendCode);
      if (btnSendCode == null) {
        break missingId;
      }

      name = "etCode";
      EditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
        break missingId;
      }

      name = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      name = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.etPwd);
      if (etPwd == null) {
        break missingId;
      }

      name = "etPwdConfirm";
      EditText etPwdConfirm = rootView.findViewById(R.id.etPwdConfirm);
      if (etPwdConfirm == null) {
        break missingId;
      }

      name = "ivShowHidePwd1";
      ImageView ivShowHidePwd1 = rootView.findViewById(R.id.ivShowHidePwd1);
      if (ivShowHidePwd1 == null) {
        break missingId;
      }

      name = "ivShowHidePwd2";
      ImageView ivShowHidePwd2 = rootView.findViewById(R.id.ivShowHidePwd2);
      if (ivShowHidePwd2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind works only on a tree whose top view is one.
      return new AccountPayPwdBinding((LinearLayout) rootView, btnComplete, btnSendCode, etCode,
          etPhone, etPwd, etPwdConfirm, ivShowHidePwd1, ivShowHidePwd2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
