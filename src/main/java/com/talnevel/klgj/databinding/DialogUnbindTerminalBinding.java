/*
 * Binds the dialog_unbind_terminal layout: four text views named tvCancel, tvName, tvNumber and
 * tvSure inside a LinearLayout root. The inflate overloads produce the tree and defer to bind.
 * bind looks the four up in that order and throws on the first one not found.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogUnbindTerminalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments follow the same order as the lookups in bind; the constructor itself performs no
   * validation.
   */
  public DialogUnbindTerminalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root. False stops the inflater
    // from attaching, so it returns the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_unbind_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // Example: with tvCancel, tvName and tvNumber present but tvSure absent, the three earlier
      // checks pass and the exception names tvSure.
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogUnbindTerminalBinding((LinearLayout) rootView, tvCancel, tvName, tvNumber,
          tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
