/*
 * Binds the item_performance layout to typed references to its LinearLayout root, a nested
 * LinearLayout, a TextView and a plain View. Inflation goes through bind, which checks the three
 * child views in declaration order. It throws NullPointerException naming the first one missing.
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

public final class ItemPerformanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linQ1Electricity;

  @NonNull
  public final TextView tvQ1Electricity;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewQ1Electricity;

  public ItemPerformanceBinding(@NonNull LinearLayout rootView,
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
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "linQ1Electricity";
      LinearLayout linQ1Electricity = rootView.findViewById(R.id.linQ1Electricity);
      if (linQ1Electricity == null) {
        break missingId;
      }

      missingId = "tvQ1Electricity";
      // If a view with this ID exists but is not a TextView, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      TextView tvQ1Electricity = rootView.findViewById(R.id.tvQ1Electricity);
      if (tvQ1Electricity == null) {
        break missingId;
      }

      missingId = "viewQ1Electricity";
      View viewQ1Electricity = rootView.findViewById(R.id.viewQ1Electricity);
      if (viewQ1Electricity == null) {
        break missingId;
      }

      // Reached only when all three lookups return views. The root cast assumes the layout's root
      // is a LinearLayout.
      return new ItemPerformanceBinding((LinearLayout) rootView, linQ1Electricity, tvQ1Electricity,
          viewQ1Electricity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
