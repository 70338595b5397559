/*
 * Gives typed access to the views of the activity_shop_search_machines layout: a LinearLayout root
 * holding a ClearEditText, a RecyclerView and a SmartRefreshLayout. The inflate methods build the
 * tree and pass its root to bind. bind finds the three children by ID before it constructs the
 * object, so no field of a returned binding is null.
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
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class ActivityShopSearchMachinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcvSearchMachines;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityShopSearchMachinesBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull RecyclerView rcvSearchMachines,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rcvSearchMachines = rcvSearchMachines;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, when given, only shapes the layout params.
    // addView then attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_search_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchMachinesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    String missingId;
    // Each break leaves missingId naming the view that was just searched. With etSearch present
    // and rcvSearchMachines absent, the throw below reports rcvSearchMachines, and refreshLayout
    // is never looked up.
    missingId: {
      missingId = "etSearch";
      ClearEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "rcvSearchMachines";
      RecyclerView rcvSearchMachines = rootView.findViewById(R.id.rcvSearchMachines);
      if (rcvSearchMachines == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityShopSearchMachinesBinding((LinearLayout) rootView, etSearch,
          rcvSearchMachines, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
