/*
 * Binds the set-pay-password layout to eight child references: three EditText password inputs,
 * three LinearLayout rows, the confirm button and a TextView. inflate creates the tree from the
 * layout resource and hands it to bind. bind resolves every child by ID before calling the
 * constructor, so an object returned by bind has no null field. A caller calls inflate or bind
 * once and then uses getRoot as the content view.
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

public final class AccountActSetPayPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etCurrentPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final LinearLayout llConfirmPwd;

  @NonNull
  public final LinearLayout llCurrentPwd;

  @NonNull
  public final LinearLayout llNewPwd;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Public and unchecked, so a caller building the binding directly must supply non-null views
   * itself.
   */
  public AccountActSetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etConfirmPwd, @NonNull EditText etCurrentPwd,
      @NonNull EditText etNewPwd, @NonNull LinearLayout llConfirmPwd,
      @NonNull LinearLayout llCurrentPwd, @NonNull LinearLayout llNewPwd,
      @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etCurrentPwd = etCurrentPwd;
    this.etNewPwd = etNewPwd;
    this.llConfirmPwd = llConfirmPwd;
    this.llCurrentPwd = llCurrentPwd;
    this.llNewPwd = llNewPwd;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout parameters; attachment happens through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static AccountActSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_act_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActSetPayPasswordBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Eight lookups run in declaration order and missingId is reassigned before each, so if
    // llCurrentPwd and tvForgetPwd were both absent the message would name only llCurrentPwd, the
    // earlier one.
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

      missingId = "etCurrentPwd";
      EditText etCurrentPwd = rootView.findViewById(R.id.etCurrentPwd);
      if (etCurrentPwd == null) {
        break missingId;
      }

      missingId = "etNewPwd";
      EditText etNewPwd = rootView.findViewById(R.id.etNewPwd);
      if (etNewPwd == null) {
        break missingId;
      }

      missingId = "llConfirmPwd";
      LinearLayout llConfirmPwd = rootView.findViewById(R.id.llConfirmPwd);
      if (llConfirmPwd == null) {
        break missingId;
      }

      missingId = "llCurrentPwd";
      LinearLayout llCurrentPwd = rootView.findViewById(R.id.llCurrentPwd);
      if (llCurrentPwd == null) {
        break missingId;
      }

      missingId = "llNewPwd";
      LinearLayout llNewPwd = rootView.findViewById(R.id.llNewPwd);
      if (llNewPwd == null) {
        break missingId;
      }

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tvForgetPwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new AccountActSetPayPasswordBinding((LinearLayout) rootView, btnConfirm, etConfirmPwd,
          etCurrentPwd, etNewPwd, llConfirmPwd, llCurrentPwd, llNewPwd, tvForgetPwd);
    }
    // Reached only through a break, since the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
