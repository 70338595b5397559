/*
 * Binds the activity_integral layout, exposing a SmartRefreshLayout, a RecyclerView and a TextView
 * as final fields under a LinearLayout root. Both inflate methods inflate the layout and delegate
 * to bind. bind looks up the three views in a fixed order and either builds the binding or throws,
 * naming the first missing ID.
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

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final TextView tvTotalSum;

  public ActivityIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvActivityList,
      @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvActivityList = rvActivityList;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the addView call below does the
    // attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    String id;
    // The lookups run in order, starting with refreshLayout. If rvActivityList is absent, the
    // message reads "Missing required view with ID: rvActivityList" and tvTotalSum is never looked
    // up.
    missingId: {
      id = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = "rvActivityList";
      RecyclerView rvActivityList = rootView.findViewById(R.id.rvActivityList);
      if (rvActivityList == null) {
        break missingId;
      }

      id = "tvTotalSum";
      TextView tvTotalSum = rootView.findViewById(R.id.tvTotalSum);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityIntegralBinding((LinearLayout) rootView, refreshLayout, rvActivityList,
          tvTotalSum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
