/*
 * Binds a layout that consists of a single TextView. inflate builds it from the layout resource
 * and passes it to bind, which checks the ID and returns a binding holding the view twice, once as
 * the root and once as the named field.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class InvoiceItemDialogBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFilterItem;

  /**
   * Both parameters end up as the same object when built through bind.
   */
  public InvoiceItemDialogBinding(@NonNull TextView rootView, @NonNull TextView tvFilterItem) {
    this.rootView = rootView;
    this.tvFilterItem = tvFilterItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies LayoutParams here; attaching happens below.
    View root = inflater.inflate(R.layout.invoice_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemDialogBinding bind(@NonNull View rootView) {
    // A TextView is not a container, so findViewById matches only the view itself. The lookup
    // succeeds only when the root carries this ID, and tvFilterItem and rootView are then the same
    // object.
    TextView tvFilterItem = (TextView) rootView.findViewById(R.id.tvFilterItem);
    if (tvFilterItem == null) {
      // Thrown when the root TextView has a different ID or none.
      throw new NullPointerException("Missing required view with ID: ".concat("tvFilterItem"));
    }
    return new InvoiceItemDialogBinding((TextView) rootView, tvFilterItem);
  }
}
