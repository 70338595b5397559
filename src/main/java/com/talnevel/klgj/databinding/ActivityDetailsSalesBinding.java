/*
 * Binds the sales details layout to eight typed fields under a LinearLayout root, including a
 * RecyclerView wrapped by a SmartRefreshLayout. The inflate overloads build the tree and hand its
 * root to bind. bind resolves each ID in turn and either throws naming the first one it cannot
 * find or builds the binding. Neither the list's adapter nor the refresh listeners are set here;
 * callers configure them through the fields after binding.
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

public final class ActivityDetailsSalesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Despite its rel prefix, this is typed LinearLayout, so the layout must declare a LinearLayout
   * or a subclass for this ID.
   */
  @NonNull
  public final LinearLayout relSalesTop;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RecyclerView tmRecyclerView;

  @NonNull
  public final SmartRefreshLayout tmRefreshLayout;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSalesDetailsData;

  @NonNull
  public final TextView tvSum;

  public ActivityDetailsSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relSalesTop, @NonNull TextView textView7,
      @NonNull RecyclerView tmRecyclerView, @NonNull SmartRefreshLayout tmRefreshLayout,
      @NonNull TextView tvAllCount, @NonNull TextView tvLeft, @NonNull TextView tvSalesDetailsData,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.relSalesTop = relSalesTop;
    this.textView7 = textView7;
    this.tmRecyclerView = tmRecyclerView;
    this.tmRefreshLayout = tmRefreshLayout;
    this.tvAllCount = tvAllCount;
    this.tvLeft = tvLeft;
    this.tvSalesDetailsData = tvSalesDetailsData;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_details_sales, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsSalesBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    // Lookups run in field order; a tree missing tvLeft and tvSum throws naming tvLeft.
    missingId: {
      missingId = "relSalesTop";
      LinearLayout relSalesTop = rootView.findViewById(R.id.relSalesTop);
      if (relSalesTop == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "tmRecyclerView";
      RecyclerView tmRecyclerView = rootView.findViewById(R.id.tmRecyclerView);
      if (tmRecyclerView == null) {
        break missingId;
      }

      missingId = "tmRefreshLayout";
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // that is not a SmartRefreshLayout throws ClassCastException rather than breaking out.
      SmartRefreshLayout tmRefreshLayout = rootView.findViewById(R.id.tmRefreshLayout);
      if (tmRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAllCount";
      TextView tvAllCount = rootView.findViewById(R.id.tvAllCount);
      if (tvAllCount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvSalesDetailsData";
      TextView tvSalesDetailsData = rootView.findViewById(R.id.tvSalesDetailsData);
      if (tvSalesDetailsData == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tvSum);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must also be a LinearLayout, or
      // the cast throws.
      return new ActivityDetailsSalesBinding((LinearLayout) rootView, relSalesTop, textView7,
          tmRecyclerView, tmRefreshLayout, tvAllCount, tvLeft, tvSalesDetailsData, tvSum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
