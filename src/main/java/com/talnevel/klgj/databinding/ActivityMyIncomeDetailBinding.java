/*
 * Binds the income-detail screen to twenty-three typed fields plus its FrameLayout root. The root
 * holds an AppBarLayout, a CollapsingToolbarLayout, a header, a refreshable RecyclerView and many
 * text and image views. inflate creates the tree from R.layout.activity_my_income_detail and calls
 * bind. bind runs twenty-three lookups in field order and stops at the first that returns null; if
 * all succeed, it passes every reference, with the root cast to FrameLayout, to the constructor.
 * Two FrameLayout fields exist: rootView_ is the tree's root and is what getRoot returns, while
 * rootView is the view found by R.id.root_view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.view.StatusBarView;

public final class ActivityMyIncomeDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. The trailing underscore keeps it apart from the
   * rootView field below, which is filled by an ID lookup instead.
   */
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final CollapsingToolbarLayout cslLayout;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView ivBgIncome;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNew;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * Filled from R.id.root_view rather than from the tree's root. If the inflated root carries that
   * ID itself, findViewById returns the root, and this field and rootView_ point at the same view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAllDate;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopDate;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final View viewBg;

  @NonNull
  public final StatusBarView viewStatusHeight;

  @NonNull
  public final FrameLayout viewToolbarBg;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field order exactly, with rootView_ first and the looked-up rootView in
   * twelfth position. bind relies on that order, so adding a view means changing the signature,
   * the field list and the argument list in bind together.
   */
  public ActivityMyIncomeDetailBinding(@NonNull FrameLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clLayout,
      @NonNull CollapsingToolbarLayout cslLayout, @NonNull ConstraintLayout headerView,
      @NonNull ImageView ivBgIncome, @NonNull ImageView ivCover, @NonNull ImageView ivLeft,
      @NonNull RecyclerView rcv, @NonNull SmartRefreshLayout refreshLayoutNew,
      @NonNull RelativeLayout rlSelect, @NonNull FrameLayout rootView,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAllDate, @NonNull TextView tvCenter,
      @NonNull TextView tvScreening, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvTopDate, @NonNull TextView tvYesterdayIncome, @NonNull View viewBg,
      @NonNull StatusBarView viewStatusHeight, @NonNull FrameLayout viewToolbarBg,
      @NonNull View viewTop) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.clLayout = clLayout;
    this.cslLayout = cslLayout;
    this.headerView = headerView;
    this.ivBgIncome = ivBgIncome;
    this.ivCover = ivCover;
    this.ivLeft = ivLeft;
    this.rcv = rcv;
    this.refreshLayoutNew = refreshLayoutNew;
    this.rlSelect = rlSelect;
    this.rootView = rootView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAllDate = tvAllDate;
    this.tvCenter = tvCenter;
    this.tvScreening = tvScreening;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvTopDate = tvTopDate;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.viewBg = viewBg;
    this.viewStatusHeight = viewStatusHeight;
    this.viewToolbarBg = viewToolbarBg;
    this.viewTop = viewTop;
  }

  /**
   * Returns rootView_, the FrameLayout that inflate created and bind received, not the rootView
   * field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs LayoutParams here because attachToRoot is false. Attaching happens
    // through the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // missingId records the field name, not the resource name, before each lookup. A missing
    // R.id.app_bar is reported as "appBar", and a missing R.id.tv_account_balance as
    // "tvAccountBalance".
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "clLayout";
      CoordinatorLayout clLayout = rootView.findViewById(R.id.cl_layout);
      if (clLayout == null) {
        break missingId;
      }

      missingId = "cslLayout";
      CollapsingToolbarLayout cslLayout = rootView.findViewById(R.id.csl_layout);
      if (cslLayout == null) {
        break missingId;
      }

      missingId = "headerView";
      ConstraintLayout headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      missingId = "ivBgIncome";
      ImageView ivBgIncome = rootView.findViewById(R.id.iv_bg_income);
      if (ivBgIncome == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "rcv";
      RecyclerView rcv = rootView.findViewById(R.id.rcv);
      if (rcv == null) {
        break missingId;
      }

      missingId = "refreshLayoutNew";
      SmartRefreshLayout refreshLayoutNew = rootView.findViewById(R.id.refreshLayoutNew);
      if (refreshLayoutNew == null) {
        break missingId;
      }

      missingId = "rlSelect";
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootLayout rather than rootView because the method parameter already uses that name;
      // it becomes the constructor's rootView argument.
      FrameLayout rootLayout = rootView.findViewById(R.id.root_view);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "tvAccountBalance";
      TextView tvAccountBalance = rootView.findViewById(R.id.tv_account_balance);
      if (tvAccountBalance == null) {
        break missingId;
      }

      missingId = "tvAllDate";
      TextView tvAllDate = rootView.findViewById(R.id.tvAllDate);
      if (tvAllDate == null) {
        break missingId;
      }

      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(R.id.tvCenter);
      if (tvCenter == null) {
        break missingId;
      }

      missingId = "tvScreening";
      TextView tvScreening = rootView.findViewById(R.id.tv_screening);
      if (tvScreening == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTopDate";
      TextView tvTopDate = rootView.findViewById(R.id.tv_top_date);
      if (tvTopDate == null) {
        break missingId;
      }

      missingId = "tvYesterdayIncome";
      TextView tvYesterdayIncome = rootView.findViewById(R.id.tv_yesterday_income);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      missingId = "viewStatusHeight";
      // Typed as the app's StatusBarView. findViewById's generic result is cast to that type on
      // assignment, so a view of another class under this ID raises ClassCastException rather than
      // the missing-view exception.
      StatusBarView viewStatusHeight = rootView.findViewById(R.id.view_status_height);
      if (viewStatusHeight == null) {
        break missingId;
      }

      missingId = "viewToolbarBg";
      FrameLayout viewToolbarBg = rootView.findViewById(R.id.view_toolbar_bg);
      if (viewToolbarBg == null) {
        break missingId;
      }

      missingId = "viewTop";
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type raises
      // ClassCastException here, after all twenty-three lookups have succeeded.
      return new ActivityMyIncomeDetailBinding((FrameLayout) rootView, appBar, clLayout, cslLayout,
          headerView, ivBgIncome, ivCover, ivLeft, rcv, refreshLayoutNew, rlSelect, rootLayout,
          tvAccountBalance, tvAllDate, tvCenter, tvScreening, tvSelect, tvTitle, tvTopDate,
          tvYesterdayIncome, viewBg, viewStatusHeight, viewToolbarBg, viewTop);
    }
    // Reached only through a break, so missingId always holds the name of the failed lookup. For
    // example, the message is "Missing required view with ID: viewTop" when only the last view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
