/*
 * Binds the bill_recyclerview layout: a LinearLayout root holding a RecyclerView and a text view.
 * inflate produces the tree, and bind resolves both children by ID, throwing if either is missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class BillRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.bill_recycler; the field's camel-case name differs from that resource ID.
   */
  @NonNull
  public final RecyclerView billRecycler;

  @NonNull
  public final TextView tvType;

  public BillRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billRecycler, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.billRecycler = billRecycler;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs; the parent only guides
    // layout parameters.
    View root = inflater.inflate(R.layout.bill_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillRecyclerviewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      // The recorded string is the field name, not the resource ID, so a missing bill_recycler
      // view is reported as "billRecycler".
      missingId = "billRecycler";
      RecyclerView billRecycler = rootView.findViewById(R.id.bill_recycler);
      if (billRecycler == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BillRecyclerviewBinding((LinearLayout) rootView, billRecycler, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
