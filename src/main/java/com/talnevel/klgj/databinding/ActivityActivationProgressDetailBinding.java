/*
 * Holds direct references to the views of the activity_activation_progress_detail layout, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each required child by ID, wraps the topbar
 * child in its own CommonTopTitleBinding, and passes every reference to the constructor. bind can
 * also be called alone on a tree inflated elsewhere. The resulting object only exposes the
 * references, and each field is set once.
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

public final class ActivityActivationProgressDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding built from the included title view rather than a raw view, so that view's own
   * children are reached through this field.
   */
  @NonNull
  public final CommonTopTitleBinding topbar;

  @NonNull
  public final TextView tvActivated;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvNotActive;

  @NonNull
  public final TextView tvPseudoNoStandard;

  @NonNull
  public final TextView tvPseudoStandard;

  @NonNull
  public final TextView tvTotalSum;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarning2;

  /**
   * The resource ID is v_line, but both this field and the name reported when the view is missing
   * are vLine.
   */
  @NonNull
  public final View vLine;

  public ActivityActivationProgressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull CommonTopTitleBinding topbar, @NonNull TextView tvActivated,
      @NonNull TextView tvActivities, @NonNull TextView tvNotActive,
      @NonNull TextView tvPseudoNoStandard, @NonNull TextView tvPseudoStandard,
      @NonNull TextView tvTotalSum, @NonNull TextView tvWarning, @NonNull TextView tvWarning2,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvActivated = tvActivated;
    this.tvActivities = tvActivities;
    this.tvNotActive = tvNotActive;
    this.tvPseudoNoStandard = tvPseudoNoStandard;
    this.tvPseudoStandard = tvPseudoStandard;
    this.tvTotalSum = tvTotalSum;
    this.tvWarning = tvWarning;
    this.tvWarning2 = tvWarning2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the top element of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityActivationProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // always done by hand below. attachToParent may be true only when parent is non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_activation_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationProgressDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // Both id and missingId are set before each lookup, so a break carries the name of the view
      // just searched for. If rvList and tvWarning are both absent, the message names rvList
      // because it is checked first.
      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topbar;
      missingId = "topbar";
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The title view is found as a plain View and then wrapped, which lets the outer binding
      // hand out its children through one field.
      CommonTopTitleBinding binding_topbar = CommonTopTitleBinding.bind(topbar);

      id = R.id.tvActivated;
      missingId = "tvActivated";
      TextView tvActivated = rootView.findViewById(id);
      if (tvActivated == null) {
        break missingId;
      }

      id = R.id.tvActivities;
      missingId = "tvActivities";
      TextView tvActivities = rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tvNotActive;
      missingId = "tvNotActive";
      TextView tvNotActive = rootView.findViewById(id);
      if (tvNotActive == null) {
        break missingId;
      }

      id = R.id.tvPseudoNoStandard;
      missingId = "tvPseudoNoStandard";
      TextView tvPseudoNoStandard = rootView.findViewById(id);
      if (tvPseudoNoStandard == null) {
        break missingId;
      }

      id = R.id.tvPseudoStandard;
      missingId = "tvPseudoStandard";
      TextView tvPseudoStandard = rootView.findViewById(id);
      if (tvPseudoStandard == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      missingId = "tvTotalSum";
      TextView tvTotalSum = rootView.findViewById(id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      missingId = "tvWarning";
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarning2;
      missingId = "tvWarning2";
      TextView tvWarning2 = rootView.findViewById(id);
      if (tvWarning2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityActivationProgressDetailBinding((LinearLayout) rootView, refreshLayout,
          rvList, binding_topbar, tvActivated, tvActivities, tvNotActive, tvPseudoNoStandard,
          tvPseudoStandard, tvTotalSum, tvWarning, tvWarning2, vLine);
    }
    // Reached only through a break. For example, a tree that lacks tvWarning2 gives "Missing
    // required view with ID: tvWarning2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
