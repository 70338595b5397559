/*
 * Binds the user_activity_cash_back_detail layout: a LinearLayout root holding a RecyclerView and
 * a SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind finds both views
 * by ID, throws on the first one missing, and then stores them through the constructor.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivityCashBackDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCashBackDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public UserActivityCashBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCashBackDetail, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcvCashBackDetail = rcvCashBackDetail;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCashBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCashBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; the attachToParent
    // branch below needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_cash_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCashBackDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup, so the exception thrown after a break names the
    // view that was not found, for example "refreshLayout".
    missingId: {
      id = R.id.rcvCashBackDetail;
      missingId = "rcvCashBackDetail";
      RecyclerView rcvCashBackDetail = rootView.findViewById(id);
      if (rcvCashBackDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UserActivityCashBackDetailBinding((LinearLayout) rootView, rcvCashBackDetail,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
