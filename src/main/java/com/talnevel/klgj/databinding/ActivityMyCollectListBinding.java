/*
 * Gives typed access to the collect-list screen: a LinearLayout root holding a SmartRefreshLayout,
 * a RelativeLayout, a RecyclerView and two TextViews. inflate builds the tree from
 * R.layout.activity_my_collect_list and passes it to bind. bind looks up the five child views in
 * field order and only then calls the constructor, so a returned binding has every reference
 * filled.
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

public final class ActivityMyCollectListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  public ActivityMyCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relTitle,
      @NonNull RecyclerView rvTeams, @NonNull TextView tvCenter, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.relTitle = relTitle;
    this.rvTeams = rvTeams;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root is left unattached and its XML layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams suited to
    // parent without adding the view. The manual addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // missingId is assigned before each lookup, so a break leaves it holding the name of the view
    // that was null. The checks stop at the first gap: a layout lacking both rvTeams and tvLeft
    // reports only rvTeams.
    missingId: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(R.id.relTitle);
      if (relTitle == null) {
        break missingId;
      }

      missingId = "rvTeams";
      RecyclerView rvTeams = rootView.findViewById(R.id.rvTeams);
      if (rvTeams == null) {
        break missingId;
      }

      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(R.id.tvCenter);
      if (tvCenter == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      return new ActivityMyCollectListBinding((LinearLayout) rootView, refreshLayout, relTitle,
          rvTeams, tvCenter, tvLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
