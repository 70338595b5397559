/*
 * Binds the item_partner_machines layout to typed references to its LinearLayout root and four
 * child views. Both inflate overloads route through bind, which looks up the views in the order
 * lin, tvBind, tvName, tvUnbind and stops at the first one missing. A returned binding therefore
 * always has every field set.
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

public final class ItemPartnerMachinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnbind;

  public ItemPartnerMachinesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvBind, @NonNull TextView tvName, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens after inflation, so
    // bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.item_partner_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerMachinesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvBind";
      TextView tvBind = rootView.findViewById(R.id.tvBind);
      if (tvBind == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUnbind";
      TextView tvUnbind = rootView.findViewById(R.id.tvUnbind);
      if (tvUnbind == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws even though
      // every lookup succeeded.
      return new ItemPartnerMachinesBinding((LinearLayout) rootView, lin, tvBind, tvName, tvUnbind);
    }
    // The message carries the field name that was set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
