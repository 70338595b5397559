/*
 * Collects five children of the dialog_customer_service layout under a LinearLayout root: the
 * llPhone and llQq LinearLayouts and the tvCancel, tvTime1 and tvTime2 text views. Either inflate
 * method inflates the layout and calls bind, and bind can also wrap a root inflated elsewhere.
 * bind looks the children up one at a time and throws NullPointerException with the name of the
 * first one not found, so a returned binding never has null fields.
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

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Assigns the references directly; bind is the route that null-checks them against the root.
   */
  public DialogCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llQq, @NonNull TextView tvCancel,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.llQq = llQq;
    this.tvCancel = tvCancel;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only shapes layout params, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // Five lookups run in order, and the first null skips the rest and goes to the throw below.
    missingId: {
      missingId = "llPhone";
      // llPhone is found as a LinearLayout, so a view of another type under that ID does not fit
      // this field.
      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "llQq";
      LinearLayout llQq = rootView.findViewById(R.id.llQq);
      if (llQq == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tvTime1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tvTime2);
      if (tvTime2 == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, or this cast throws ClassCastException after
      // all five lookups have succeeded.
      return new DialogCustomerServiceBinding((LinearLayout) rootView, llPhone, llQq, tvCancel,
          tvTime1, tvTime2);
    }
    // For example, if only tvTime2 is missing, missingId is "tvTime2" and the other four views
    // were found but are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
