/*
 * Keeps references to one RecyclerView and two TextViews inside the
 * item_deposit_bonus_recyclerview layout, whose root must be a LinearLayout. inflate builds the
 * tree without attaching it during inflation and then calls bind. bind resolves the three children
 * in declaration order and stops at the first one that is missing. The binding only stores the
 * RecyclerView reference and sets no adapter or layout manager on it, so whoever uses the binding
 * must configure the list.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemDepositBonusRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDepositBonusTwo;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvSumAmount;

  public ItemDepositBonusRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDepositBonusTwo, @NonNull TextView tvStyle,
      @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.rvDepositBonusTwo = rvDepositBonusTwo;
    this.tvStyle = tvStyle;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositBonusRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBonusRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still lets its layout parameters apply to the root, while false keeps
    // inflate returning this item's root. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_deposit_bonus_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBonusRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "rvDepositBonusTwo";
      RecyclerView rvDepositBonusTwo = rootView.findViewById(R.id.rvDepositBonusTwo);
      if (rvDepositBonusTwo == null) {
        break missingView;
      }

      missingId = "tvStyle";
      TextView tvStyle = rootView.findViewById(R.id.tvStyle);
      if (tvStyle == null) {
        break missingView;
      }

      missingId = "tvSumAmount";
      TextView tvSumAmount = rootView.findViewById(R.id.tvSumAmount);
      if (tvSumAmount == null) {
        break missingView;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of any other
      // type.
      return new ItemDepositBonusRecyclerviewBinding((LinearLayout) rootView, rvDepositBonusTwo,
          tvStyle, tvSumAmount);
    }
    // If rvDepositBonusTwo is found but tvStyle is not, missingId is still "tvStyle" when the
    // break jumps here, and tvSumAmount is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
