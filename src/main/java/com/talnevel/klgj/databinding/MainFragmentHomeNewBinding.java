/*
 * Holds typed references to the views of the main_fragment_home_new layout: a Banner, a
 * RecyclerView, three image views, a LinearLayout and two text views. The inflate methods inflate
 * that layout and pass its root to bind, which looks up the eight children in a fixed order and
 * throws an exception naming the first one it cannot find. Only a complete set reaches the
 * constructor, which stores the views in final fields.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.youth.banner.Banner;

public final class MainFragmentHomeNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up as the Banner type from the com.youth.banner library; if a view with this ID has
   * another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner bannerHomeTop;

  @NonNull
  public final RecyclerView hRecyclerView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSwitchOrg;

  @NonNull
  public final ImageView ivSwitchOrgArrow;

  @NonNull
  public final LinearLayout llTopSwitchOrg;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvInstitutionsOrName;

  public MainFragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHomeTop, @NonNull RecyclerView hRecyclerView,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSwitchOrg,
      @NonNull ImageView ivSwitchOrgArrow, @NonNull LinearLayout llTopSwitchOrg,
      @NonNull TextView tvBroadcast, @NonNull TextView tvInstitutionsOrName) {
    this.rootView = rootView;
    this.bannerHomeTop = bannerHomeTop;
    this.hRecyclerView = hRecyclerView;
    this.ivMessage = ivMessage;
    this.ivSwitchOrg = ivSwitchOrg;
    this.ivSwitchOrgArrow = ivSwitchOrgArrow;
    this.llTopSwitchOrg = llTopSwitchOrg;
    this.tvBroadcast = tvBroadcast;
    this.tvInstitutionsOrName = tvInstitutionsOrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent. The
    // addView below attaches the root only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.main_fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String viewName;
    // Breaking out of this block skips the constructor and falls to the throw. For example, if
    // tvBroadcast is missing, the first six lookups pass and viewName ends as "tvBroadcast".
    missingId: {
      viewName = "bannerHomeTop";
      id = R.id.bannerHomeTop;
      Banner bannerHomeTop = rootView.findViewById(id);
      if (bannerHomeTop == null) {
        break missingId;
      }

      viewName = "hRecyclerView";
      id = R.id.hRecyclerView;
      RecyclerView hRecyclerView = rootView.findViewById(id);
      if (hRecyclerView == null) {
        break missingId;
      }

      viewName = "ivMessage";
      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      viewName = "ivSwitchOrg";
      id = R.id.ivSwitchOrg;
      ImageView ivSwitchOrg = rootView.findViewById(id);
      if (ivSwitchOrg == null) {
        break missingId;
      }

      viewName = "ivSwitchOrgArrow";
      id = R.id.ivSwitchOrgArrow;
      ImageView ivSwitchOrgArrow = rootView.findViewById(id);
      if (ivSwitchOrgArrow == null) {
        break missingId;
      }

      viewName = "llTopSwitchOrg";
      id = R.id.llTopSwitchOrg;
      LinearLayout llTopSwitchOrg = rootView.findViewById(id);
      if (llTopSwitchOrg == null) {
        break missingId;
      }

      viewName = "tvBroadcast";
      id = R.id.tvBroadcast;
      TextView tvBroadcast = rootView.findViewById(id);
      if (tvBroadcast == null) {
        break missingId;
      }

      viewName = "tvInstitutionsOrName";
      id = R.id.tvInstitutionsOrName;
      TextView tvInstitutionsOrName = rootView.findViewById(id);
      if (tvInstitutionsOrName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast means bind accepts only a LinearLayout
      // root.
      return new MainFragmentHomeNewBinding((LinearLayout) rootView, bannerHomeTop, hRecyclerView,
          ivMessage, ivSwitchOrg, ivSwitchOrgArrow, llTopSwitchOrg, tvBroadcast,
          tvInstitutionsOrName);
    }
    // Produces a message such as "Missing required view with ID: ivSwitchOrgArrow", using the
    // field-style name stored in viewName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
