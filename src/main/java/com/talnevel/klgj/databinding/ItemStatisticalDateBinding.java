/*
 * Wraps an inflated item_statistical_date layout: a RelativeLayout root with two TextViews,
 * tvAmount and tvLeft. The one-argument inflate delegates with no parent, and the three-argument
 * one inflates and optionally attaches. Both hand the root to bind, which resolves the children in
 * order and does the null checks the public constructor skips.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * A view binding class for the layout {@code res/layout/item_statistical_date.xml}.
 */
public final class ItemStatisticalDateBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final RelativeLayout rootView;

  /** References the view with the ID {@code tvAmount} in the layout. */
  @NonNull
  public final TextView tvAmount;

  /** References the view with the ID {@code tvLeft} in the layout. */
  @NonNull
  public final TextView tvLeft;

  public ItemStatisticalDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistical_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalDateBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; bind on any other view type throws
      // ClassCastException once both children are found.
      return new ItemStatisticalDateBinding((RelativeLayout) rootView, tvAmount, tvLeft);
    }
    // Reached only by a break, so missingId holds the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
