/*
 * Gives typed access to the activity_white_list_details layout: a LinearLayout root holding a
 * ClearEditText, a TabLayout, a TextView and a ViewPager. Both inflate methods create the view
 * tree and hand it to bind. A caller with an already inflated tree can call bind directly. bind
 * finds each child by ID and either returns a holder whose fields never change or throws when a
 * view is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class ActivityWhiteListDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final TabLayout tlTeamStat;

  @NonNull
  public final TextView tvFilterSearch;

  @NonNull
  public final ViewPager vpTeamStatPager;

  public ActivityWhiteListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetSearch, @NonNull TabLayout tlTeamStat,
      @NonNull TextView tvFilterSearch, @NonNull ViewPager vpTeamStatPager) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.tlTeamStat = tlTeamStat;
    this.tvFilterSearch = tvFilterSearch;
    this.vpTeamStatPager = vpTeamStatPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is wanted, because
    // inflating with attach returns the parent instead of the layout's root. The parent still
    // supplies layout params for that root. The root is then added by hand, so bind always
    // receives the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_white_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListDetailsBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    String missingId;
    missing: {
      missingId = "cetSearch";
      ClearEditText cetSearch = (ClearEditText) rootView.findViewById(R.id.cetSearch);
      if (cetSearch == null) {
        break missing;
      }

      missingId = "tlTeamStat";
      TabLayout tlTeamStat = (TabLayout) rootView.findViewById(R.id.tlTeamStat);
      if (tlTeamStat == null) {
        break missing;
      }

      missingId = "tvFilterSearch";
      TextView tvFilterSearch = (TextView) rootView.findViewById(R.id.tvFilterSearch);
      if (tvFilterSearch == null) {
        break missing;
      }

      missingId = "vpTeamStatPager";
      ViewPager vpTeamStatPager = (ViewPager) rootView.findViewById(R.id.vpTeamStatPager);
      if (vpTeamStatPager == null) {
        break missing;
      }

      return new ActivityWhiteListDetailsBinding((LinearLayout) rootView, cetSearch, tlTeamStat,
          tvFilterSearch, vpTeamStatPager);
    }
    // Reached only through a break, with missingId holding the field name of the first lookup that
    // returned null. For example, a layout without tlTeamStat fails with "Missing required view
    // with ID: tlTeamStat", and tvFilterSearch and vpTeamStatPager are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
