/*
 * Binds the fragment_white_list layout, holding a SmartRefreshLayout and a RecyclerView found
 * under a LinearLayout root in final fields. Each inflate overload creates the view tree and hands
 * it to bind, so both entry points yield the same checked holder.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 白名单
 */
public final class FragmentWhiteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeams;

  public FragmentWhiteListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTeams) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvTeams = rvTeams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind must receive; attaching is left to the addView call.
    View root = inflater.inflate(R.layout.fragment_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiteListBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Returning from inside the labeled block is the only success path, and any break falls
    // through to the throw; a missing rvTeams yields "Missing required view with ID: rvTeams".
    missingId: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvTeams";
      RecyclerView rvTeams = (RecyclerView) rootView.findViewById(R.id.rvTeams);
      if (rvTeams == null) {
        break missingId;
      }

      return new FragmentWhiteListBinding((LinearLayout) rootView, refreshLayout, rvTeams);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
