/*
 * Binds the institutions screen: a LinearLayout root containing a ClearEditText, an ImageView, a
 * SmartRefreshLayout, a RecyclerView and a TextView. inflate turns
 * R.layout.activity_my_institutions into a view tree and hands it to bind. bind looks the five
 * children up by ID in a fixed order and constructs the binding only when all are present, so no
 * field of a returned instance is null.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class ActivityMyInstitutionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the view under R.id.etSearch must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInstitutions;

  @NonNull
  public final TextView tvSearch;

  public ActivityMyInstitutionsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivInvitation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvInstitutions,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivInvitation = ivInvitation;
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
  public static ActivityMyInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, in which case
   * parent must not be null. With a null parent, the root's XML layout parameters are not applied.
   */
  @NonNull
  public static ActivityMyInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_institutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInstitutionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "etSearch";
      ClearEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivInvitation";
      ImageView ivInvitation = rootView.findViewById(R.id.ivInvitation);
      if (ivInvitation == null) {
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

      return new ActivityMyInstitutionsBinding((LinearLayout) rootView, etSearch, ivInvitation,
          refreshLayout, rvInstitutions, tvSearch);
    }
    // Runs after a break from the labeled block. For example, if etSearch and ivInvitation are
    // present but refreshLayout is not, the message ends in "refreshLayout" and the later lookups
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
