/*
 * Keeps typed references to the views of the service_activity_income_detail layout so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required view by ID in a fixed order, throws as soon as one is
 * absent, and otherwise hands all of them to the constructor, which only stores them. The title
 * bar is not kept as a plain view but wrapped in a nested CommonTopTitleLightBinding, and the root
 * must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ServiceActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvIncomeDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Nested binding for the title bar, built in bind from the view found under R.id.titleBar, so
   * the title bar's own sub-views are reached through this object.
   */
  @NonNull
  public final CommonTopTitleLightBinding titleBar;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomePrompt;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  public ServiceActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvIncomeDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitleBar, @NonNull CommonTopTitleLightBinding titleBar,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomePrompt,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgNumber, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalIncomeLabel) {
    // References are stored as given; the @NonNull annotations are not checked at runtime, so a
    // direct caller passing null is only noticed when that field is used.
    this.rootView = rootView;
    this.rcvIncomeDetail = rcvIncomeDetail;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.titleBar = titleBar;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomePrompt = tvIncomePrompt;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout parameters from, so the
    // root's own layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.service_activity_income_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets the ID and its field name before the lookup, so a break leaves missingId
    // naming the first view not found. For example, if tvOrgName is absent, the message reads
    // "Missing required view with ID: tvOrgName" and the later lookups never run.
    missingId: {
      id = R.id.rcvIncomeDetail;
      missingId = "rcvIncomeDetail";
      RecyclerView rcvIncomeDetail = rootView.findViewById(id);
      if (rcvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      missingId = "rlTitleBar";
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTopTitleLightBinding binding_titleBar = CommonTopTitleLightBinding.bind(titleBar);

      id = R.id.tvIncomeAmount;
      missingId = "tvIncomeAmount";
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

      id = R.id.tvTotalAmount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalIncomeLabel;
      missingId = "tvTotalIncomeLabel";
      TextView tvTotalIncomeLabel = rootView.findViewById(id);
      if (tvTotalIncomeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ServiceActivityIncomeDetailBinding((LinearLayout) rootView, rcvIncomeDetail,
          refreshLayout, rlTitleBar, binding_titleBar, tvIncomeAmount, tvIncomePrompt, tvOrgName,
          tvOrgNumber, tvTotalAmount, tvTotalIncomeLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
