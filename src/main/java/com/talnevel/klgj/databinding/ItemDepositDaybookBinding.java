/*
 * Keeps references to six views of the item_deposit_daybook layout under a RelativeLayout root: an
 * ImageView, a nested RelativeLayout and four TextViews. inflate builds the tree with attachToRoot
 * false, attaches it itself if asked, and then calls bind. bind looks the children up one at a
 * time in a fixed order and builds the binding only after all six are found. Any gap ends the
 * lookup at once with an exception, so a returned binding never holds a null field.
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

public final class ItemDepositDaybookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTypeLogo;

  /**
   * Typed as RelativeLayout, so the view with this ID must be a RelativeLayout or the typed
   * findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBillTypeLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public ItemDepositDaybookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTypeLogo, @NonNull RelativeLayout llBillTypeLabel,
      @NonNull TextView tvAmount, @NonNull TextView tvDetail, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTypeLogo = ivTypeLogo;
    this.llBillTypeLabel = llBillTypeLabel;
    this.tvAmount = tvAmount;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositDaybookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositDaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root; addView then attaches it, and a true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.item_deposit_daybook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositDaybookBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "ivTypeLogo";
      ImageView ivTypeLogo = rootView.findViewById(R.id.ivTypeLogo);
      if (ivTypeLogo == null) {
        break missingView;
      }

      missingId = "llBillTypeLabel";
      // findViewById is generic, so the result is cast to RelativeLayout when assigned; a view of
      // another type with this ID fails here instead of at the null check.
      RelativeLayout llBillTypeLabel = rootView.findViewById(R.id.llBillTypeLabel);
      if (llBillTypeLabel == null) {
        break missingView;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingView;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingView;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDepositDaybookBinding((RelativeLayout) rootView, ivTypeLogo, llBillTypeLabel,
          tvAmount, tvDetail, tvTime, tvType);
    }
    // The lookups run ivTypeLogo, llBillTypeLabel, tvAmount, tvDetail, tvTime, tvType. If, say,
    // the first four are present and tvTime is absent, the message is "Missing required view with
    // ID: tvTime" and tvType is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
