/*
 * Holds the views of the fragment_team_directly layout as typed final fields, so a caller reaches
 * the search field, the SmartRefreshLayout, the RecyclerView and the search label without doing
 * its own lookups. Both inflate overloads end in bind, which checks each required view and then
 * either builds the binding or throws, so a binding made through them never holds a null view.
 * getRoot returns the top LinearLayout, which a fragment hands back as its content.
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

public final class FragmentTeamDirectlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDirectly;

  @NonNull
  public final TextView tvSearch;

  public FragmentTeamDirectlyBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDirectly, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvDirectly = rvDirectly;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDirectlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays detached and the caller must add it to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDirectlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching the
    // root; attaching happens only through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_team_directly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDirectlyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "etSearch";
      ClearEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvDirectly";
      RecyclerView rvDirectly = rootView.findViewById(R.id.rvDirectly);
      if (rvDirectly == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentTeamDirectlyBinding((LinearLayout) rootView, etSearch, refreshLayout,
          rvDirectly, tvSearch);
    }
    // Only a break reaches this line, so missingId holds the name set just before the failed
    // lookup; if both refreshLayout and tvSearch are absent, the message names refreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
