/*
 * Binds the dialog_phone layout: a LinearLayout root containing a nested LinearLayout with ID
 * phone and a tvCancel TextView. inflate builds the tree and bind checks both IDs, returning the
 * binding or throwing with the missing one's name.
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

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final TextView tvCancel;

  public DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout phone,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.phone = phone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true the root is added to parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    missingId: {
      missingName = "phone";
      // The view with this ID must be a LinearLayout; a view of another class throws
      // ClassCastException instead of the missing-view error.
      LinearLayout phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Both the root and the phone child are LinearLayouts, but only the root needs a cast here.
      return new DialogPhoneBinding((LinearLayout) rootView, phone, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
