/*
 * Gives typed access to the activity_default_configuration layout: a LinearLayout root, a refresh
 * layout and a list. The inflate overloads produce the layout and pass it to bind. bind finds both
 * children by ID and either returns the binding or throws naming the first one missing.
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

public final class ActivityDefaultConfigurationBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts to LinearLayout, so the layout must have a LinearLayout
   * at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConfigurationList;

  public ActivityDefaultConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvConfigurationList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvConfigurationList = rvConfigurationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_default_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultConfigurationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks to the throw with missingId naming that view; if both are missing,
    // refreshLayout is reported because it is checked first.
    missingId: {
      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvConfigurationList;
      missingId = "rvConfigurationList";
      RecyclerView rvConfigurationList = rootView.findViewById(id);
      if (rvConfigurationList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityDefaultConfigurationBinding((LinearLayout) rootView, refreshLayout,
          rvConfigurationList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
