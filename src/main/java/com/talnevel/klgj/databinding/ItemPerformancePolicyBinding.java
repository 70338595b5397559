/*
 * Binds the item_performance_policy layout, holding its RelativeLayout root, one ImageView, one
 * nested RelativeLayout and one TextView. The inflate overloads inflate the layout and pass the
 * root to bind(), which looks the three children up by ID and builds the binding or throws if one
 * is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemPerformancePolicyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPolicySet;

  @NonNull
  public final RelativeLayout llBillTypeLabel;

  @NonNull
  public final TextView tvPolicy;

  public ItemPerformancePolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPolicySet, @NonNull RelativeLayout llBillTypeLabel,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.ivPolicySet = ivPolicySet;
    this.llBillTypeLabel = llBillTypeLabel;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout's root, not parent; the
    // attach is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_performance_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformancePolicyBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if that view is missing.
    String missingId;
    // Lookups run in field order and the first absent ID breaks out to the throw, so only that one
    // is named; for example, with llBillTypeLabel and tvPolicy both missing, the message names
    // llBillTypeLabel.
    missingView: {
      missingId = "ivPolicySet";
      ImageView ivPolicySet = (ImageView) rootView.findViewById(R.id.ivPolicySet);
      if (ivPolicySet == null) {
        break missingView;
      }

      missingId = "llBillTypeLabel";
      RelativeLayout llBillTypeLabel = (RelativeLayout) rootView.findViewById(R.id.llBillTypeLabel);
      if (llBillTypeLabel == null) {
        break missingView;
      }

      missingId = "tvPolicy";
      TextView tvPolicy = (TextView) rootView.findViewById(R.id.tvPolicy);
      if (tvPolicy == null) {
        break missingView;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemPerformancePolicyBinding((RelativeLayout) rootView, ivPolicySet,
          llBillTypeLabel, tvPolicy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
