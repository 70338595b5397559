/*
 * Binds the item_my_merchant_stat layout, whose LinearLayout root holds a nested LinearLayout, a
 * TextView and a plain View, each found by id. Inflation goes through bind, which checks each id
 * in turn and throws on the first one it cannot find, so callers get either a complete binding or
 * an exception.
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

public final class ItemMyMerchantStatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linQ1Electricity;

  @NonNull
  public final TextView tvQ1Electricity;

  @NonNull
  public final View viewQ1Electricity;

  public ItemMyMerchantStatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linQ1Electricity, @NonNull TextView tvQ1Electricity,
      @NonNull View viewQ1Electricity) {
    this.rootView = rootView;
    this.linQ1Electricity = linQ1Electricity;
    this.tvQ1Electricity = tvQ1Electricity;
    this.viewQ1Electricity = viewQ1Electricity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMerchantStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMerchantStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_merchant_stat, parent, false);
    if (attachToParent) {
      // Adding here instead of inside inflate keeps the returned value the item root; parent must
      // be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMerchantStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    missingId: {
      LinearLayout linQ1Electricity = rootView.findViewById(R.id.linQ1Electricity);
      if (linQ1Electricity == null) {
        id = "linQ1Electricity";
        break missingId;
      }
      TextView tvQ1Electricity = rootView.findViewById(R.id.tvQ1Electricity);
      if (tvQ1Electricity == null) {
        id = "tvQ1Electricity";
        break missingId;
      }
      // Typed as plain View, so any widget with this id passes; only its absence fails.
      View viewQ1Electricity = rootView.findViewById(R.id.viewQ1Electricity);
      if (viewQ1Electricity == null) {
        id = "viewQ1Electricity";
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemMyMerchantStatBinding((LinearLayout) rootView, linQ1Electricity,
          tvQ1Electricity, viewQ1Electricity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
