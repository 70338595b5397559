/*
 * Binds home_activity_detail_query, whose LinearLayout root holds a ClearEditText, a TabLayout, a
 * RecyclerView, a SmartRefreshLayout, two inner LinearLayouts and three TextViews. bind checks all
 * nine child ids in a fixed order before building the holder, so a returned instance has every
 * field set. The inflate overloads only create the tree and delegate to bind.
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

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.sortList.ClearEditText;

/**
 * Holds final view references and no other state, so one instance per inflated root is enough, and
 * its fields stay valid as long as that view tree lives.
 */
public final class HomeActivityDetailQueryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etTerminalNo;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RecyclerView rcvQueryDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvQueryDate;

  @NonNull
  public final TextView tvQuerySearch;

  @NonNull
  public final TextView tvSearchTypeSelect;

  /**
   * Fields are assigned in parameter order, and bind passes its arguments in the same order.
   * Reordering the parameters here needs the matching change in bind's constructor call.
   */
  public HomeActivityDetailQueryBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etTerminalNo, @NonNull LinearLayout linTab,
      @NonNull TabLayout mTabLayout, @NonNull RecyclerView rcvQueryDetail,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlSearch,
      @NonNull TextView tvQueryDate, @NonNull TextView tvQuerySearch,
      @NonNull TextView tvSearchTypeSelect) {
    this.rootView = rootView;
    this.etTerminalNo = etTerminalNo;
    this.linTab = linTab;
    this.mTabLayout = mTabLayout;
    this.rcvQueryDetail = rcvQueryDetail;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.tvQueryDate = tvQueryDate;
    this.tvQuerySearch = tvQuerySearch;
    this.tvSearchTypeSelect = tvSearchTypeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent, so the layout root gets no parent-derived LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_detail_query, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityDetailQueryBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Each lookup sets missingId before searching, so whichever findViewById returns null leaves
    // its own name there when the break jumps to the throw. If etTerminalNo and tvQueryDate are
    // both absent, only etTerminalNo is reported, because the search stops at the first failure.
    missingId: {
      missingId = "etTerminalNo";
      ClearEditText etTerminalNo = (ClearEditText) rootView.findViewById(R.id.etTerminalNo);
      if (etTerminalNo == null) {
        break missingId;
      }

      missingId = "linTab";
      LinearLayout linTab = (LinearLayout) rootView.findViewById(R.id.linTab);
      if (linTab == null) {
        break missingId;
      }

      missingId = "mTabLayout";
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      missingId = "rcvQueryDetail";
      RecyclerView rcvQueryDetail = (RecyclerView) rootView.findViewById(R.id.rcvQueryDetail);
      if (rcvQueryDetail == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlSearch";
      LinearLayout rlSearch = (LinearLayout) rootView.findViewById(R.id.rlSearch);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "tvQueryDate";
      TextView tvQueryDate = (TextView) rootView.findViewById(R.id.tvQueryDate);
      if (tvQueryDate == null) {
        break missingId;
      }

      missingId = "tvQuerySearch";
      TextView tvQuerySearch = (TextView) rootView.findViewById(R.id.tvQuerySearch);
      if (tvQuerySearch == null) {
        break missingId;
      }

      missingId = "tvSearchTypeSelect";
      TextView tvSearchTypeSelect = (TextView) rootView.findViewById(R.id.tvSearchTypeSelect);
      if (tvSearchTypeSelect == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException,
      // not the missing-view message, even when every child is present.
      return new HomeActivityDetailQueryBinding((LinearLayout) rootView, etTerminalNo, linTab,
          mTabLayout, rcvQueryDetail, refreshLayout, rlSearch, tvQueryDate, tvQuerySearch,
          tvSearchTypeSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
