/*
 * Binds the item_performance_shop layout: inflate() creates the LinearLayout root and hands it to
 * bind(), which finds seven child views by ID and stores them in final fields. Two fields with the
 * iv prefix, ivPerformanceProvider and ivPerformanceTradeAmount, are typed and cast as TextView,
 * so callers set text on them; the other two iv fields are ImageViews. A binding is built only
 * when every lookup succeeds; otherwise bind() throws naming the first missing ID.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemPerformanceShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed TextView despite its prefix; bind() casts the found view to TextView, so the layout
   * element with this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivPerformanceProvider;

  @NonNull
  public final ImageView ivPerformanceRank;

  @NonNull
  public final ImageView ivPerformanceTerminalType;

  @NonNull
  public final TextView ivPerformanceTradeAmount;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvPerformanceShopName;

  /**
   * Stores references without checks; only bind() verifies that the views exist.
   */
  public ItemPerformanceShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivPerformanceProvider, @NonNull ImageView ivPerformanceRank,
      @NonNull ImageView ivPerformanceTerminalType, @NonNull TextView ivPerformanceTradeAmount,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvPerformanceShopName) {
    this.rootView = rootView;
    this.ivPerformanceProvider = ivPerformanceProvider;
    this.ivPerformanceRank = ivPerformanceRank;
    this.ivPerformanceTerminalType = ivPerformanceTerminalType;
    this.ivPerformanceTradeAmount = ivPerformanceTradeAmount;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvPerformanceShopName = tvPerformanceShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the new root rather than parent; bind()
    // needs that root.
    View root = inflater.inflate(R.layout.item_performance_shop, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceShopBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if that view is missing.
    String missingId;
    // Seven lookups run in field order and a null result jumps straight to the throw. For example,
    // a layout lacking only tvBottomRight passes the first five lookups and then reports
    // tvBottomRight.
    missingView: {
      missingId = "ivPerformanceProvider";
      TextView ivPerformanceProvider = (TextView) rootView.findViewById(R.id.ivPerformanceProvider);
      if (ivPerformanceProvider == null) {
        break missingView;
      }

      missingId = "ivPerformanceRank";
      ImageView ivPerformanceRank = (ImageView) rootView.findViewById(R.id.ivPerformanceRank);
      if (ivPerformanceRank == null) {
        break missingView;
      }

      missingId = "ivPerformanceTerminalType";
      ImageView ivPerformanceTerminalType = (ImageView) rootView.findViewById(R.id.ivPerformanceTerminalType);
      if (ivPerformanceTerminalType == null) {
        break missingView;
      }

      missingId = "ivPerformanceTradeAmount";
      TextView ivPerformanceTradeAmount = (TextView) rootView.findViewById(R.id.ivPerformanceTradeAmount);
      if (ivPerformanceTradeAmount == null) {
        break missingView;
      }

      missingId = "tvBottomLeft";
      TextView tvBottomLeft = (TextView) rootView.findViewById(R.id.tvBottomLeft);
      if (tvBottomLeft == null) {
        break missingView;
      }

      missingId = "tvBottomRight";
      TextView tvBottomRight = (TextView) rootView.findViewById(R.id.tvBottomRight);
      if (tvBottomRight == null) {
        break missingView;
      }

      missingId = "tvPerformanceShopName";
      TextView tvPerformanceShopName = (TextView) rootView.findViewById(R.id.tvPerformanceShopName);
      if (tvPerformanceShopName == null) {
        break missingView;
      }

      // Casting rootView here requires the root to be a LinearLayout, even when bind() is called
      // directly on some other view.
      return new ItemPerformanceShopBinding((LinearLayout) rootView, ivPerformanceProvider,
          ivPerformanceRank, ivPerformanceTerminalType, ivPerformanceTradeAmount, tvBottomLeft,
          tvBottomRight, tvPerformanceShopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
