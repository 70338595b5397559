/*
 * Wraps the item_earning_list layout, a ConstraintLayout root containing a RecyclerView and a
 * TextView. inflate creates the tree and calls bind. bind finds rvBillList and then tvShopDate,
 * and returns a binding only if both exist. The binding stores the RecyclerView reference only and
 * sets no adapter or layout manager on it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemEarningListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvShopDate;

  public ItemEarningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBillList, @NonNull TextView tvShopDate) {
    this.rootView = rootView;
    this.rvBillList = rvBillList;
    this.tvShopDate = tvShopDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root; a true attachToParent then relies on
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "rvBillList";
      // findViewById searches rootView and its descendants, so the list may be nested anywhere
      // below the root.
      RecyclerView rvBillList = rootView.findViewById(R.id.rvBillList);
      if (rvBillList == null) {
        break missingView;
      }

      missingId = "tvShopDate";
      TextView tvShopDate = rootView.findViewById(R.id.tvShopDate);
      if (tvShopDate == null) {
        break missingView;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type.
      return new ItemEarningListBinding((ConstraintLayout) rootView, rvBillList, tvShopDate);
    }
    // Only two names are possible here: "rvBillList" if the list is missing, or "tvShopDate" if
    // the list was found and the date view was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
