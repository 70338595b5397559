/*
 * Holds typed references to the views of the performance_activity_total layout so callers reach
 * them without doing their own lookups. Either inflate overload builds that layout and hands its
 * root to bind. bind looks up ten child views by id in a fixed order, then either builds the
 * binding or throws a NullPointerException naming the first view it could not find. All references
 * are final and set once in the constructor, so one instance stays tied to one inflated view tree.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PerformanceActivityTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dotFirst;

  @NonNull
  public final ImageView dotSecond;

  @NonNull
  public final ImageView dotThrid;

  @NonNull
  public final ImageView ivPerformanceTotalBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPerformanceTotal;

  @NonNull
  public final TextView tvAccountTypeFilter;

  @NonNull
  public final TextView tvRankType;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final ViewPager vpPerformanceTotal;

  /**
   * Stores the references as given, without null checks. bind only calls this after confirming
   * that every view was found.
   */
  public PerformanceActivityTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dotFirst, @NonNull ImageView dotSecond, @NonNull ImageView dotThrid,
      @NonNull ImageView ivPerformanceTotalBg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPerformanceTotal, @NonNull TextView tvAccountTypeFilter,
      @NonNull TextView tvRankType, @NonNull TextView tvTimeType,
      @NonNull ViewPager vpPerformanceTotal) {
    this.rootView = rootView;
    this.dotFirst = dotFirst;
    this.dotSecond = dotSecond;
    this.dotThrid = dotThrid;
    this.ivPerformanceTotalBg = ivPerformanceTotalBg;
    this.refreshLayout = refreshLayout;
    this.rvPerformanceTotal = rvPerformanceTotal;
    this.tvAccountTypeFilter = tvAccountTypeFilter;
    this.tvRankType = tvRankType;
    this.tvTimeType = tvTimeType;
    this.vpPerformanceTotal = vpPerformanceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceActivityTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays unattached, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceActivityTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while attaching is left to the explicit addView below. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.performance_activity_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceActivityTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "dotFirst";
      ImageView dotFirst = rootView.findViewById(R.id.dot_first);
      if (dotFirst == null) {
        break missingId;
      }

      missingId = "dotSecond";
      ImageView dotSecond = rootView.findViewById(R.id.dot_second);
      if (dotSecond == null) {
        break missingId;
      }

      missingId = "dotThrid";
      ImageView dotThrid = rootView.findViewById(R.id.dot_thrid);
      if (dotThrid == null) {
        break missingId;
      }

      missingId = "ivPerformanceTotalBg";
      ImageView ivPerformanceTotalBg = rootView.findViewById(R.id.ivPerformanceTotalBg);
      if (ivPerformanceTotalBg == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvPerformanceTotal";
      RecyclerView rvPerformanceTotal = rootView.findViewById(R.id.rvPerformanceTotal);
      if (rvPerformanceTotal == null) {
        break missingId;
      }

      missingId = "tvAccountTypeFilter";
      TextView tvAccountTypeFilter = rootView.findViewById(R.id.tvAccountTypeFilter);
      if (tvAccountTypeFilter == null) {
        break missingId;
      }

      missingId = "tvRankType";
      TextView tvRankType = rootView.findViewById(R.id.tvRankType);
      if (tvRankType == null) {
        break missingId;
      }

      missingId = "tvTimeType";
      TextView tvTimeType = rootView.findViewById(R.id.tvTimeType);
      if (tvTimeType == null) {
        break missingId;
      }

      missingId = "vpPerformanceTotal";
      ViewPager vpPerformanceTotal = rootView.findViewById(R.id.vpPerformanceTotal);
      if (vpPerformanceTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. A break from any of them skips this and
      // falls through to the throw.
      return new PerformanceActivityTotalBinding((LinearLayout) rootView, dotFirst, dotSecond,
          dotThrid, ivPerformanceTotalBg, refreshLayout, rvPerformanceTotal, tvAccountTypeFilter,
          tvRankType, tvTimeType, vpPerformanceTotal);
    }
    // Example: if dot_second is absent, dotFirst is found, missingId becomes "dotSecond", and the
    // break lands here, so the message ends in dotSecond. Later views are never looked up, so only
    // the first missing one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
