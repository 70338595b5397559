/*
 * Gives typed access to the official-message fragment layout: a LinearLayout root, a
 * SmartRefreshLayout and a RecyclerView. bind resolves both children from any view tree whose root
 * is that LinearLayout; inflate first builds the tree from the layout resource and then delegates
 * to bind.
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

public final class UserFragmentOfficialMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlOfficialMessageTab;

  public UserFragmentOfficialMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlOfficialMessageTab) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlOfficialMessageTab = rlOfficialMessageTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is created without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout's own root
    // rather than the parent it would otherwise return.
    View root = inflater.inflate(R.layout.user_fragment_official_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentOfficialMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOfficialMessageTab;
      missingId = "rlOfficialMessageTab";
      RecyclerView rlOfficialMessageTab = (RecyclerView) rootView.findViewById(id);
      if (rlOfficialMessageTab == null) {
        break missingId;
      }

      return new UserFragmentOfficialMessageBinding((LinearLayout) rootView, refreshLayout,
          rlOfficialMessageTab);
    }
    // Only a break reaches this line; if refreshLayout is found but rlOfficialMessageTab is not,
    // the message ends with "rlOfficialMessageTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
