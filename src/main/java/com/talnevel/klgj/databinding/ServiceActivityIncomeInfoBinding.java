/*
 * Binds the service_activity_income_info layout, holding its LinearLayout root and two
 * RelativeLayout rows. inflate creates the tree and calls bind, which looks up both rows in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ServiceActivityIncomeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAllowanceIncome;

  @NonNull
  public final RelativeLayout rlFeeSplittingIncome;

  public ServiceActivityIncomeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAllowanceIncome, @NonNull RelativeLayout rlFeeSplittingIncome) {
    this.rootView = rootView;
    this.rlAllowanceIncome = rlAllowanceIncome;
    this.rlFeeSplittingIncome = rlFeeSplittingIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root, which bind expects; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_income_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityIncomeInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so breaking out of this block reports rlAllowanceIncome
    // when both rows are missing, because that lookup runs first.
    missingId: {
      id = R.id.rlAllowanceIncome;
      missingId = "rlAllowanceIncome";
      RelativeLayout rlAllowanceIncome = rootView.findViewById(id);
      if (rlAllowanceIncome == null) {
        break missingId;
      }

      id = R.id.rlFeeSplittingIncome;
      missingId = "rlFeeSplittingIncome";
      RelativeLayout rlFeeSplittingIncome = rootView.findViewById(id);
      if (rlFeeSplittingIncome == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new ServiceActivityIncomeInfoBinding((LinearLayout) rootView, rlAllowanceIncome,
          rlFeeSplittingIncome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
