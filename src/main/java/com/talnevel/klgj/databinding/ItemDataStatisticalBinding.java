/*
 * Binds the item_data_statistical layout: a RelativeLayout root, an end image, an amount text and
 * a time text. The inflate overloads create the views and call bind. bind checks the three
 * children in order and returns the binding only when all exist.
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

public final class ItemDataStatisticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  public ItemDataStatisticalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEnd,
      @NonNull TextView tvAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root take the parent's layout params; the false flag
    // keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.item_data_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStatisticalBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Lookup order is ivEnd, tvAmount, tvTime; the first null ends the block and later IDs are
    // skipped.
    missingId: {
      missingId = "ivEnd";
      ImageView ivEnd = (ImageView) rootView.findViewById(R.id.ivEnd);
      if (ivEnd == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDataStatisticalBinding((RelativeLayout) rootView, ivEnd, tvAmount, tvTime);
    }
    // For a root lacking only tvTime, the first two lookups pass and the message ends with
    // "tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
