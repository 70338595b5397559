/*
 * Gives typed access to a FrameLayout root and its single RecyclerView child from the
 * fragment_grid layout, built either by inflate or by bind on an existing tree.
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

public final class FragmentGridBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvGrid;

  public FragmentGridBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvGrid) {
    this.rootView = rootView;
    this.rcvGrid = rcvGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only, then attaches by hand when asked, so
    // bind always runs on the complete tree.
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // With only one required child, the only failure message this method can produce names
      // rcvGrid.
      missingId = "rcvGrid";
      RecyclerView rcvGrid = rootView.findViewById(R.id.rcvGrid);
      if (rcvGrid == null) {
        break missingId;
      }

      // The cast to FrameLayout runs after the lookup, so a root of another class fails here with
      // ClassCastException.
      return new FragmentGridBinding((FrameLayout) rootView, rcvGrid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
