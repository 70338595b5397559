/*
 * Binds the activity_white_list layout. inflate builds the tree and passes its root to bind, which
 * finds a search field, a tab strip, a text view and a pager by id and stores them with the
 * LinearLayout root. The first view not found stops binding with a NullPointerException naming its
 * field.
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

public final class ActivityWhiteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetSearch;

  /**
   * TabLayout and ViewPager are bound as separate fields. Nothing here links the tabs to the
   * pager.
   */
  @NonNull
  public final TabLayout tlTeamStat;

  @NonNull
  public final TextView tvFilterSearch;

  @NonNull
  public final ViewPager vpTeamStatPager;

  public ActivityWhiteListBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetSearch,
      @NonNull TabLayout tlTeamStat, @NonNull TextView tvFilterSearch,
      @NonNull ViewPager vpTeamStatPager) {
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
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_white_list, parent, false);
    // Attaching calls addView directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // Lookups follow field order. If cetSearch and vpTeamStatPager are both missing, the message
      // names cetSearch.
      id = R.id.cetSearch;
      ClearEditText cetSearch = rootView.findViewById(id);
      if (cetSearch == null) {
        missingName = "cetSearch";
        break missingId;
      }

      id = R.id.tlTeamStat;
      TabLayout tlTeamStat = rootView.findViewById(id);
      if (tlTeamStat == null) {
        missingName = "tlTeamStat";
        break missingId;
      }

      id = R.id.tvFilterSearch;
      TextView tvFilterSearch = rootView.findViewById(id);
      if (tvFilterSearch == null) {
        missingName = "tvFilterSearch";
        break missingId;
      }

      id = R.id.vpTeamStatPager;
      ViewPager vpTeamStatPager = rootView.findViewById(id);
      if (vpTeamStatPager == null) {
        missingName = "vpTeamStatPager";
        break missingId;
      }

      // All four children were found, so every field of the new instance is non-null.
      return new ActivityWhiteListBinding((LinearLayout) rootView, cetSearch, tlTeamStat,
          tvFilterSearch, vpTeamStatPager);
    }
    // The message gives the field name, for example "Missing required view with ID: tlTeamStat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
