/*
 * Gives the password-change screen typed access to the three labels, three text fields and confirm
 * button in R.layout.account_activity_modify_login_password. inflate builds the tree and forwards
 * its root to bind. bind finds each child by ID in field order and passes them to the constructor.
 * getRoot then returns the same LinearLayout the fields were found under.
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

public final class AccountActivityModifyLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names match the resource IDs exactly, including the leading capital. bind reports a
   * missing one under that same spelling.
   */
  @NonNull
  public final TextView ConfirmPwdLabel;

  @NonNull
  public final TextView NewPwdLabel;

  @NonNull
  public final TextView OriginalPwdLabel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOriginalPwd;

  public AccountActivityModifyLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ConfirmPwdLabel, @NonNull TextView NewPwdLabel,
      @NonNull TextView OriginalPwdLabel, @NonNull Button btnConfirm,
      @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd,
      @NonNull EditText etOriginalPwd) {
    this.rootView = rootView;
    this.ConfirmPwdLabel = ConfirmPwdLabel;
    this.NewPwdLabel = NewPwdLabel;
    this.OriginalPwdLabel = OriginalPwdLabel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOriginalPwd = etOriginalPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout parameters from the layout file, so the
    // caller must supply new ones when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root rather than the parent, so
    // bind always receives the root itself. Attaching is done by hand through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.account_activity_modify_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityModifyLoginPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    String missingId;
    // Lookups run in the order the labels, button and fields are listed, and only the first absent
    // view is named. Example: with both NewPwdLabel and etNewPwd missing, the message ends in
    // NewPwdLabel.
    missingId: {
      TextView ConfirmPwdLabel = rootView.findViewById(R.id.ConfirmPwdLabel);
      if (ConfirmPwdLabel == null) {
        missingId = "ConfirmPwdLabel";
        break missingId;
      }
      TextView NewPwdLabel = rootView.findViewById(R.id.NewPwdLabel);
      if (NewPwdLabel == null) {
        missingId = "NewPwdLabel";
        break missingId;
      }
      TextView OriginalPwdLabel = rootView.findViewById(R.id.OriginalPwdLabel);
      if (OriginalPwdLabel == null) {
        missingId = "OriginalPwdLabel";
        break missingId;
      }
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }
      EditText etConfirmPwd = rootView.findViewById(R.id.etConfirmPwd);
      if (etConfirmPwd == null) {
        missingId = "etConfirmPwd";
        break missingId;
      }
      EditText etNewPwd = rootView.findViewById(R.id.etNewPwd);
      if (etNewPwd == null) {
        missingId = "etNewPwd";
        break missingId;
      }
      EditText etOriginalPwd = rootView.findViewById(R.id.etOriginalPwd);
      if (etOriginalPwd == null) {
        missingId = "etOriginalPwd";
        break missingId;
      }
      return new AccountActivityModifyLoginPasswordBinding((LinearLayout) rootView,
          ConfirmPwdLabel, NewPwdLabel, OriginalPwdLabel, btnConfirm, etConfirmPwd, etNewPwd,
          etOriginalPwd);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
