/*
 * Binds the activity_turnover layout. Either inflate overload builds the tree and hands the root
 * to bind, which locates the refresh container, the info row, the list and two text views by id,
 * in field order. The five found views and the root, cast to LinearLayout, are kept in final
 * fields, and the first missing view aborts binding with a NullPointerException naming it.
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

public final class ActivityTurnoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as SmartRefreshLayout from the refresh library. A view of another class at this id makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOrgInfo;

  @NonNull
  public final RecyclerView rvPerformanceTotal;

  @NonNull
  public final TextView tvDetailOrgName;

  @NonNull
  public final TextView tvDetailOrgNameLeft;

  /**
   * Assigns without checks. Non-null values are ensured only when the instance is built through
   * bind.
   */
  public ActivityTurnoverBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlOrgInfo,
      @NonNull RecyclerView rvPerformanceTotal, @NonNull TextView tvDetailOrgName,
      @NonNull TextView tvDetailOrgNameLeft) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlOrgInfo = rlOrgInfo;
    this.rvPerformanceTotal = rvPerformanceTotal;
    this.tvDetailOrgName = tvDetailOrgName;
    this.tvDetailOrgNameLeft = tvDetailOrgNameLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout root, not the parent, which bind
    // relies on for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_turnover, parent, false);
    // Attaching needs a non-null parent. It happens before bind, so a lookup failure leaves the
    // root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnoverBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // If rlOrgInfo and tvDetailOrgNameLeft are both absent, this order makes the message name
      // rlOrgInfo.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.rlOrgInfo;
      RelativeLayout rlOrgInfo = rootView.findViewById(id);
      if (rlOrgInfo == null) {
        missingName = "rlOrgInfo";
        break missingId;
      }

      id = R.id.rvPerformanceTotal;
      RecyclerView rvPerformanceTotal = rootView.findViewById(id);
      if (rvPerformanceTotal == null) {
        missingName = "rvPerformanceTotal";
        break missingId;
      }

      id = R.id.tvDetailOrgName;
      TextView tvDetailOrgName = rootView.findViewById(id);
      if (tvDetailOrgName == null) {
        missingName = "tvDetailOrgName";
        break missingId;
      }

      id = R.id.tvDetailOrgNameLeft;
      TextView tvDetailOrgNameLeft = rootView.findViewById(id);
      if (tvDetailOrgNameLeft == null) {
        missingName = "tvDetailOrgNameLeft";
        break missingId;
      }

      return new ActivityTurnoverBinding((LinearLayout) rootView, refreshLayout, rlOrgInfo,
          rvPerformanceTotal, tvDetailOrgName, tvDetailOrgNameLeft);
    }
    // The message uses the field name, for example "Missing required view with ID:
    // rvPerformanceTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
