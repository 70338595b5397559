package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * A view binding class for the layout {@code res/layout/item_sub_org_mitavel_sort.xml}.
 */
public final class ItemSubOrgListSortBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  public final LinearLayout rootView;

  /** References the view with the ID {@code catalog} in the layout. */
  @NonNull
  public final TextView catalog;

  /** References the view with the ID {@code ivLogo} in the layout. */
  @NonNull
  public final ImageView ivLogo;

  /** References the view with the ID {@code tvOrgName} in the layout. */
  @NonNull
  public final TextView tvOrgName;

  /** References the view with the ID {@code tvOrgNo} in the layout. */
  @NonNull
  public final TextView tvOrgNo;

  /**
   * Takes two TextViews by position; swapping catalog and tvOrgName still compiles but binds them
   * wrongly.
   */
  public ItemSubOrgListSortBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView ivLogo, @NonNull TextView tvOrgName, @NonNull TextView tvOrgNo) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.ivLogo = ivLogo;
    this.tvOrgName = tvOrgName;
    this.tvOrgNo = tvOrgNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubOrgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubOrgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so attachment happens only through addView below.
    View root = inflater.inflate(R.layout.item_sub_org_mitavel_sort, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubOrgListSortBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the first absent view in the order
    // catalog, ivLogo, tvOrgName, tvOrgNo.
    missingId: {
      missingId = "catalog";
      TextView catalog = rootView.findViewById(R.id.catalog);
      if (catalog == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvOrgNo";
      TextView tvOrgNo = rootView.findViewById(R.id.tvOrgNo);
      if (tvOrgNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSubOrgListSortBinding((LinearLayout) rootView, catalog, ivLogo, tvOrgName,
          tvOrgNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
