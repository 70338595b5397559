/*
 * Holds typed references to the root and nineteen named children of the
 * performance_activity_detail layout, so screen code reaches them without its own lookups. Control
 * enters through either inflate overload or straight through bind. inflate builds the view tree
 * and hands its root to bind, which finds each child by resource ID and passes them all to the
 * constructor. The object keeps no state beyond these references, and they never change after
 * construction. If any listed ID is missing, bind throws instead of returning a partly filled
 * object.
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

/**
 * Implements ViewBinding so generic code can fetch the top view through getRoot. All fields are
 * public and final, so callers read them directly but cannot replace them.
 */
public final class PerformanceActivityDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPerformanceDetailTop;

  /**
   * bind needs a view with the refreshLayout ID whose class is SmartRefreshLayout or a subclass of
   * it. findViewById's generic result is cast on assignment, so any other type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPerformanceDetailActive;

  @NonNull
  public final RelativeLayout rlPerformanceDetailReach;

  @NonNull
  public final RecyclerView rvPerformanceDetail;

  /**
   * This is a nested binding, not a view. bind finds the included title root and wraps it with
   * CommonTopTitleBinding.bind, so its inner views are read through titleBar's own fields.
   */
  @NonNull
  public final CommonTopTitleBinding titleBar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBackIncome;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPerformanceDetailActiveTotal;

  @NonNull
  public final TextView tvPerformanceDetailBackIncomeTotal;

  @NonNull
  public final TextView tvPerformanceDetailIncomeTotal;

  @NonNull
  public final TextView tvPerformanceDetailReachTotal;

  @NonNull
  public final TextView tvPerformanceDetailTotal;

  @NonNull
  public final TextView tvPerformanceDetailTradeIncomeTotal;

  @NonNull
  public final TextView tvPerformanceTotalDate;

  @NonNull
  public final TextView tvReached;

  @NonNull
  public final TextView tvTradeIncome;

  public PerformanceActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPerformanceDetailTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlPerformanceDetailActive,
      @NonNull RelativeLayout rlPerformanceDetailReach, @NonNull RecyclerView rvPerformanceDetail,
      @NonNull CommonTopTitleBinding titleBar, @NonNull TextView tvActive,
      @NonNull TextView tvAmount, @NonNull TextView tvBackIncome, @NonNull TextView tvIncome,
      @NonNull TextView tvPerformanceDetailActiveTotal,
      @NonNull TextView tvPerformanceDetailBackIncomeTotal,
      @NonNull TextView tvPerformanceDetailIncomeTotal,
      @NonNull TextView tvPerformanceDetailReachTotal,
      @NonNull TextView tvPerformanceDetailTotal,
      @NonNull TextView tvPerformanceDetailTradeIncomeTotal,
      @NonNull TextView tvPerformanceTotalDate, @NonNull TextView tvReached,
      @NonNull TextView tvTradeIncome) {
    this.rootView = rootView;
    this.llPerformanceDetailTop = llPerformanceDetailTop;
    this.refreshLayout = refreshLayout;
    this.rlPerformanceDetailActive = rlPerformanceDetailActive;
    this.rlPerformanceDetailReach = rlPerformanceDetailReach;
    this.rvPerformanceDetail = rvPerformanceDetail;
    this.titleBar = titleBar;
    this.tvActive = tvActive;
    this.tvAmount = tvAmount;
    this.tvBackIncome = tvBackIncome;
    this.tvIncome = tvIncome;
    this.tvPerformanceDetailActiveTotal = tvPerformanceDetailActiveTotal;
    this.tvPerformanceDetailBackIncomeTotal = tvPerformanceDetailBackIncomeTotal;
    this.tvPerformanceDetailIncomeTotal = tvPerformanceDetailIncomeTotal;
    this.tvPerformanceDetailReachTotal = tvPerformanceDetailReachTotal;
    this.tvPerformanceDetailTotal = tvPerformanceDetailTotal;
    this.tvPerformanceDetailTradeIncomeTotal = tvPerformanceDetailTradeIncomeTotal;
    this.tvPerformanceTotalDate = tvPerformanceTotalDate;
    this.tvReached = tvReached;
    this.tvTradeIncome = tvTradeIncome;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. This holds because bind
   * casts the root to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The caller must place
   * getRoot() into a hierarchy itself, for instance by passing it to setContentView.
   */
  @NonNull
  public static PerformanceActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false in this call, even when the caller asked for it. Passing the
    // parent still lets the inflater build layout params for the root, and the real attach happens
    // in the next step.
    View root = inflater.inflate(R.layout.performance_activity_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The
    // one-argument inflate passes null with false, so it never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate. rootView must be a
   * LinearLayout, and it or its descendants must carry every listed ID.
   */
  @NonNull
  public static PerformanceActivityDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its name set.
    int id;
    String missingId;
    missingId: {
      // Before each lookup, id gets the resource ID and missingId gets the field name to report.
      // So when a break leaves the block, missingId names the view that was just found absent.
      id = R.id.llPerformanceDetailTop;
      missingId = "llPerformanceDetailTop";
      LinearLayout llPerformanceDetailTop = rootView.findViewById(id);
      if (llPerformanceDetailTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlPerformanceDetailActive;
      missingId = "rlPerformanceDetailActive";
      RelativeLayout rlPerformanceDetailActive = rootView.findViewById(id);
      if (rlPerformanceDetailActive == null) {
        break missingId;
      }

      id = R.id.rlPerformanceDetailReach;
      missingId = "rlPerformanceDetailReach";
      RelativeLayout rlPerformanceDetailReach = rootView.findViewById(id);
      if (rlPerformanceDetailReach == null) {
        break missingId;
      }

      id = R.id.rvPerformanceDetail;
      missingId = "rvPerformanceDetail";
      RecyclerView rvPerformanceDetail = rootView.findViewById(id);
      if (rvPerformanceDetail == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      // Taken as a plain View because only the included root is needed here. The nested binding
      // built on the next step looks up the title layout's own children.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTopTitleBinding binding_titleBar = CommonTopTitleBinding.bind(titleBar);

      id = R.id.tvActive;
      missingId = "tvActive";
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBackIncome;
      missingId = "tvBackIncome";
      TextView tvBackIncome = rootView.findViewById(id);
      if (tvBackIncome == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      missingId = "tvIncome";
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvPerformanceDetailActiveTotal;
      missingId = "tvPerformanceDetailActiveTotal";
      TextView tvPerformanceDetailActiveTotal = rootView.findViewById(id);
      if (tvPerformanceDetailActiveTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceDetailBackIncomeTotal;
      missingId = "tvPerformanceDetailBackIncomeTotal";
      TextView tvPerformanceDetailBackIncomeTotal = rootView.findViewById(id);
      if (tvPerformanceDetailBackIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceDetailIncomeTotal;
      missingId = "tvPerformanceDetailIncomeTotal";
      TextView tvPerformanceDetailIncomeTotal = rootView.findViewById(id);
      if (tvPerformanceDetailIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceDetailReachTotal;
      missingId = "tvPerformanceDetailReachTotal";
      TextView tvPerformanceDetailReachTotal = rootView.findViewById(id);
      if (tvPerformanceDetailReachTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceDetailTotal;
      missingId = "tvPerformanceDetailTotal";
      TextView tvPerformanceDetailTotal = rootView.findViewById(id);
      if (tvPerformanceDetailTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceDetailTradeIncomeTotal;
      missingId = "tvPerformanceDetailTradeIncomeTotal";
      TextView tvPerformanceDetailTradeIncomeTotal = rootView.findViewById(id);
      if (tvPerformanceDetailTradeIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceTotalDate;
      missingId = "tvPerformanceTotalDate";
      TextView tvPerformanceTotalDate = rootView.findViewById(id);
      if (tvPerformanceTotalDate == null) {
        break missingId;
      }

      id = R.id.tvReached;
      missingId = "tvReached";
      TextView tvReached = rootView.findViewById(id);
      if (tvReached == null) {
        break missingId;
      }

      id = R.id.tvTradeIncome;
      missingId = "tvTradeIncome";
      TextView tvTradeIncome = rootView.findViewById(id);
      if (tvTradeIncome == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast of rootView can still throw
      // ClassCastException if the root is some other type.
      return new PerformanceActivityDetailBinding((LinearLayout) rootView,
          llPerformanceDetailTop, refreshLayout, rlPerformanceDetailActive, rlPerformanceDetailReach,
          rvPerformanceDetail, binding_titleBar, tvActive, tvAmount, tvBackIncome, tvIncome,
          tvPerformanceDetailActiveTotal, tvPerformanceDetailBackIncomeTotal,
          tvPerformanceDetailIncomeTotal, tvPerformanceDetailReachTotal, tvPerformanceDetailTotal,
          tvPerformanceDetailTradeIncomeTotal, tvPerformanceTotalDate, tvReached, tvTradeIncome);
    }
    // The message uses the field name, not the resource name. For example, if tvAmount is absent,
    // the seven lookups before it succeed, titleBar's nested binding is already built, and the
    // eighth lookup breaks out. The message then ends in tvAmount, and views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
