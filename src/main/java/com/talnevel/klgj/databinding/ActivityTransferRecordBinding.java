/*
 * Resolves the root LinearLayout and three children of the activity_transfer_record layout: an
 * ImageView, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the view tree
 * and hand it to bind, which fails on the first absent id and otherwise returns an object whose
 * fields all point into that tree.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTransferRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransfers;

  @NonNull
  public final RecyclerView rcvTerminal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTransfers, @NonNull RecyclerView rcvTerminal,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivTransfers = ivTransfers;
    this.rcvTerminal = rcvTerminal;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; a non-null parent only shapes the root's
    // layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.activity_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run ivTransfers, rcvTerminal, refreshLayout in that order; with rcvTerminal absent
    // the message names rcvTerminal, and refreshLayout is never looked up.
    missingId: {
      missingId = "ivTransfers";
      ImageView ivTransfers = rootView.findViewById(R.id.ivTransfers);
      if (ivTransfers == null) {
        break missingId;
      }

      missingId = "rcvTerminal";
      RecyclerView rcvTerminal = rootView.findViewById(R.id.rcvTerminal);
      if (rcvTerminal == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTransferRecordBinding((LinearLayout) rootView, ivTransfers, rcvTerminal,
          refreshLayout);
    }
    // Unlike an ordinary null dereference, this NullPointerException carries the name of the
    // missing view in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
