/*
 * Binds the item_performance_detail layout to typed references to its LinearLayout root, two
 * RelativeLayouts and thirteen TextViews. Callers get an instance from either inflate overload or
 * from bind on an existing root, and all three paths end in bind. bind looks up the fifteen child
 * views one at a time in declaration order. The first lookup that returns null ends the labeled
 * block, and bind throws with that field's name, so no partial binding is ever built. The
 * constructor only stores its arguments, and every field is final, so the views held never change
 * after binding.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemPerformanceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlItemActive;

  @NonNull
  public final RelativeLayout rlItemReached;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBackIncome;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvItemActive;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemBackIncome;

  @NonNull
  public final TextView tvItemIncome;

  @NonNull
  public final TextView tvItemReached;

  @NonNull
  public final TextView tvItemTradeIncome;

  @NonNull
  public final TextView tvPerformanceDate;

  @NonNull
  public final TextView tvReached;

  @NonNull
  public final TextView tvTradeIncome;

  /**
   * Takes the views in the same order as the fields. Every parameter but the root is a TextView or
   * a RelativeLayout, so swapping two arguments of the same type compiles but binds the wrong
   * views.
   */
  public ItemPerformanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItemActive, @NonNull RelativeLayout rlItemReached,
      @NonNull TextView tvActive, @NonNull TextView tvAmount, @NonNull TextView tvBackIncome,
      @NonNull TextView tvIncome, @NonNull TextView tvItemActive, @NonNull TextView tvItemAmount,
      @NonNull TextView tvItemBackIncome, @NonNull TextView tvItemIncome,
      @NonNull TextView tvItemReached, @NonNull TextView tvItemTradeIncome,
      @NonNull TextView tvPerformanceDate, @NonNull TextView tvReached,
      @NonNull TextView tvTradeIncome) {
    this.rootView = rootView;
    this.rlItemActive = rlItemActive;
    this.rlItemReached = rlItemReached;
    this.tvActive = tvActive;
    this.tvAmount = tvAmount;
    this.tvBackIncome = tvBackIncome;
    this.tvIncome = tvIncome;
    this.tvItemActive = tvItemActive;
    this.tvItemAmount = tvItemAmount;
    this.tvItemBackIncome = tvItemBackIncome;
    this.tvItemIncome = tvItemIncome;
    this.tvItemReached = tvItemReached;
    this.tvItemTradeIncome = tvItemTradeIncome;
    this.tvPerformanceDate = tvPerformanceDate;
    this.tvReached = tvReached;
    this.tvTradeIncome = tvTradeIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root itself. Adding the root to
    // the parent afterwards keeps that result, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_performance_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The @Nullable holds only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "rlItemActive";
      // Lookup order matters only for the error. With both rlItemActive and tvActive missing, the
      // message names rlItemActive.
      RelativeLayout rlItemActive = rootView.findViewById(R.id.rlItemActive);
      if (rlItemActive == null) {
        break missingId;
      }

      missingId = "rlItemReached";
      RelativeLayout rlItemReached = rootView.findViewById(R.id.rlItemReached);
      if (rlItemReached == null) {
        break missingId;
      }

      missingId = "tvActive";
      TextView tvActive = rootView.findViewById(R.id.tvActive);
      if (tvActive == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvBackIncome";
      TextView tvBackIncome = rootView.findViewById(R.id.tvBackIncome);
      if (tvBackIncome == null) {
        break missingId;
      }

      missingId = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tvIncome);
      if (tvIncome == null) {
        break missingId;
      }

      missingId = "tvItemActive";
      // A view found under this ID that is not a TextView causes ClassCastException here rather
      // than the missing-view message.
      TextView tvItemActive = rootView.findViewById(R.id.tvItemActive);
      if (tvItemActive == null) {
        break missingId;
      }

      missingId = "tvItemAmount";
      TextView tvItemAmount = rootView.findViewById(R.id.tvItemAmount);
      if (tvItemAmount == null) {
        break missingId;
      }

      missingId = "tvItemBackIncome";
      TextView tvItemBackIncome = rootView.findViewById(R.id.tvItemBackIncome);
      if (tvItemBackIncome == null) {
        break missingId;
      }

      missingId = "tvItemIncome";
      TextView tvItemIncome = rootView.findViewById(R.id.tvItemIncome);
      if (tvItemIncome == null) {
        break missingId;
      }

      missingId = "tvItemReached";
      TextView tvItemReached = rootView.findViewById(R.id.tvItemReached);
      if (tvItemReached == null) {
        break missingId;
      }

      missingId = "tvItemTradeIncome";
      TextView tvItemTradeIncome = rootView.findViewById(R.id.tvItemTradeIncome);
      if (tvItemTradeIncome == null) {
        break missingId;
      }

      missingId = "tvPerformanceDate";
      TextView tvPerformanceDate = rootView.findViewById(R.id.tvPerformanceDate);
      if (tvPerformanceDate == null) {
        break missingId;
      }

      missingId = "tvReached";
      TextView tvReached = rootView.findViewById(R.id.tvReached);
      if (tvReached == null) {
        break missingId;
      }

      missingId = "tvTradeIncome";
      TextView tvTradeIncome = rootView.findViewById(R.id.tvTradeIncome);
      if (tvTradeIncome == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ItemPerformanceDetailBinding((LinearLayout) rootView, rlItemActive, rlItemReached,
          tvActive, tvAmount, tvBackIncome, tvIncome, tvItemActive, tvItemAmount, tvItemBackIncome,
          tvItemIncome, tvItemReached, tvItemTradeIncome, tvPerformanceDate, tvReached,
          tvTradeIncome);
    }
    // The text after the prefix is the field name, for example tvItemAmount, not the resource ID
    // it was looked up by.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
