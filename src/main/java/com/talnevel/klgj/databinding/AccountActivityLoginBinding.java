/*
 * Wraps the login screen's layout, R.layout.account_activity_login, so callers reach its eleven
 * child views through typed fields instead of repeated lookups. The static inflate methods build
 * the view tree and hand its root to bind. bind finds each required child by ID and passes them
 * all to the constructor. bind can also be called on a tree inflated elsewhere. Every field points
 * into the same tree that getRoot returns.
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

public final class AccountActivityLoginBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdForget;

  @NonNull
  public final TextView tvRegister;

  /**
   * Stores the views as given, with no null check of its own. bind is the path that ensures each
   * one was found.
   */
  public AccountActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivClear,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLoginPhone, @NonNull TextView tvCode, @NonNull TextView tvPhone,
      @NonNull TextView tvPwdForget, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.llLoginPhone = llLoginPhone;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvPwdForget = tvPwdForget;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so the inflater drops its layout parameters from the
   * layout file until the caller adds it to a container.
   */
  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that the inflater builds layout parameters from it
    // and still returns the new root, which is what bind needs. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.account_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    String missingId;
    // The block is left either by the return once every lookup succeeds or by a break after
    // missingId is set, so the throw runs only when a view was not found. Example: if etPhone is
    // absent, btnLogin and etPassword are found, missingId becomes etPhone, and the later views
    // are never searched.
    missingId: {
      // findViewById searches rootView and its descendants. If the view under an ID is of another
      // type, the assignment fails with ClassCastException before the null check.
      Button btnLogin = rootView.findViewById(R.id.btnLogin);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }
      EditText etPassword = rootView.findViewById(R.id.etPassword);
      if (etPassword == null) {
        missingId = "etPassword";
        break missingId;
      }
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }
      ImageView ivClear = rootView.findViewById(R.id.ivClear);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }
      LinearLayout llLoginPhone = rootView.findViewById(R.id.llLoginPhone);
      if (llLoginPhone == null) {
        missingId = "llLoginPhone";
        break missingId;
      }
      TextView tvCode = rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }
      TextView tvPwdForget = rootView.findViewById(R.id.tvPwdForget);
      if (tvPwdForget == null) {
        missingId = "tvPwdForget";
        break missingId;
      }
      TextView tvRegister = rootView.findViewById(R.id.tvRegister);
      if (tvRegister == null) {
        missingId = "tvRegister";
        break missingId;
      }
      // The cast runs only after every child was found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new AccountActivityLoginBinding((LinearLayout) rootView, btnLogin, etPassword, etPhone,
          ivClear, ivLogo, llContainer, llLoginPhone, tvCode, tvPhone, tvPwdForget, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
