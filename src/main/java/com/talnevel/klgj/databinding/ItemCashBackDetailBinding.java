/*
 * Maps the item_cash_back_detail layout onto typed fields: a LinearLayout root plus six child
 * views. Both inflate overloads build the views from the layout and pass the root to bind. bind
 * finds each child by ID and constructs the binding. bind also works on a root inflated elsewhere,
 * as long as that root is a LinearLayout holding all six IDs.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemCashBackDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvTerminalNo;

  @NonNull
  public final TextView tvTerminalShopName;

  public ItemCashBackDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDetailTime,
      @NonNull TextView tvTerminalNo, @NonNull TextView tvTerminalShopName) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDetailTime = tvDetailTime;
    this.tvTerminalNo = tvTerminalNo;
    this.tvTerminalShopName = tvTerminalShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflater never attaches the root, so the
    // value returned is always the new root and not the parent.
    View root = inflater.inflate(R.layout.item_cash_back_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBackDetailBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside
    // runs only when all six views exist.
    missingId: {
      missingId = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.ivType);
      if (ivType == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDetailTime";
      TextView tvDetailTime = (TextView) rootView.findViewById(R.id.tvDetailTime);
      if (tvDetailTime == null) {
        break missingId;
      }

      missingId = "tvTerminalNo";
      TextView tvTerminalNo = (TextView) rootView.findViewById(R.id.tvTerminalNo);
      if (tvTerminalNo == null) {
        break missingId;
      }

      missingId = "tvTerminalShopName";
      TextView tvTerminalShopName = (TextView) rootView.findViewById(R.id.tvTerminalShopName);
      if (tvTerminalShopName == null) {
        break missingId;
      }

      return new ItemCashBackDetailBinding((LinearLayout) rootView, ivType, tvAmount, tvDate,
          tvDetailTime, tvTerminalNo, tvTerminalShopName);
    }
    // missingId names the first absent view: a layout with ivType and tvAmount but no tvDate gives
    // "Missing required view with ID: tvDate", and views after it are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
