/*
 * Holds references for the service_activity_balance layout: a RelativeLayout root, a
 * SmartRefreshLayout, a RecyclerView and a nested binding for the included title bar. bind finds
 * the two typed views and then the titleBar view. It passes that view to
 * CommonTopTitleBinding.bind, so callers reach the title's children through the nested object
 * rather than through a plain view.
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

public final class ServiceActivityBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlBalanceList;

  /**
   * This field holds a binding, not a view. The view it wraps is the one found under the titleBar
   * id.
   */
  @NonNull
  public final CommonTopTitleBinding titleBar;

  public ServiceActivityBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlBalanceList,
      @NonNull CommonTopTitleBinding titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlBalanceList = rlBalanceList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, and addView below does that instead when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // The three ids are checked in field order, and the first missing one is named in the
      // exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.rlBalanceList;
      RecyclerView rlBalanceList = rootView.findViewById(id);
      if (rlBalanceList == null) {
        missingName = "rlBalanceList";
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its presence is checked here. The views inside it
      // are handled by CommonTopTitleBinding.bind on the next line.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingName = "titleBar";
        break missingId;
      }
      // Runs only after the null check above, so this method never hands it a null view.
      CommonTopTitleBinding binding_titleBar = CommonTopTitleBinding.bind(titleBar);

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ServiceActivityBalanceBinding((RelativeLayout) rootView, refreshLayout,
          rlBalanceList, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
