/*
 * Gives typed access to the views of the activity_activity_income layout: a RecyclerView, a
 * SmartRefreshLayout and four TextViews under a LinearLayout root. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves each child in a fixed order and calls the
 * constructor only after every lookup succeeds, so every field of a returned object is non-null.
 * Callers use getRoot for the view to display and the fields to reach its children.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityActivityIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvActivityIncome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomePrompt;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  /**
   * Stores the references unchecked. Non-null values come from bind, while direct callers must
   * supply them themselves.
   */
  public ActivityActivityIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvActivityIncome, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomePrompt,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgNumber) {
    this.rootView = rootView;
    this.rcvActivityIncome = rcvActivityIncome;
    this.refreshLayout = refreshLayout;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomePrompt = tvIncomePrompt;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityIncomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order rcvActivityIncome, refreshLayout, then the four text views, so
      // the first one missing in that sequence is the one reported.
      id = R.id.rcvActivityIncome;
      missingId = "rcvActivityIncome";
      RecyclerView rcvActivityIncome = rootView.findViewById(id);
      if (rcvActivityIncome == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvIncomeAmount;
      missingId = "tvIncomeAmount";
      // Each TextView lookup assigns to a TextView local, so findViewById is inferred to return
      // that type for the ID.
      TextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomePrompt;
      missingId = "tvIncomePrompt";
      TextView tvIncomePrompt = rootView.findViewById(id);
      if (tvIncomePrompt == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNumber;
      missingId = "tvOrgNumber";
      TextView tvOrgNumber = rootView.findViewById(id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityActivityIncomeBinding((LinearLayout) rootView, rcvActivityIncome,
          refreshLayout, tvIncomeAmount, tvIncomePrompt, tvOrgName, tvOrgNumber);
    }
    // For example, if tvOrgNumber is the only missing view, every earlier check passes and the
    // message ends with "tvOrgNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
