/*
 * Binds the activity_list layout: five required children (a LinearLayout, a TabLayout, a
 * SmartRefreshLayout and two RecyclerViews) become final fields under a LinearLayout root. Callers
 * either inflate the layout or pass an existing tree to bind, and the inflate path always ends in
 * bind. bind looks the views up in declaration order and throws NullPointerException with the
 * first missing ID. A returned binding therefore always has every field set.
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

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTablayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * This is one of two RecyclerViews in the layout. They are told apart only by ID: recyclerView
   * here and rvActivityList below.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityList;

  public ActivityListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linTablayout,
      @NonNull TabLayout mTabLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvActivityList) {
    this.rootView = rootView;
    this.linTablayout = linTablayout;
    this.mTabLayout = mTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvActivityList = rvActivityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is added only by the addView call below.
    // That call throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    String id;
    // For example, if linTablayout and mTabLayout are found but recyclerView is not, the break
    // skips the remaining lookups and the message ends in recyclerView.
    missingId: {
      id = "linTablayout";
      LinearLayout linTablayout = rootView.findViewById(R.id.linTablayout);
      if (linTablayout == null) {
        break missingId;
      }

      id = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        break missingId;
      }

      id = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityListBinding((LinearLayout) rootView, linTablayout, mTabLayout,
          recyclerView, refreshLayout, rvActivityList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
