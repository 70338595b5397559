/*
 * Binds the fragment_transfer_accept_record layout: a RelativeLayout root holding a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree, and bind confirms that both children exist
 * before building the binding, throwing for the first one absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTransferAcceptRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvMachines;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores both views as given; only bind checks them for null.
   */
  public FragmentTransferAcceptRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvMachines, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcvMachines = rcvMachines;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAcceptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferAcceptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_accept_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferAcceptRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // There are two checks, rcvMachines first: a layout lacking both views reports rcvMachines,
    // and only a layout lacking just refreshLayout reports that name.
    missingId: {
      missingId = "rcvMachines";
      RecyclerView rcvMachines = rootView.findViewById(R.id.rcvMachines);
      if (rcvMachines == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new FragmentTransferAcceptRecordBinding((RelativeLayout) rootView, rcvMachines,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
