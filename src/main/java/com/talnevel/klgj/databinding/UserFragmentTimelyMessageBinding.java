/*
 * Holds the timely-message fragment's FrameLayout root together with its RecyclerView and
 * SmartRefreshLayout. inflate creates the view tree from the layout resource and hands it to bind,
 * which finds the two children by id and fails fast with a NullPointerException naming the first
 * one missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentTimelyMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView tmRecyclerView;

  @NonNull
  public final SmartRefreshLayout tmRefreshLayout;

  public UserFragmentTimelyMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView tmRecyclerView, @NonNull SmartRefreshLayout tmRefreshLayout) {
    this.rootView = rootView;
    this.tmRecyclerView = tmRecyclerView;
    this.tmRefreshLayout = tmRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root captured at bind time, with the type narrowed from View to FrameLayout.
    return rootView;
  }

  @NonNull
  public static UserFragmentTimelyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentTimelyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_timely_message, parent, false);
    // attachToParent only controls this addView call; layout params come from parent either way
    // whenever it is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentTimelyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tmRecyclerView;
      missingId = "tmRecyclerView";
      // An absent id shows up as a null result, not an exception, and the check below turns it
      // into a break.
      RecyclerView tmRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (tmRecyclerView == null) {
        break missingId;
      }

      id = R.id.tmRefreshLayout;
      missingId = "tmRefreshLayout";
      SmartRefreshLayout tmRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (tmRefreshLayout == null) {
        break missingId;
      }

      // This FrameLayout cast is the only check of the root's type; the children are already typed
      // by their own casts.
      return new UserFragmentTimelyMessageBinding((FrameLayout) rootView, tmRecyclerView,
          tmRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
