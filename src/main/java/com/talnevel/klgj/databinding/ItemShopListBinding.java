/*
 * Wraps an inflated item_shop_list layout, a RelativeLayout root with two TextViews, tvAmount and
 * tvTime. Both inflate overloads end in bind, which can also be called on an existing root. bind
 * finds each child by ID and throws if any is absent, so a binding it returns has every field set.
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
 * A view binding class for the layout {@code res/layout/item_shop_list.xml}.
 */
public final class ItemShopListBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final RelativeLayout rootView;

  /** References the view with the ID {@code tvAmount} in the layout. */
  @NonNull
  public final TextView tvAmount;

  /** References the view with the ID {@code tvTime} in the layout. */
  @NonNull
  public final TextView tvTime;

  public ItemShopListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from parent but returns the
    // layout root itself, which bind needs. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so breaking out names the first absent view: tvAmount
    // found and tvTime absent gives a message ending in tvTime.
    String missingId;
    missingId: {
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShopListBinding((RelativeLayout) rootView, tvAmount, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
