/*
 * Binds the dialog_login_select layout, holding its LinearLayout root with the tvDialogCancel and
 * tvLoginByCode TextViews. The one-argument inflate inflates with no parent, and the
 * three-argument one can add the root to a parent. Both hand the tree to bind, which checks each
 * ID in turn.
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

public final class DialogLoginSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvLoginByCode;

  public DialogLoginSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvLoginByCode) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvLoginByCode = tvLoginByCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSelectBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    // Lookups run in field order, so if both views are missing the exception names only
    // tvDialogCancel.
    missingId: {
      missingName = "tvDialogCancel";
      TextView tvDialogCancel = rootView.findViewById(R.id.tvDialogCancel);
      if (tvDialogCancel == null) {
        break missingId;
      }

      missingName = "tvLoginByCode";
      TextView tvLoginByCode = rootView.findViewById(R.id.tvLoginByCode);
      if (tvLoginByCode == null) {
        break missingId;
      }

      // Success needs both TextViews and a LinearLayout root; the cast fails for any other root
      // type.
      return new DialogLoginSelectBinding((LinearLayout) rootView, tvDialogCancel, tvLoginByCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
