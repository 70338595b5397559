/*
 * Gives typed access to the item_my_sales_sort layout: two ImageViews, RightLabel and ivLogo, and
 * three TextViews under a LinearLayout root. Both inflate methods, and direct calls to bind, end
 * in bind. bind runs five id lookups in order and either returns a binding holding all of them or
 * throws, naming the first id not found.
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

public final class ItemMySalesSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView RightLabel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public ItemMySalesSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView RightLabel,
      @NonNull ImageView ivLogo, @NonNull TextView tvLetter, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.RightLabel = RightLabel;
    this.ivLogo = ivLogo;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySalesSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySalesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. The later addView performs any attach
    // and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_my_sales_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySalesSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    // Order decides the reported id: a layout lacking both tvName and tvPhone reports tvName,
    // because tvPhone is never looked up.
    missingId: {
      ImageView RightLabel = rootView.findViewById(R.id.RightLabel);
      if (RightLabel == null) {
        id = "RightLabel";
        break missingId;
      }
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        id = "ivLogo";
        break missingId;
      }
      TextView tvLetter = rootView.findViewById(R.id.tvLetter);
      if (tvLetter == null) {
        id = "tvLetter";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        id = "tvPhone";
        break missingId;
      }
      // Constructor arguments are positional. RightLabel and ivLogo share a type, as do the three
      // TextViews, so swapping any of them would still compile.
      return new ItemMySalesSortBinding((LinearLayout) rootView, RightLabel, ivLogo, tvLetter,
          tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
