/*
 * Binds the item_performance_not_active_detail layout to typed references to its LinearLayout
 * root, one RelativeLayout and seven TextViews. Both inflate overloads inflate the layout without
 * attaching, optionally add the root to a parent, and then call bind. bind looks up the eight
 * child views in declaration order. It either builds the binding with all of them or throws
 * NullPointerException naming the first field not found.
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

public final class ItemPerformanceNotActiveDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCommonTotal;

  @NonNull
  public final TextView tvNotActiveAmount;

  @NonNull
  public final TextView tvNotActiveCount;

  @NonNull
  public final TextView tvNotActiveProportion;

  @NonNull
  public final TextView tvPseudoActivationAmount;

  @NonNull
  public final TextView tvPseudoActivationCount;

  @NonNull
  public final TextView tvPseudoActivationProportion;

  @NonNull
  public final TextView tvTotalDetailDate;

  /**
   * Performs no checks, because the non-null guarantee comes from bind. A caller using this
   * constructor directly must supply real views itself.
   */
  public ItemPerformanceNotActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCommonTotal, @NonNull TextView tvNotActiveAmount,
      @NonNull TextView tvNotActiveCount, @NonNull TextView tvNotActiveProportion,
      @NonNull TextView tvPseudoActivationAmount, @NonNull TextView tvPseudoActivationCount,
      @NonNull TextView tvPseudoActivationProportion, @NonNull TextView tvTotalDetailDate) {
    this.rootView = rootView;
    this.rlCommonTotal = rlCommonTotal;
    this.tvNotActiveAmount = tvNotActiveAmount;
    this.tvNotActiveCount = tvNotActiveCount;
    this.tvNotActiveProportion = tvNotActiveProportion;
    this.tvPseudoActivationAmount = tvPseudoActivationAmount;
    this.tvPseudoActivationCount = tvPseudoActivationCount;
    this.tvPseudoActivationProportion = tvPseudoActivationProportion;
    this.tvTotalDetailDate = tvTotalDetailDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceNotActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. A caller that wants it in a container adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceNotActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout params, while the call still returns
    // the root that bind needs.
    View root = inflater.inflate(R.layout.item_performance_not_active_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceNotActiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "rlCommonTotal";
      // The first lookup. If it fails, none of the seven TextViews is looked up.
      RelativeLayout rlCommonTotal = rootView.findViewById(R.id.rlCommonTotal);
      if (rlCommonTotal == null) {
        break missingId;
      }

      missingId = "tvNotActiveAmount";
      TextView tvNotActiveAmount = rootView.findViewById(R.id.tvNotActiveAmount);
      if (tvNotActiveAmount == null) {
        break missingId;
      }

      missingId = "tvNotActiveCount";
      TextView tvNotActiveCount = rootView.findViewById(R.id.tvNotActiveCount);
      if (tvNotActiveCount == null) {
        break missingId;
      }

      missingId = "tvNotActiveProportion";
      TextView tvNotActiveProportion = rootView.findViewById(R.id.tvNotActiveProportion);
      if (tvNotActiveProportion == null) {
        break missingId;
      }

      missingId = "tvPseudoActivationAmount";
      TextView tvPseudoActivationAmount = rootView.findViewById(R.id.tvPseudoActivationAmount);
      if (tvPseudoActivationAmount == null) {
        break missingId;
      }

      missingId = "tvPseudoActivationCount";
      TextView tvPseudoActivationCount = rootView.findViewById(R.id.tvPseudoActivationCount);
      if (tvPseudoActivationCount == null) {
        break missingId;
      }

      missingId = "tvPseudoActivationProportion";
      // A view with this ID that is not a TextView throws ClassCastException on assignment instead
      // of taking the break.
      TextView tvPseudoActivationProportion = rootView.findViewById(R.id.tvPseudoActivationProportion);
      if (tvPseudoActivationProportion == null) {
        break missingId;
      }

      missingId = "tvTotalDetailDate";
      TextView tvTotalDetailDate = rootView.findViewById(R.id.tvTotalDetailDate);
      if (tvTotalDetailDate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPerformanceNotActiveDetailBinding((LinearLayout) rootView, rlCommonTotal,
          tvNotActiveAmount, tvNotActiveCount, tvNotActiveProportion, tvPseudoActivationAmount,
          tvPseudoActivationCount, tvPseudoActivationProportion, tvTotalDetailDate);
    }
    // For example, a layout lacking tvNotActiveCount yields the message "Missing required view
    // with ID: tvNotActiveCount", and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
