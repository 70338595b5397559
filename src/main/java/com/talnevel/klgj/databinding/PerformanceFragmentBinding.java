/*
 * Gives typed access to the views of the performance_fragment layout. The org and shop groups each
 * have a filter LinearLayout, a date TextView, a date-filter ImageView, a SmartRefreshLayout and a
 * RecyclerView, and the org group alone also has ivPerformanceOrgFilter. Alongside these sit a
 * TabLayout, an UenViewPager, a container FrameLayout and an indicator image. Either inflate
 * overload builds the layout and passes the root to bind. bind resolves fifteen children by id,
 * then builds the binding or throws with the field name of the first one it cannot find. The
 * fields are final, so each instance stays tied to the single view tree it was bound to.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.UenViewPager;

public final class PerformanceFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPerformanceContainer;

  @NonNull
  public final ImageView ivPerformanceIndicator;

  @NonNull
  public final ImageView ivPerformanceOrgDateFilter;

  @NonNull
  public final ImageView ivPerformanceOrgFilter;

  @NonNull
  public final ImageView ivPerformanceShopDateFilter;

  @NonNull
  public final LinearLayout llFilterOrg;

  @NonNull
  public final LinearLayout llFilterShop;

  @NonNull
  public final SmartRefreshLayout refreshLayoutOrg;

  @NonNull
  public final SmartRefreshLayout refreshLayoutShop;

  @NonNull
  public final RecyclerView rvPerformanceOrg;

  @NonNull
  public final RecyclerView rvPerformanceShop;

  @NonNull
  public final TabLayout tlPerformance;

  @NonNull
  public final TextView tvPerformanceOrgDate;

  @NonNull
  public final TextView tvPerformanceShopDate;

  @NonNull
  public final UenViewPager vpPerformance;

  /**
   * Receives the root and fifteen children in field order and stores them without checks. Several
   * parameters share a type (four ImageViews, two of each list and refresh type), so a misordered
   * call would still compile.
   */
  public PerformanceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPerformanceContainer, @NonNull ImageView ivPerformanceIndicator,
      @NonNull ImageView ivPerformanceOrgDateFilter, @NonNull ImageView ivPerformanceOrgFilter,
      @NonNull ImageView ivPerformanceShopDateFilter, @NonNull LinearLayout llFilterOrg,
      @NonNull LinearLayout llFilterShop, @NonNull SmartRefreshLayout refreshLayoutOrg,
      @NonNull SmartRefreshLayout refreshLayoutShop, @NonNull RecyclerView rvPerformanceOrg,
      @NonNull RecyclerView rvPerformanceShop, @NonNull TabLayout tlPerformance,
      @NonNull TextView tvPerformanceOrgDate, @NonNull TextView tvPerformanceShopDate,
      @NonNull UenViewPager vpPerformance) {
    this.rootView = rootView;
    this.flPerformanceContainer = flPerformanceContainer;
    this.ivPerformanceIndicator = ivPerformanceIndicator;
    this.ivPerformanceOrgDateFilter = ivPerformanceOrgDateFilter;
    this.ivPerformanceOrgFilter = ivPerformanceOrgFilter;
    this.ivPerformanceShopDateFilter = ivPerformanceShopDateFilter;
    this.llFilterOrg = llFilterOrg;
    this.llFilterShop = llFilterShop;
    this.refreshLayoutOrg = refreshLayoutOrg;
    this.refreshLayoutShop = refreshLayoutShop;
    this.rvPerformanceOrg = rvPerformanceOrg;
    this.rvPerformanceShop = rvPerformanceShop;
    this.tlPerformance = tlPerformance;
    this.tvPerformanceOrgDate = tvPerformanceOrgDate;
    this.tvPerformanceShopDate = tvPerformanceShopDate;
    this.vpPerformance = vpPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout params. The caller must attach
    // it before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params. Attaching
    // is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.performance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // Children are resolved in field order, and the first null ends the search. Only that view's
      // name reaches the exception even if others are also missing.
      missingId = "flPerformanceContainer";
      FrameLayout flPerformanceContainer = rootView.findViewById(R.id.flPerformanceContainer);
      if (flPerformanceContainer == null) {
        break missingId;
      }

      missingId = "ivPerformanceIndicator";
      ImageView ivPerformanceIndicator = rootView.findViewById(R.id.ivPerformanceIndicator);
      if (ivPerformanceIndicator == null) {
        break missingId;
      }

      missingId = "ivPerformanceOrgDateFilter";
      ImageView ivPerformanceOrgDateFilter = rootView.findViewById(R.id.ivPerformanceOrgDateFilter);
      if (ivPerformanceOrgDateFilter == null) {
        break missingId;
      }

      missingId = "ivPerformanceOrgFilter";
      ImageView ivPerformanceOrgFilter = rootView.findViewById(R.id.ivPerformanceOrgFilter);
      if (ivPerformanceOrgFilter == null) {
        break missingId;
      }

      missingId = "ivPerformanceShopDateFilter";
      ImageView ivPerformanceShopDateFilter = rootView.findViewById(R.id.ivPerformanceShopDateFilter);
      if (ivPerformanceShopDateFilter == null) {
        break missingId;
      }

      missingId = "llFilterOrg";
      LinearLayout llFilterOrg = rootView.findViewById(R.id.llFilterOrg);
      if (llFilterOrg == null) {
        break missingId;
      }

      missingId = "llFilterShop";
      LinearLayout llFilterShop = rootView.findViewById(R.id.llFilterShop);
      if (llFilterShop == null) {
        break missingId;
      }

      missingId = "refreshLayoutOrg";
      SmartRefreshLayout refreshLayoutOrg = rootView.findViewById(R.id.refreshLayoutOrg);
      if (refreshLayoutOrg == null) {
        break missingId;
      }

      missingId = "refreshLayoutShop";
      SmartRefreshLayout refreshLayoutShop = rootView.findViewById(R.id.refreshLayoutShop);
      if (refreshLayoutShop == null) {
        break missingId;
      }

      missingId = "rvPerformanceOrg";
      RecyclerView rvPerformanceOrg = rootView.findViewById(R.id.rvPerformanceOrg);
      if (rvPerformanceOrg == null) {
        break missingId;
      }

      missingId = "rvPerformanceShop";
      RecyclerView rvPerformanceShop = rootView.findViewById(R.id.rvPerformanceShop);
      if (rvPerformanceShop == null) {
        break missingId;
      }

      missingId = "tlPerformance";
      TabLayout tlPerformance = rootView.findViewById(R.id.tlPerformance);
      if (tlPerformance == null) {
        break missingId;
      }

      missingId = "tvPerformanceOrgDate";
      TextView tvPerformanceOrgDate = rootView.findViewById(R.id.tvPerformanceOrgDate);
      if (tvPerformanceOrgDate == null) {
        break missingId;
      }

      missingId = "tvPerformanceShopDate";
      TextView tvPerformanceShopDate = rootView.findViewById(R.id.tvPerformanceShopDate);
      if (tvPerformanceShopDate == null) {
        break missingId;
      }

      missingId = "vpPerformance";
      UenViewPager vpPerformance = rootView.findViewById(R.id.vpPerformance);
      if (vpPerformance == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. Each break skips this return and goes
      // to the throw below.
      return new PerformanceFragmentBinding((LinearLayout) rootView, flPerformanceContainer,
          ivPerformanceIndicator, ivPerformanceOrgDateFilter, ivPerformanceOrgFilter,
          ivPerformanceShopDateFilter, llFilterOrg, llFilterShop, refreshLayoutOrg,
          refreshLayoutShop, rvPerformanceOrg, rvPerformanceShop, tlPerformance, tvPerformanceOrgDate,
          tvPerformanceShopDate, vpPerformance);
    }
    // Example: if tlPerformance is absent, the eleven lookups before it succeed, missingId becomes
    // "tlPerformance", and the message ends with that name. tvPerformanceOrgDate,
    // tvPerformanceShopDate and vpPerformance are then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
