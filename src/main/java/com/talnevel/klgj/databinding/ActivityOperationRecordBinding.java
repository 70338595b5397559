/*
 * Holds direct references to the views of the activity_operation_record layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and so does a caller that
 * already has an inflated root. bind resolves each required view by id in a fixed order and wraps
 * the included title bar in its own CommonTopTitleBinding. It builds the instance only when every
 * lookup succeeds. Every field is final and set once in the constructor, so a binding reflects the
 * view tree as it stood at bind time.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.UenViewPager;

public final class ActivityOperationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under
   * R.id.titleView; the title bar's own children are reached through it.
   */
  @NonNull
  public final CommonTopTitleBinding titleView;

  @NonNull
  public final UenViewPager viewPager;

  public ActivityOperationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgSearch, @NonNull RelativeLayout rel,
      @NonNull TabLayout tabLayout, @NonNull CommonTopTitleBinding titleView,
      @NonNull UenViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.rel = rel;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can make layout params that suit it, but attaching is
    // always false here and done by hand below; when attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.activity_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its id name in missingId, and the first null result breaks out to
    // the throw below, so the message names that id. If etSearch is found but imgSearch is not,
    // the message ends in imgSearch and the later ids are never checked.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "rel";
      RelativeLayout rel = rootView.findViewById(R.id.rel);
      if (rel == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "titleView";
      View titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }
      // The title bar binding is built before viewPager is looked up, so it exists even when that
      // later check fails.
      CommonTopTitleBinding binding_titleView = CommonTopTitleBinding.bind(titleView);

      missingId = "viewPager";
      UenViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOperationRecordBinding((LinearLayout) rootView, etSearch, imgSearch, rel,
          tabLayout, binding_titleView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
