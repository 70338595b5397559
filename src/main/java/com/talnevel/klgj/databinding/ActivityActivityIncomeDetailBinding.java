/*
 * Gives typed access to the views of the activity_activity_income_detail layout: a RecyclerView, a
 * SmartRefreshLayout and six TextViews under a LinearLayout root. Either inflate overload produces
 * the tree and passes it to bind. bind walks the required IDs in a fixed order. On the first
 * lookup that returns null, it breaks out and throws a NullPointerException carrying that view's
 * name. When all are found, it builds the object, whose getRoot returns the same root view.
 * Several IDs, such as refreshLayout and tvIncomeAmount, also appear in the
 * activity_activity_income layout, but each binding resolves them only inside its own tree.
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

public final class ActivityActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvActivityIncomeDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeDetailAmount;

  @NonNull
  public final TextView tvIncomeDetailDate;

  @NonNull
  public final TextView tvIncomePrompt;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  /**
   * Assigns each reference once. Since every field is final, the object never changes after
   * construction.
   */
  public ActivityActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvActivityIncomeDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeDetailAmount,
      @NonNull TextView tvIncomeDetailDate, @NonNull TextView tvIncomePrompt,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgNumber) {
    this.rootView = rootView;
    this.rcvActivityIncomeDetail = rcvActivityIncomeDetail;
    this.refreshLayout = refreshLayout;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeDetailAmount = tvIncomeDetailAmount;
    this.tvIncomeDetailDate = tvIncomeDetailDate;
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
  public static ActivityActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // Each step sets id and missingId before the lookup, so whichever check breaks leaves
      // missingId naming its own view.
      id = R.id.rcvActivityIncomeDetail;
      missingId = "rcvActivityIncomeDetail";
      RecyclerView rcvActivityIncomeDetail = rootView.findViewById(id);
      if (rcvActivityIncomeDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // findViewById searches rootView and its descendants, so a view with this ID anywhere in the
      // tree satisfies the check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvIncomeAmount;
      missingId = "tvIncomeAmount";
      TextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomeDetailAmount;
      missingId = "tvIncomeDetailAmount";
      TextView tvIncomeDetailAmount = rootView.findViewById(id);
      if (tvIncomeDetailAmount == null) {
        break missingId;
      }

      // If both tvIncomeDetailDate and tvOrgName are missing, only tvIncomeDetailDate is reported,
      // because it is checked first.
      id = R.id.tvIncomeDetailDate;
      missingId = "tvIncomeDetailDate";
      TextView tvIncomeDetailDate = rootView.findViewById(id);
      if (tvIncomeDetailDate == null) {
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

      // The cast requires the inflated root to be a LinearLayout. A different root type throws
      // ClassCastException here.
      return new ActivityActivityIncomeDetailBinding((LinearLayout) rootView,
          rcvActivityIncomeDetail, refreshLayout, tvIncomeAmount, tvIncomeDetailAmount,
          tvIncomeDetailDate, tvIncomePrompt, tvOrgName, tvOrgNumber);
    }
    // Reached only through a break. For example, a missing tvIncomePrompt gives "Missing required
    // view with ID: tvIncomePrompt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
