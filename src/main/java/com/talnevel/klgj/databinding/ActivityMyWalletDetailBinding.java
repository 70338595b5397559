/*
 * Binds the activity_my_wallet_detail layout, holding its FrameLayout root and 31 child views as
 * final fields. The children include an AppBarLayout, a CollapsingToolbarLayout, a RecyclerView, a
 * SmartRefreshLayout, TextViews and plain Views. inflate builds the tree and passes its root to
 * bind. bind looks up every child by resource id in one labelled block and constructs the binding
 * only when all 31 are found. The outer root is kept in rootView_ and returned by getRoot.
 * rootView holds a separate child whose id is root_view, so code using the binding must not mix
 * the two.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityMyWalletDetailBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the inflated tree, returned by getRoot. It is distinct from the
   * rootView field below, which is a descendant found by id.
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
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linRecord;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNew;

  @NonNull
  public final RelativeLayout relFu;

  @NonNull
  public final RelativeLayout relKai;

  @NonNull
  public final RelativeLayout relKaiNormal;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * A child FrameLayout found by the id root_view, not the binding root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAllDate;

  @NonNull
  public final TextView tvBindCard;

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
  public final TextView tvWithdrawal;

  /**
   * The child whose resource id is view. Like the other plain View fields, it is typed only as
   * View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final StatusBarView viewStatusHeight;

  @NonNull
  public final FrameLayout viewToolbarBg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  /**
   * Takes 32 views by position, and many parameters share a type. Swapping two TextView or View
   * arguments therefore still compiles but binds the wrong widget. bind passes them in field
   * order.
   */
  public ActivityMyWalletDetailBinding(@NonNull FrameLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clLayout,
      @NonNull CollapsingToolbarLayout cslLayout, @NonNull ConstraintLayout headerView,
      @NonNull ImageView ivCover, @NonNull ImageView ivLeft, @NonNull LinearLayout linRecord,
      @NonNull RecyclerView rcv, @NonNull SmartRefreshLayout refreshLayoutNew,
      @NonNull RelativeLayout relFu, @NonNull RelativeLayout relKai,
      @NonNull RelativeLayout relKaiNormal, @NonNull RelativeLayout rlSelect,
      @NonNull FrameLayout rootView, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAllDate, @NonNull TextView tvBindCard, @NonNull TextView tvCenter,
      @NonNull TextView tvScreening, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvTopDate, @NonNull TextView tvWithdrawal, @NonNull View view,
      @NonNull View viewBg, @NonNull View viewCenter, @NonNull View viewNormal,
      @NonNull StatusBarView viewStatusHeight, @NonNull FrameLayout viewToolbarBg,
      @NonNull View viewTop, @NonNull View viewTop1) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.clLayout = clLayout;
    this.cslLayout = cslLayout;
    this.headerView = headerView;
    this.ivCover = ivCover;
    this.ivLeft = ivLeft;
    this.linRecord = linRecord;
    this.rcv = rcv;
    this.refreshLayoutNew = refreshLayoutNew;
    this.relFu = relFu;
    this.relKai = relKai;
    this.relKaiNormal = relKaiNormal;
    this.rlSelect = rlSelect;
    // Assigned from the inner root_view child, not from the view that bind received as the root.
    this.rootView = rootView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAllDate = tvAllDate;
    this.tvBindCard = tvBindCard;
    this.tvCenter = tvCenter;
    this.tvScreening = tvScreening;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvTopDate = tvTopDate;
    this.tvWithdrawal = tvWithdrawal;
    this.view = view;
    this.viewBg = viewBg;
    this.viewCenter = viewCenter;
    this.viewNormal = viewNormal;
    this.viewStatusHeight = viewStatusHeight;
    this.viewToolbarBg = viewToolbarBg;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns rootView_, the top of the inflated tree, of which the rootView field is a
    // descendant.
    return rootView_;
  }

  @NonNull
  public static ActivityMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. false stops the
    // inflater from attaching and makes it return the root itself.
    View root = inflater.inflate(R.layout.activity_my_wallet_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "appBar";
      // missingId holds the camelCase field name while the lookup uses the resource id app_bar, so
      // a missing app_bar is reported as appBar.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "clLayout";
      // The CoordinatorLayout is found by id below the FrameLayout root, so it is not the top of
      // this tree.
      CoordinatorLayout clLayout = rootView.findViewById(R.id.cl_layout);
      if (clLayout == null) {
        break missingId;
      }

      missingId = "cslLayout";
      // findViewById is generic, so a view with the right id but a different class throws
      // ClassCastException at this assignment. It never reaches the missing-id message.
      CollapsingToolbarLayout cslLayout = rootView.findViewById(R.id.csl_layout);
      if (cslLayout == null) {
        break missingId;
      }

      missingId = "headerView";
      ConstraintLayout headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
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

      missingId = "linRecord";
      LinearLayout linRecord = rootView.findViewById(R.id.linRecord);
      if (linRecord == null) {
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

      missingId = "relFu";
      RelativeLayout relFu = rootView.findViewById(R.id.relFu);
      if (relFu == null) {
        break missingId;
      }

      missingId = "relKai";
      RelativeLayout relKai = rootView.findViewById(R.id.relKai);
      if (relKai == null) {
        break missingId;
      }

      missingId = "relKaiNormal";
      RelativeLayout relKaiNormal = rootView.findViewById(R.id.relKaiNormal);
      if (relKaiNormal == null) {
        break missingId;
      }

      missingId = "rlSelect";
      // The id rl_select and the reported name rlSelect differ in form, so search the layout for
      // the snake_case id when this check fails.
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      // Child layout with id root_view, distinct from the binding's root.
      missingId = "rootView";
      // findViewById also tests the view it is called on. If the outer root itself carried the id
      // root_view, this lookup would return the root.
      FrameLayout innerRootView = rootView.findViewById(R.id.root_view);
      if (innerRootView == null) {
        break missingId;
      }

      missingId = "tvAccountBalance";
      TextView tvAccountBalance = rootView.findViewById(R.id.tv_account_balance);
      if (tvAccountBalance == null) {
        break missingId;
      }

      missingId = "tvAllDate";
      // Ids here mix camelCase, such as tvAllDate, and snake_case, such as tv_top_date. The R.id
      // name must match the layout exactly, while missingId is always the field name.
      TextView tvAllDate = rootView.findViewById(R.id.tvAllDate);
      if (tvAllDate == null) {
        break missingId;
      }

      missingId = "tvBindCard";
      TextView tvBindCard = rootView.findViewById(R.id.tvBindCard);
      if (tvBindCard == null) {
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

      missingId = "tvWithdrawal";
      TextView tvWithdrawal = rootView.findViewById(R.id.tvWithdrawal);
      if (tvWithdrawal == null) {
        break missingId;
      }

      missingId = "view";
      // Plain View lookups like this one cannot fail on type, only on absence.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      missingId = "viewCenter";
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      missingId = "viewNormal";
      View viewNormal = rootView.findViewById(R.id.viewNormal);
      if (viewNormal == null) {
        break missingId;
      }

      missingId = "viewStatusHeight";
      StatusBarView viewStatusHeight = rootView.findViewById(R.id.view_status_height);
      if (viewStatusHeight == null) {
        break missingId;
      }

      missingId = "viewToolbarBg";
      // viewToolbarBg is typed FrameLayout, so the element with id view_toolbar_bg must be a
      // FrameLayout or a subclass of it.
      FrameLayout viewToolbarBg = rootView.findViewById(R.id.view_toolbar_bg);
      if (viewToolbarBg == null) {
        break missingId;
      }

      missingId = "viewTop";
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      missingId = "viewTop1";
      View viewTop1 = rootView.findViewById(R.id.view_top1);
      // Last of the 31 lookups. Reaching the return below means every field is non-null, matching
      // the @NonNull annotations.
      if (viewTop1 == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout fills rootView_. innerRootView fills the rootView
      // parameter, which is in 15th position.
      return new ActivityMyWalletDetailBinding((FrameLayout) rootView, appBar, clLayout, cslLayout,
          headerView, ivCover, ivLeft, linRecord, rcv, refreshLayoutNew, relFu, relKai,
          relKaiNormal, rlSelect, innerRootView, tvAccountBalance, tvAllDate, tvBindCard, tvCenter,
          tvScreening, tvSelect, tvTitle, tvTopDate, tvWithdrawal, view, viewBg, viewCenter,
          viewNormal, viewStatusHeight, viewToolbarBg, viewTop, viewTop1);
    }
    // For example, a layout lacking tv_account_balance produces "Missing required view with ID:
    // tvAccountBalance".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
