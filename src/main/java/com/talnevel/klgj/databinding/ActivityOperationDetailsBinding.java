/*
 * Binds the activity_operation_details layout to a LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and an included title bar exposed as a nested CommonTopTitleBinding. bind
 * finds the two views directly, then finds the include's root and hands it to
 * CommonTopTitleBinding.bind. titleView then gives access to that layout's own binding.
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

public final class ActivityOperationDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTopTitleBinding titleView;

  public ActivityOperationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTopTitleBinding titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_operation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleView";
      // Fetched as a plain View because this method only checks that it is present. Its type and
      // children are handled by the nested bind.
      View titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after titleView is known to be non-null. Any exception that
      // CommonTopTitleBinding.bind throws propagates unchanged and bypasses the message built
      // below.
      CommonTopTitleBinding binding_titleView = CommonTopTitleBinding.bind(titleView);

      return new ActivityOperationDetailsBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, binding_titleView);
    }
    // For example, a layout without refreshLayout throws "Missing required view with ID:
    // refreshLayout" before titleView is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
