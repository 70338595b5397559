/*
 * Binds the search machines layout: a LinearLayout root holding an EditText, an ImageView, a
 * RecyclerView and a SmartRefreshLayout from the com.scwang.smart.refresh library. Both inflate
 * overloads end in bind, which looks the four views up in that order. It either builds the binding
 * or throws a NullPointerException naming the first missing ID. The fields are final, so a binding
 * keeps referring to the views it was built with.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchMachinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rcvSearchMachines;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivitySearchMachinesBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgSearch, @NonNull RecyclerView rcvSearchMachines,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.rcvSearchMachines = rcvSearchMachines;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters. The root
   * is added only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySearchMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMachinesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingView;
    missingId: {
      missingView = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingView = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      missingView = "rcvSearchMachines";
      // The layout must declare a RecyclerView, or a subclass, under this ID. A view of a
      // different class makes the assignment throw ClassCastException before the null check runs.
      RecyclerView rcvSearchMachines = rootView.findViewById(R.id.rcvSearchMachines);
      if (rcvSearchMachines == null) {
        break missingId;
      }

      missingView = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySearchMachinesBinding((LinearLayout) rootView, etSearch, imgSearch,
          rcvSearchMachines, refreshLayout);
    }
    // Reached only through a break. If only refreshLayout is absent, the three earlier lookups
    // succeed and the message ends with "refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
