/*
 * Binds the change-email layout: inflate builds the tree, bind finds a label TextView, a plain
 * View, the confirm button and the email EditText by ID, and the constructor stores them with the
 * LinearLayout root. A missing child makes bind throw a NullPointerException that names it.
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

public final class AccountActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView NewEmailLabel;

  /**
   * Kept as a plain View, so only View methods such as visibility and layout parameters apply
   * without a cast.
   */
  @NonNull
  public final View ViewLineLabel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNewEmail;

  public AccountActivityChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NewEmailLabel, @NonNull View ViewLineLabel, @NonNull Button btnConfirm,
      @NonNull EditText etNewEmail) {
    this.rootView = rootView;
    this.NewEmailLabel = NewEmailLabel;
    this.ViewLineLabel = ViewLineLabel;
    this.btnConfirm = btnConfirm;
    this.etNewEmail = etNewEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to inflate, but attachment waits for addView, which runs
   * only when attachToParent is true and then requires a non-null parent.
   */
  @NonNull
  public static AccountActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Order matters for the error text: with both btnConfirm and etNewEmail absent, missingId is
    // "btnConfirm" when the break fires and the etNewEmail lookup never runs.
    missingId: {
      missingId = "NewEmailLabel";
      TextView NewEmailLabel = rootView.findViewById(R.id.NewEmailLabel);
      if (NewEmailLabel == null) {
        break missingId;
      }

      missingId = "ViewLineLabel";
      View ViewLineLabel = rootView.findViewById(R.id.ViewLineLabel);
      if (ViewLineLabel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etNewEmail";
      EditText etNewEmail = rootView.findViewById(R.id.etNewEmail);
      if (etNewEmail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AccountActivityChangeEmailBinding((LinearLayout) rootView, NewEmailLabel,
          ViewLineLabel, btnConfirm, etNewEmail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
