/*
 * Holds direct references to the views of layout dialog_upgrade_partner: a LinearLayout root and
 * three TextViews, all in final fields. Both inflate overloads build the tree and pass it to bind,
 * which finds each child by ID and calls the constructor. bind can also be used alone on a tree
 * inflated elsewhere, and a binding stays tied to the one tree it was built from.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogUpgradePartnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPartnerCancel;

  @NonNull
  public final TextView tvPartnerSure;

  @NonNull
  public final TextView tvShopName;

  public DialogUpgradePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPartnerCancel, @NonNull TextView tvPartnerSure,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvPartnerCancel = tvPartnerCancel;
    this.tvPartnerSure = tvPartnerSure;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own LinearLayout and not
    // the parent, while a non-null parent still supplies layout params. With attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upgrade_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradePartnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing_id: {
      // Lookups run in field order. For example, if tvPartnerSure is absent, the message names
      // tvPartnerSure and tvShopName is never searched for.
      TextView tvPartnerCancel = rootView.findViewById(R.id.tvPartnerCancel);
      if (tvPartnerCancel == null) {
        missingId = "tvPartnerCancel";
        break missing_id;
      }
      TextView tvPartnerSure = rootView.findViewById(R.id.tvPartnerSure);
      if (tvPartnerSure == null) {
        missingId = "tvPartnerSure";
        break missing_id;
      }
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        missingId = "tvShopName";
        break missing_id;
      }
      return new DialogUpgradePartnerBinding((LinearLayout) rootView, tvPartnerCancel, tvPartnerSure,
          tvShopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
