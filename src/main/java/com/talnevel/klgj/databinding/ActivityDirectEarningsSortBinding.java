/*
 * Binds the direct earnings sort layout, with a LinearLayout root, to four typed fields: a time
 * row with its text, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes
 * its root to bind. bind requires each ID to resolve and throws naming the first that does not.
 * Adapters and refresh listeners are left for the caller to attach through the fields.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDirectEarningsSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDirectTime;

  @NonNull
  public final RecyclerView rcvEarning;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDirectTime;

  public ActivityDirectEarningsSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDirectTime, @NonNull RecyclerView rcvEarning,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDirectTime) {
    this.rootView = rootView;
    this.llDirectTime = llDirectTime;
    this.rcvEarning = rcvEarning;
    this.refreshLayout = refreshLayout;
    this.tvDirectTime = tvDirectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectEarningsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectEarningsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return this layout's root, the view bind searches,
    // while parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_direct_earnings_sort, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectEarningsSortBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    // For a tree without rcvEarning, the break happens after llDirectTime is found, and the
    // message names rcvEarning.
    missingId: {
      missingId = "llDirectTime";
      LinearLayout llDirectTime = rootView.findViewById(R.id.llDirectTime);
      if (llDirectTime == null) {
        break missingId;
      }

      missingId = "rcvEarning";
      RecyclerView rcvEarning = rootView.findViewById(R.id.rcvEarning);
      if (rcvEarning == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvDirectTime";
      TextView tvDirectTime = rootView.findViewById(R.id.tvDirectTime);
      if (tvDirectTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityDirectEarningsSortBinding((LinearLayout) rootView, llDirectTime, rcvEarning,
          refreshLayout, tvDirectTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
