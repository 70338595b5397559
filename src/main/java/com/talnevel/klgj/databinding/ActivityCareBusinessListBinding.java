/*
 * Gives typed access to the views of the activity_care_business_list layout, whose root is a
 * ConstraintLayout rather than a LinearLayout. inflate builds the tree and delegates to bind. bind
 * resolves seven children, including a SmartRefreshLayout and a TitleBar from the
 * com.talnevel.klgj.widget.view package, and only then builds the binding.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.view.TitleBar;

public final class ActivityCareBusinessListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the passed view to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSmallBg;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvChildTitle;

  /**
   * Its type is TitleBar, not TextView; the lookup under R.id.tv_title is cast to that class.
   */
  @NonNull
  public final TitleBar tvTitle;

  public ActivityCareBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivSmallBg, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvChildCount,
      @NonNull TextView tvChildTitle, @NonNull TitleBar tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSmallBg = ivSmallBg;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.tvChildCount = tvChildCount;
    this.tvChildTitle = tvChildTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_care_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareBusinessListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      // Resource IDs here are snake_case while the reported names are the camelCase field names,
      // so a missing R.id.iv_cover is reported as ivCover. Search the layout for the snake_case
      // form when the exception appears.
      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_small_bg;
      missingId = "ivSmallBg";
      ImageView ivSmallBg = rootView.findViewById(id);
      if (ivSmallBg == null) {
        break missingId;
      }

      id = R.id.rcv;
      missingId = "rcv";
      RecyclerView rcv = rootView.findViewById(id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_child_count;
      missingId = "tvChildCount";
      TextView tvChildCount = rootView.findViewById(id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      missingId = "tvChildTitle";
      TextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCareBusinessListBinding((ConstraintLayout) rootView, ivCover, ivSmallBg,
          rcv, refreshLayout, tvChildCount, tvChildTitle, tvTitle);
    }
    // For example, if both images and rcv resolve but refreshLayout does not, the message reads
    // "Missing required view with ID: refreshLayout" and the three lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
