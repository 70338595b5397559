/*
 * Binds the activity_my_policy layout to a LinearLayout root and the RecyclerView with id
 * rvPolicyList, both held as final fields. inflate creates the view tree and hands its root to
 * bind. bind looks up the list and throws if it is absent.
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

public final class ActivityMyPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPolicyList;

  public ActivityMyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPolicyList) {
    this.rootView = rootView;
    this.rvPolicyList = rvPolicyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "rvPolicyList";
      // findViewById searches the root and all its descendants. It returns null when no view
      // carries the id, and that is the case the break handles.
      RecyclerView rvPolicyList = rootView.findViewById(R.id.rvPolicyList);
      if (rvPolicyList == null) {
        break missingId;
      }

      return new ActivityMyPolicyBinding((LinearLayout) rootView, rvPolicyList);
    }
    // Reached only through the break: a layout without rvPolicyList yields "Missing required view
    // with ID: rvPolicyList". A null rootView fails earlier, at findViewById.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
