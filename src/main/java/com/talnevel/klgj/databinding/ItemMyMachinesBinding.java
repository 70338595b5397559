/*
 * Wraps the item_my_machines layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds one ImageView and three TextViews and stores them with the RelativeLayout root. bind
 * can also be called directly on a view that is already inflated.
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

public final class ItemMyMachinesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMachinesNo;

  public ItemMyMachinesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvBinding, @NonNull TextView tvDeposit, @NonNull TextView tvMachinesNo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBinding = tvBinding;
    this.tvDeposit = tvDeposit;
    this.tvMachinesNo = tvMachinesNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself rather than the parent;
    // parent, if given, only shapes its LayoutParams. A true flag with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_my_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMachinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    // Lookups run in field order, so when tvBinding and tvDeposit are both absent the message
    // names tvBinding and tvDeposit is never looked up.
    missingId: {
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        id = "ivLogo";
        break missingId;
      }
      TextView tvBinding = rootView.findViewById(R.id.tvBinding);
      if (tvBinding == null) {
        id = "tvBinding";
        break missingId;
      }
      TextView tvDeposit = rootView.findViewById(R.id.tvDeposit);
      if (tvDeposit == null) {
        id = "tvDeposit";
        break missingId;
      }
      TextView tvMachinesNo = rootView.findViewById(R.id.tvMachinesNo);
      if (tvMachinesNo == null) {
        id = "tvMachinesNo";
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // were found.
      return new ItemMyMachinesBinding((RelativeLayout) rootView, ivLogo, tvBinding, tvDeposit,
          tvMachinesNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
