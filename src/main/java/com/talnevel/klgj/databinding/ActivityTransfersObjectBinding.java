/*
 * Binds the activity_transfers_object layout. inflate builds the tree and passes its root to bind,
 * which finds the search field, the list, the refresh container and the search label by id. bind
 * stores them with the root in one immutable instance, and a lookup that returns null ends binding
 * with a NullPointerException naming that view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class ActivityTransfersObjectBinding implements ViewBinding {
  /**
   * Root view. bind casts whatever it receives to LinearLayout, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the project's ClearEditText, so the layout must declare that class at this id, or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcvAgents;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  public ActivityTransfersObjectBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull RecyclerView rcvAgents,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rcvAgents = rcvAgents;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfersObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfersObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfers_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfersObjectBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // Checks run in field order. With etSearch and tvSearch both absent, the message names
      // etSearch.
      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingName = "etSearch";
        break missingId;
      }

      id = R.id.rcvAgents;
      RecyclerView rcvAgents = rootView.findViewById(id);
      if (rcvAgents == null) {
        missingName = "rcvAgents";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingName = "tvSearch";
        break missingId;
      }

      // All four views were found, so the constructor receives only non-null children.
      return new ActivityTransfersObjectBinding((LinearLayout) rootView, etSearch, rcvAgents,
          refreshLayout, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
