/*
 * Gives typed access to the activity_termianal_transfer layout: a LinearLayout root with a title
 * section, a TabLayout and a ViewPager. bind finds each child by ID and wraps the title section in
 * its own CommonTopTitleBinding, so callers reach the title's views through that nested binding.
 * Both inflate methods end in bind.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;

public final class ActivityTermianalTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with ID titleView, not that view itself.
   */
  @NonNull
  public final CommonTopTitleBinding titleView;

  @NonNull
  public final TabLayout tlTeamStat;

  @NonNull
  public final ViewPager vpTeamStatPager;

  public ActivityTermianalTransferBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTopTitleBinding titleView, @NonNull TabLayout tlTeamStat,
      @NonNull ViewPager vpTeamStatPager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tlTeamStat = tlTeamStat;
    this.vpTeamStatPager = vpTeamStatPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermianalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermianalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_termianal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermianalTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "titleView";
      View titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs before tlTeamStat and vpTeamStatPager are looked up, so a failure
      // inside it surfaces before either of them is checked.
      CommonTopTitleBinding binding_titleView = CommonTopTitleBinding.bind(titleView);

      missingId = "tlTeamStat";
      TabLayout tlTeamStat = rootView.findViewById(R.id.tlTeamStat);
      if (tlTeamStat == null) {
        break missingId;
      }

      missingId = "vpTeamStatPager";
      ViewPager vpTeamStatPager = rootView.findViewById(R.id.vpTeamStatPager);
      if (vpTeamStatPager == null) {
        break missingId;
      }

      // Reached only once the title binding and both other children exist. The cast requires a
      // LinearLayout root.
      return new ActivityTermianalTransferBinding((LinearLayout) rootView, binding_titleView,
          tlTeamStat, vpTeamStatPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
