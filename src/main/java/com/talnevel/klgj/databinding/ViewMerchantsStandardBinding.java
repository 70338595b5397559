/*
 * Wraps the view_merchants_standard layout, a LinearLayout root holding one RelativeLayout and
 * five TextViews, and exposes each as a final field. The three-argument inflate builds the tree
 * and passes it to bind. bind looks up the six children in a fixed order and calls the constructor
 * only after all are found, so a returned binding never holds a null view.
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

public final class ViewMerchantsStandardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTargetStatus;

  @NonNull
  public final TextView tvTime;

  public ViewMerchantsStandardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLabel, @NonNull TextView tvAmountLabel, @NonNull TextView tvLabel,
      @NonNull TextView tvStage, @NonNull TextView tvTargetStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlLabel = rlLabel;
    this.tvAmountLabel = tvAmountLabel;
    this.tvLabel = tvLabel;
    this.tvStage = tvStage;
    this.tvTargetStatus = tvTargetStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives the root the parent's layout parameters without adding it; the root is
    // added below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchants_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantsStandardBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    // Lookups run in field order and stop at the first gap: with tvStage absent, the exception
    // names "tvStage" even if tvTargetStatus and tvTime are missing too.
    missingId: {
      missingId = "rlLabel";
      RelativeLayout rlLabel = rootView.findViewById(R.id.rlLabel);
      if (rlLabel == null) {
        break missingId;
      }

      missingId = "tvAmountLabel";
      TextView tvAmountLabel = rootView.findViewById(R.id.tvAmountLabel);
      if (tvAmountLabel == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvStage";
      TextView tvStage = rootView.findViewById(R.id.tvStage);
      if (tvStage == null) {
        break missingId;
      }

      missingId = "tvTargetStatus";
      TextView tvTargetStatus = rootView.findViewById(R.id.tvTargetStatus);
      if (tvTargetStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // six lookups have passed.
      return new ViewMerchantsStandardBinding((LinearLayout) rootView, rlLabel, tvAmountLabel,
          tvLabel, tvStage, tvTargetStatus, tvTime);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
