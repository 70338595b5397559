/*
 * Binds the adapter_query_institutions layout: a RelativeLayout root with four text views and two
 * image views found by ID. inflate builds the tree and bind resolves every child in a fixed order.
 * A binding returned by bind therefore never holds a null view. A missing ID or a root of another
 * type makes binding throw instead of return.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AdapterQueryInstitutionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The fields code and name use their R.id names unchanged, and the missing-view message reports
   * these same strings.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView ivOrgType;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvInstitutionsCode;

  @NonNull
  public final TextView tvInstitutionsName;

  /**
   * Only assigns; callers using it directly are responsible for passing non-null views.
   */
  public AdapterQueryInstitutionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull ImageView ivOrgType, @NonNull ImageView ivSelected, @NonNull TextView name,
      @NonNull TextView tvInstitutionsCode, @NonNull TextView tvInstitutionsName) {
    this.rootView = rootView;
    this.code = code;
    this.ivOrgType = ivOrgType;
    this.ivSelected = ivSelected;
    this.name = name;
    this.tvInstitutionsCode = tvInstitutionsCode;
    this.tvInstitutionsName = tvInstitutionsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQueryInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQueryInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout parameters from the parent without attaching, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.adapter_query_institutions, parent, false);
    // Requesting attach with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQueryInstitutionsBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Lookups go code, ivOrgType, ivSelected, name, tvInstitutionsCode, tvInstitutionsName. If
    // ivSelected is the first one absent, missingId holds "ivSelected" at the break and the
    // remaining three are never searched.
    missingId: {
      missingId = "code";
      TextView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "ivOrgType";
      ImageView ivOrgType = rootView.findViewById(R.id.ivOrgType);
      if (ivOrgType == null) {
        break missingId;
      }

      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.ivSelected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvInstitutionsCode";
      TextView tvInstitutionsCode = rootView.findViewById(R.id.tvInstitutionsCode);
      if (tvInstitutionsCode == null) {
        break missingId;
      }

      missingId = "tvInstitutionsName";
      TextView tvInstitutionsName = rootView.findViewById(R.id.tvInstitutionsName);
      if (tvInstitutionsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterQueryInstitutionsBinding((RelativeLayout) rootView, code, ivOrgType,
          ivSelected, name, tvInstitutionsCode, tvInstitutionsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
