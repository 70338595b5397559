/*
 * Binds the item_performance_shop_child layout, whose RelativeLayout root holds two TextViews
 * found by ID. Both inflate overloads funnel into bind(), which returns a binding only when both
 * views are found and otherwise throws.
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

public final class ItemPerformanceShopChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemShopName;

  @NonNull
  public final TextView tvItemShopNum;

  public ItemPerformanceShopChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemShopName, @NonNull TextView tvItemShopNum) {
    this.rootView = rootView;
    this.tvItemShopName = tvItemShopName;
    this.tvItemShopNum = tvItemShopNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; the optional attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performance_shop_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceShopChildBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if that view is missing.
    String missingId;
    // tvItemShopName is checked first, so if both views are absent the exception names
    // tvItemShopName.
    missingView: {
      missingId = "tvItemShopName";
      TextView tvItemShopName = (TextView) rootView.findViewById(R.id.tvItemShopName);
      if (tvItemShopName == null) {
        break missingView;
      }

      missingId = "tvItemShopNum";
      TextView tvItemShopNum = (TextView) rootView.findViewById(R.id.tvItemShopNum);
      if (tvItemShopNum == null) {
        break missingView;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemPerformanceShopChildBinding((RelativeLayout) rootView, tvItemShopName,
          tvItemShopNum);
    }
    // Only a break reaches here, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
