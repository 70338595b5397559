/*
 * Binds a layout with a ConstraintLayout root that contains a nested ConstraintLayout and two
 * image views. inflate builds the tree from the layout resource, and bind finds the three children
 * by ID and then wraps them together with the root. If a child is missing, bind throws and no
 * binding is created.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class IncludeUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID inside the tree, separate from rootView unless the root
   * itself carries that ID.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView ivBgIncome;

  @NonNull
  public final ImageView ivCover;

  public IncludeUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerView, @NonNull ImageView ivBgIncome,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivBgIncome = ivBgIncome;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_user_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    String viewName;
    missingId: {
      // The reported name is the field name, so a missing header_view shows up as "headerView" in
      // the message.
      viewName = "headerView";
      ConstraintLayout headerView = (ConstraintLayout) rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      viewName = "ivBgIncome";
      ImageView ivBgIncome = (ImageView) rootView.findViewById(R.id.iv_bg_income);
      if (ivBgIncome == null) {
        break missingId;
      }

      viewName = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new IncludeUserInfoBinding((ConstraintLayout) rootView, headerView, ivBgIncome,
          ivCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
