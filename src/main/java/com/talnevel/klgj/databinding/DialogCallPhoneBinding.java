/*
 * Wraps the dialog_call_phone layout, a LinearLayout root with the tvCallPhone and tvDialogCancel
 * text views, in one typed object. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves both children by ID and either returns a fully populated binding or throws
 * NullPointerException naming the first view it could not find.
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

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvDialogCancel;

  /**
   * Takes the views as they are; only bind checks that they exist under the root.
   */
  public DialogCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallPhone,
      @NonNull TextView tvDialogCancel) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
    this.tvDialogCancel = tvDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent, if any, is used only for layout
    // params, and attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // A lookup that returns null leaves the block early, so the return below runs only when both
    // views exist.
    missingId: {
      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(R.id.tvCallPhone);
      if (tvCallPhone == null) {
        break missingId;
      }

      missingId = "tvDialogCancel";
      TextView tvDialogCancel = rootView.findViewById(R.id.tvDialogCancel);
      if (tvDialogCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCallPhoneBinding((LinearLayout) rootView, tvCallPhone, tvDialogCancel);
    }
    // missingId holds the field name set just before the failed lookup, e.g. "tvDialogCancel" when
    // only the cancel view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
