/*
 * Binds the fragment_team_institutions layout: a LinearLayout root with a ClearEditText, a
 * SmartRefreshLayout, the rvInstitutions RecyclerView and a TextView, each held in a final field.
 * inflate creates the view tree and passes it to bind, and bind's lookups, run one after another,
 * decide whether a binding is built at all. A binding built this way carries no null view, so
 * fragment code can use the fields directly.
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

public final class FragmentTeamInstitutionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInstitutions;

  @NonNull
  public final TextView tvSearch;

  public FragmentTeamInstitutionsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvInstitutions, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvInstitutions = rvInstitutions;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root; parent only supplies
    // the root's layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_team_institutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInstitutionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "etSearch";
      // findViewById searches rootView and its descendants, and the typed local casts the result,
      // so a view of another class under this ID throws a ClassCastException instead of being
      // reported as missing.
      ClearEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvInstitutions";
      RecyclerView rvInstitutions = rootView.findViewById(R.id.rvInstitutions);
      if (rvInstitutions == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentTeamInstitutionsBinding((LinearLayout) rootView, etSearch, refreshLayout,
          rvInstitutions, tvSearch);
    }
    // The message carries the field-style name, for example "Missing required view with ID:
    // rvInstitutions" when that list is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
