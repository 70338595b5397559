/*
 * Keeps typed references to the three required views of the activity_activation_progress_query
 * layout: a TabLayout, a UenViewPager and a wrapped title bar. The inflate overloads create the
 * tree and pass it to bind. bind checks each view in a fixed order and either builds the object or
 * throws a NullPointerException naming the first missing view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.UenViewPager;

public final class ActivityActivationProgressQueryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Declared as UenViewPager, so the view at this ID in the layout must be of that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final UenViewPager mViewPager;

  @NonNull
  public final CommonTopTitleBinding topbar;

  public ActivityActivationProgressQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull UenViewPager mViewPager,
      @NonNull CommonTopTitleBinding topbar) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationProgressQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationProgressQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.activity_activation_progress_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationProgressQueryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.mTabLayout;
      missingId = "mTabLayout";
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      missingId = "mViewPager";
      UenViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.topbar;
      missingId = "topbar";
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The title view is wrapped only after it is known to be non-null, so bind is never handed a
      // missing view.
      CommonTopTitleBinding binding_topbar = CommonTopTitleBinding.bind(topbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityActivationProgressQueryBinding((ConstraintLayout) rootView, mTabLayout,
          mViewPager, binding_topbar);
    }
    // For example, if mViewPager is absent, missingId still holds "mViewPager" from its step, and
    // the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
