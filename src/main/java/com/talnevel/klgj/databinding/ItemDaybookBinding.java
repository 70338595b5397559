/*
 * Binds the item_daybook layout: a RelativeLayout root holding a type logo image, a nested
 * RelativeLayout llBillTypeLabel and four text views for amount, detail, time and type. Both
 * inflate overloads route the new root through bind. bind resolves the six children by ID and
 * builds the binding only once all are found.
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

public final class ItemDaybookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTypeLogo;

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

  public ItemDaybookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTypeLogo,
      @NonNull RelativeLayout llBillTypeLabel, @NonNull TextView tvAmount,
      @NonNull TextView tvDetail, @NonNull TextView tvTime, @NonNull TextView tvType) {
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
  public static ItemDaybookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching, if asked for, happens through addView, so
    // the returned root is always the item itself.
    View root = inflater.inflate(R.layout.item_daybook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaybookBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivTypeLogo";
      ImageView ivTypeLogo = (ImageView) rootView.findViewById(R.id.ivTypeLogo);
      if (ivTypeLogo == null) {
        break missingId;
      }

      missingId = "llBillTypeLabel";
      // The view under llBillTypeLabel is cast to RelativeLayout, so a different view type there
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout llBillTypeLabel = (RelativeLayout) rootView.findViewById(R.id.llBillTypeLabel);
      if (llBillTypeLabel == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      return new ItemDaybookBinding((RelativeLayout) rootView, ivTypeLogo, llBillTypeLabel,
          tvAmount, tvDetail, tvTime, tvType);
    }
    // Only a null lookup reaches here. With ivTypeLogo through tvDetail present but no tvTime, the
    // message reads "Missing required view with ID: tvTime" and tvType is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
