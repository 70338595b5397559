/*
 * Gives typed access to the views of the activity_care_business_summary layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up nine children by ID in a fixed order and calls the constructor only when every lookup
 * returned a view. If a child is absent, bind throws a NullPointerException naming the field, so a
 * half-filled binding is never returned. The binding holds only these final references, so each
 * instance belongs to the one tree it was bound from.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.UenViewPager;
import com.talnevel.klgj.widget.view.TitleBar;

public final class ActivityCareBusinessSummaryBinding implements ViewBinding {
  /**
   * Set from the view passed to bind itself rather than from an ID lookup, and returned unchanged
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgQuery;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final UenViewPager viewPager;

  /**
   * Only stores the references and checks nothing, so the null checks live in bind, the path both
   * inflate overloads use.
   */
  public ActivityCareBusinessSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llSelectDate, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioGroup rgQuery, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSelectDate, @NonNull TitleBar tvTitle, @NonNull UenViewPager viewPager) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llSelectDate = llSelectDate;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgQuery = rgQuery;
    this.tabLayout = tabLayout;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareBusinessSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and it gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareBusinessSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // parameters, and any attaching happens in the next step. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_care_business_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareBusinessSummaryBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // The labelled block is a shared exit: each failed lookup breaks out with name already set, so
    // the single throw below reports the first missing view in lookup order.
    missingId: {
      name = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      name = "llSelectDate";
      LinearLayout llSelectDate = (LinearLayout) rootView.findViewById(R.id.ll_select_date);
      if (llSelectDate == null) {
        break missingId;
      }

      name = "rbDay";
      RadioButton rbDay = (RadioButton) rootView.findViewById(R.id.rbDay);
      if (rbDay == null) {
        break missingId;
      }

      name = "rbMonth";
      RadioButton rbMonth = (RadioButton) rootView.findViewById(R.id.rbMonth);
      if (rbMonth == null) {
        break missingId;
      }

      name = "rgQuery";
      RadioGroup rgQuery = (RadioGroup) rootView.findViewById(R.id.rgQuery);
      if (rgQuery == null) {
        break missingId;
      }

      name = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      name = "tvSelectDate";
      TextView tvSelectDate = (TextView) rootView.findViewById(R.id.tv_select_date);
      if (tvSelectDate == null) {
        break missingId;
      }

      name = "tvTitle";
      // The view with ID tv_title is cast to TitleBar, so a plain TextView with that ID would
      // throw ClassCastException here.
      TitleBar tvTitle = (TitleBar) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      name = "viewPager";
      UenViewPager viewPager = (UenViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException even when every child was found.
      return new ActivityCareBusinessSummaryBinding((ConstraintLayout) rootView, ivCover,
          llSelectDate, rbDay, rbMonth, rgQuery, tabLayout, tvSelectDate, tvTitle, viewPager);
    }
    // Example: if iv_cover is found but ll_select_date is not, name holds "llSelectDate" and the
    // message ends with that field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
