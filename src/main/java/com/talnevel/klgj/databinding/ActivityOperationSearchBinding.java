/*
 * Binds the activity_operation_search layout: a text field, an image, a RecyclerView and a
 * SmartRefreshLayout, all under a LinearLayout root. Both inflate overloads funnel into bind. bind
 * resolves the four views by id in a fixed order and returns a binding only when all of them are
 * present. The first absent view aborts with a NullPointerException that names it.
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

public final class ActivityOperationSearchBinding implements ViewBinding {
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

  public ActivityOperationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgSearch,
      @NonNull RecyclerView rcvSearchMachines, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static ActivityOperationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the block below rather than to the inflater; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_operation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup, so when a break happens it holds the id that
    // just came back null. If rcvSearchMachines is absent, the message ends in rcvSearchMachines
    // and refreshLayout is never looked up.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.imgSearch);
      if (imgSearch == null) {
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

      // Reached only when all four lookups succeed; the root cast requires the inflated layout to
      // start with a LinearLayout.
      return new ActivityOperationSearchBinding((LinearLayout) rootView, etSearch, imgSearch,
          rcvSearchMachines, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
