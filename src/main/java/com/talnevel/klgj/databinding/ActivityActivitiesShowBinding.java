/*
 * Binds the activity_activities_show layout to a small object holding its root LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree and delegates to bind. bind
 * resolves the two children by ID and builds the object only if both are present.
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

public final class ActivityActivitiesShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityListList;

  public ActivityActivitiesShowBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvActivityListList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvActivityListList = rvActivityListList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activities_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesShowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // refreshLayout is checked before rvActivityListList, so if both are missing, only
      // refreshLayout is named.
      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvActivityListList;
      missingId = "rvActivityListList";
      RecyclerView rvActivityListList = rootView.findViewById(id);
      if (rvActivityListList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityActivitiesShowBinding((LinearLayout) rootView, refreshLayout,
          rvActivityListList);
    }
    // Reached only by a break, with missingId naming the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
