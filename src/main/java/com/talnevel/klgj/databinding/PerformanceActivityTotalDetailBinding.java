/*
 * Wraps the views of the performance_activity_total_detail layout in final, typed fields. Either
 * inflate overload builds that layout and passes its root to bind. bind finds thirteen child views
 * by id, in the same order as the fields are declared, and constructs the binding only when every
 * one exists. Otherwise it throws a NullPointerException carrying the field name of the first
 * absent view. Callers then reach the list, the refresh container, the layout groups and the
 * detail text views through the returned instance, and the root through getRoot.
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

public final class PerformanceActivityTotalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDgjTerminalDesc;

  @NonNull
  public final LinearLayout llJsdTerminalDesc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDescription;

  /**
   * Declared as LinearLayout, and findViewById's result is assigned to that type. The view with id
   * rlDescriptionTerminal must therefore be a LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDescriptionTerminal;

  @NonNull
  public final RelativeLayout rlOrgInfo;

  /**
   * Uses the same id name as the list in PerformanceActivityTotalBinding. Each lookup searches
   * only inside the root passed to bind, so the two layouts are resolved separately.
   */
  @NonNull
  public final RecyclerView rvPerformanceTotal;

  @NonNull
  public final TextView tvDetailAmount;

  @NonNull
  public final TextView tvDetailOrgName;

  @NonNull
  public final TextView tvDetailOrgNameLeft;

  @NonNull
  public final TextView tvDetailStatus;

  @NonNull
  public final TextView tvDetailUnit;

  @NonNull
  public final TextView tvLabel;

  /**
   * Takes the root and thirteen children positionally, in field order, and stores them unchecked.
   * Swapping two arguments of the same type would compile, so calls must keep this order.
   */
  public PerformanceActivityTotalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDgjTerminalDesc, @NonNull LinearLayout llJsdTerminalDesc,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlDescription,
      @NonNull LinearLayout rlDescriptionTerminal, @NonNull RelativeLayout rlOrgInfo,
      @NonNull RecyclerView rvPerformanceTotal, @NonNull TextView tvDetailAmount,
      @NonNull TextView tvDetailOrgName, @NonNull TextView tvDetailOrgNameLeft,
      @NonNull TextView tvDetailStatus, @NonNull TextView tvDetailUnit, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.llDgjTerminalDesc = llDgjTerminalDesc;
    this.llJsdTerminalDesc = llJsdTerminalDesc;
    this.refreshLayout = refreshLayout;
    this.rlDescription = rlDescription;
    this.rlDescriptionTerminal = rlDescriptionTerminal;
    this.rlOrgInfo = rlOrgInfo;
    this.rvPerformanceTotal = rvPerformanceTotal;
    this.tvDetailAmount = tvDetailAmount;
    this.tvDetailOrgName = tvDetailOrgName;
    this.tvDetailOrgNameLeft = tvDetailOrgNameLeft;
    this.tvDetailStatus = tvDetailStatus;
    this.tvDetailUnit = tvDetailUnit;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceActivityTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent or parent-derived layout params. The caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceActivityTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the inflater can produce matching layout params. Attaching
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.performance_activity_total_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceActivityTotalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // Lookups stop at the first null. When several views are missing, this order decides which
      // name ends up in the exception.
      missingId = "llDgjTerminalDesc";
      LinearLayout llDgjTerminalDesc = rootView.findViewById(R.id.llDgjTerminalDesc);
      if (llDgjTerminalDesc == null) {
        break missingId;
      }

      missingId = "llJsdTerminalDesc";
      LinearLayout llJsdTerminalDesc = rootView.findViewById(R.id.llJsdTerminalDesc);
      if (llJsdTerminalDesc == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlDescription";
      RelativeLayout rlDescription = rootView.findViewById(R.id.rlDescription);
      if (rlDescription == null) {
        break missingId;
      }

      missingId = "rlDescriptionTerminal";
      LinearLayout rlDescriptionTerminal = rootView.findViewById(R.id.rlDescriptionTerminal);
      if (rlDescriptionTerminal == null) {
        break missingId;
      }

      missingId = "rlOrgInfo";
      RelativeLayout rlOrgInfo = rootView.findViewById(R.id.rlOrgInfo);
      if (rlOrgInfo == null) {
        break missingId;
      }

      missingId = "rvPerformanceTotal";
      RecyclerView rvPerformanceTotal = rootView.findViewById(R.id.rvPerformanceTotal);
      if (rvPerformanceTotal == null) {
        break missingId;
      }

      missingId = "tvDetailAmount";
      TextView tvDetailAmount = rootView.findViewById(R.id.tvDetailAmount);
      if (tvDetailAmount == null) {
        break missingId;
      }

      missingId = "tvDetailOrgName";
      TextView tvDetailOrgName = rootView.findViewById(R.id.tvDetailOrgName);
      if (tvDetailOrgName == null) {
        break missingId;
      }

      missingId = "tvDetailOrgNameLeft";
      TextView tvDetailOrgNameLeft = rootView.findViewById(R.id.tvDetailOrgNameLeft);
      if (tvDetailOrgNameLeft == null) {
        break missingId;
      }

      missingId = "tvDetailStatus";
      TextView tvDetailStatus = rootView.findViewById(R.id.tvDetailStatus);
      if (tvDetailStatus == null) {
        break missingId;
      }

      missingId = "tvDetailUnit";
      TextView tvDetailUnit = rootView.findViewById(R.id.tvDetailUnit);
      if (tvDetailUnit == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      // Runs only if none of the thirteen lookups broke out of the labeled block.
      return new PerformanceActivityTotalDetailBinding((LinearLayout) rootView, llDgjTerminalDesc,
          llJsdTerminalDesc, refreshLayout, rlDescription, rlDescriptionTerminal, rlOrgInfo,
          rvPerformanceTotal, tvDetailAmount, tvDetailOrgName, tvDetailOrgNameLeft, tvDetailStatus,
          tvDetailUnit, tvLabel);
    }
    // Example: if tvDetailStatus is absent, the ten lookups before it succeed and missingId is set
    // to "tvDetailStatus". The message then reads "Missing required view with ID: tvDetailStatus",
    // and tvDetailUnit and tvLabel are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
