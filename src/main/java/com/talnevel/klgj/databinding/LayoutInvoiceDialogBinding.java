/*
 * Binds a layout whose RelativeLayout root contains a RecyclerView and two TextViews. An instance
 * is created through inflate, or from an existing root through bind. bind looks up rvData,
 * tvCancel and tvSure in that order and throws NullPointerException with the first missing id.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class LayoutInvoiceDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the RecyclerView reference is held; this binding sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public LayoutInvoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvData, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_dialog, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    String missingId;
    missingId: {
      RecyclerView rvData = rootView.findViewById(R.id.rvData);
      if (rvData == null) {
        missingId = "rvData";
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }
      // The cast of rootView runs after the three lookups, so a root of another type throws
      // ClassCastException rather than NullPointerException.
      return new LayoutInvoiceDialogBinding((RelativeLayout) rootView, rvData, tvCancel, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
