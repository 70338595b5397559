/*
 * Wraps the inflated message-setting layout and keeps direct references to its LinearLayout root,
 * a RecyclerView and a SmartRefreshLayout. Both inflate overloads funnel into bind, which looks
 * each child up once and passes them to the constructor, so callers get either a fully populated
 * binding or an exception.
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

public final class UserActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView msRecyclerView;

  @NonNull
  public final SmartRefreshLayout msRefreshLayout;

  public UserActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView msRecyclerView, @NonNull SmartRefreshLayout msRefreshLayout) {
    this.rootView = rootView;
    this.msRecyclerView = msRecyclerView;
    this.msRefreshLayout = msRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred here: the parent only gives the root matching layout params, and
    // addView below does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.msRecyclerView;
      missingId = "msRecyclerView";
      // findViewById searches the root and its descendants; a view found under this id but of
      // another class fails the cast with ClassCastException.
      RecyclerView msRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (msRecyclerView == null) {
        break missingId;
      }

      id = R.id.msRefreshLayout;
      missingId = "msRefreshLayout";
      SmartRefreshLayout msRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (msRefreshLayout == null) {
        break missingId;
      }

      return new UserActivityMessageSettingBinding((LinearLayout) rootView, msRecyclerView,
          msRefreshLayout);
    }
    // Reached only through a break, so missingId names the first absent view; a layout lacking
    // msRefreshLayout gives "Missing required view with ID: msRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
