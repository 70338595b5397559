/*
 * Holds typed references to the views of the item_org_recyclerview layout, so callers avoid
 * repeated findViewById lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up seven child views in a fixed order and fails on the first one that is absent, so a
 * binding exists only when every field holds a view. All fields are final and are set once in the
 * constructor.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemOrgRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrgType;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llOrgType;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgNumber;

  @NonNull
  public final TextView tvLimited;

  public ItemOrgRecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOrgType,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llOrgType,
      @NonNull LinearLayout llStatus, @NonNull TextView orgName, @NonNull TextView orgNumber,
      @NonNull TextView tvLimited) {
    this.rootView = rootView;
    this.ivOrgType = ivOrgType;
    this.ivSelected = ivSelected;
    this.llOrgType = llOrgType;
    this.llStatus = llStatus;
    this.orgName = orgName;
    this.orgNumber = orgNumber;
    this.tvLimited = tvLimited;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes cannot become layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so it returns the new root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_org_recyclerview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivOrgType";
      ImageView ivOrgType = rootView.findViewById(R.id.ivOrgType);
      if (ivOrgType == null) {
        break missingId;
      }

      missingId = "ivSelected";
      // The reported name is the field name, not the resource name. A missing iv_selected view
      // yields a message ending in ivSelected.
      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "llOrgType";
      LinearLayout llOrgType = rootView.findViewById(R.id.llOrgType);
      if (llOrgType == null) {
        break missingId;
      }

      missingId = "llStatus";
      LinearLayout llStatus = rootView.findViewById(R.id.llStatus);
      if (llStatus == null) {
        break missingId;
      }

      missingId = "orgName";
      TextView orgName = rootView.findViewById(R.id.orgName);
      if (orgName == null) {
        break missingId;
      }

      missingId = "orgNumber";
      TextView orgNumber = rootView.findViewById(R.id.orgNumber);
      if (orgNumber == null) {
        break missingId;
      }

      missingId = "tvLimited";
      TextView tvLimited = rootView.findViewById(R.id.tv_limited);
      if (tvLimited == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemOrgRecyclerviewBinding((RelativeLayout) rootView, ivOrgType, ivSelected,
          llOrgType, llStatus, orgName, orgNumber, tvLimited);
    }
    // Only reached through a break, so missingId names the first view not found. Later views are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
