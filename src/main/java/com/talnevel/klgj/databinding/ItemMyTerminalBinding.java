/*
 * Maps the item_my_terminal layout to an object holding its RelativeLayout root, one ImageView and
 * four TextViews. The two inflate overloads build the tree and delegate to bind, which looks up
 * the five ids in a fixed order. The object is created only after every lookup succeeds; otherwise
 * a NullPointerException names the missing id.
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

public final class ItemMyTerminalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTerminal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  public ItemMyTerminalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTerminal,
      @NonNull TextView tvDate, @NonNull TextView tvDepositStatus, @NonNull TextView tvSn,
      @NonNull TextView tvStatus) {
    // Stores references as given. The @NonNull marks are not checked at run time, so callers of
    // this constructor must supply real views.
    this.rootView = rootView;
    this.ivTerminal = ivTerminal;
    this.tvDate = tvDate;
    this.tvDepositStatus = tvDepositStatus;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent is, so inflate returns the item root rather than
    // parent; attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_my_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    missingId: {
      ImageView ivTerminal = rootView.findViewById(R.id.ivTerminal);
      if (ivTerminal == null) {
        id = "ivTerminal";
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        id = "tvDate";
        break missingId;
      }
      TextView tvDepositStatus = rootView.findViewById(R.id.tvDepositStatus);
      if (tvDepositStatus == null) {
        id = "tvDepositStatus";
        break missingId;
      }
      // Example of the ordering: a layout with ivTerminal, tvDate and tvDepositStatus but no tvSn
      // fails here with "Missing required view with ID: tvSn", and tvStatus is never looked up.
      TextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        id = "tvSn";
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        id = "tvStatus";
        break missingId;
      }
      return new ItemMyTerminalBinding((RelativeLayout) rootView, ivTerminal, tvDate,
          tvDepositStatus, tvSn, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
