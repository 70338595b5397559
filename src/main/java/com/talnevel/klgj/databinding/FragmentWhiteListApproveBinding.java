/*
 * Inflates or wraps the fragment_white_list_approve layout and exposes its TabLayout and ViewPager
 * as final fields. Both inflate overloads funnel into bind, which finds each child by id under the
 * given root, casts it and builds one holder, so a caller keeps that holder instead of repeating
 * lookups.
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

/**
 * 名单审批
 */
public final class FragmentWhiteListApproveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTeamStatTwo;

  @NonNull
  public final ViewPager vpTeamStatPagerTwo;

  public FragmentWhiteListApproveBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlTeamStatTwo, @NonNull ViewPager vpTeamStatPagerTwo) {
    this.rootView = rootView;
    this.tlTeamStatTwo = tlTeamStatTwo;
    this.vpTeamStatPagerTwo = vpTeamStatPagerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiteListApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiteListApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params for the root.
    // Attaching happens explicitly below, and with attachToParent true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_white_list_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiteListApproveBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Lookups run in field order, and the first null breaks out with missingId still naming that
    // view, so only the first absent id is reported; a layout lacking tlTeamStatTwo never searches
    // for the pager.
    missingId: {
      missingId = "tlTeamStatTwo";
      TabLayout tlTeamStatTwo = (TabLayout) rootView.findViewById(R.id.tlTeamStatTwo);
      if (tlTeamStatTwo == null) {
        break missingId;
      }

      missingId = "vpTeamStatPagerTwo";
      ViewPager vpTeamStatPagerTwo = (ViewPager) rootView.findViewById(R.id.vpTeamStatPagerTwo);
      if (vpTeamStatPagerTwo == null) {
        break missingId;
      }

      return new FragmentWhiteListApproveBinding((LinearLayout) rootView, tlTeamStatTwo,
          vpTeamStatPagerTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
