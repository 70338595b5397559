/*
 * Binds the view_no_more_data layout: a FrameLayout root plus an inner FrameLayout and a TextView.
 * inflate creates the tree and defers to bind, which must find both children before the
 * constructor stores them.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ViewNoMoreDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNoMoreData;

  @NonNull
  public final TextView tvNoMore;

  public ViewNoMoreDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNoMoreData, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.flNoMoreData = flNoMoreData;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout parameters apply; addView below runs
    // only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMoreDataBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "flNoMoreData";
      // The lookup uses the ID fl_no_more_data, but a failure reports "flNoMoreData", the field
      // name.
      FrameLayout flNoMoreData = rootView.findViewById(R.id.fl_no_more_data);
      if (flNoMoreData == null) {
        break missingId;
      }

      missingId = "tvNoMore";
      TextView tvNoMore = rootView.findViewById(R.id.tvNoMore);
      if (tvNoMore == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a root of another type throws
      // ClassCastException.
      return new ViewNoMoreDataBinding((FrameLayout) rootView, flNoMoreData, tvNoMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
