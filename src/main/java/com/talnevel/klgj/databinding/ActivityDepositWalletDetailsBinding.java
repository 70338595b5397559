/*
 * Binds the deposit wallet details layout, with a LinearLayout root, to five typed fields. The
 * inflate overloads build the tree and pass its root to bind, which looks up each view by ID and
 * either throws naming the first absent one or builds the binding. Callers then work with the
 * views through the fields and attach getRoot where needed.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityDepositWalletDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnWalletWithdraw;

  @NonNull
  public final TextView tvAccountCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCarryBalances;

  @NonNull
  public final TextView tvWalletBill;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that guarantees they are
   * non-null.
   */
  public ActivityDepositWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWalletWithdraw, @NonNull TextView tvAccountCard,
      @NonNull TextView tvBalance, @NonNull TextView tvCarryBalances,
      @NonNull TextView tvWalletBill) {
    this.rootView = rootView;
    this.btnWalletWithdraw = btnWalletWithdraw;
    this.tvAccountCard = tvAccountCard;
    this.tvBalance = tvBalance;
    this.tvCarryBalances = tvCarryBalances;
    this.tvWalletBill = tvWalletBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, the view bind searches, while a
    // non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_deposit_wallet_details, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositWalletDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    // Lookups run in field order, so a tree lacking both tvBalance and tvWalletBill reports
    // tvBalance.
    missingId: {
      missingId = "btnWalletWithdraw";
      Button btnWalletWithdraw = rootView.findViewById(R.id.btnWalletWithdraw);
      if (btnWalletWithdraw == null) {
        break missingId;
      }

      missingId = "tvAccountCard";
      TextView tvAccountCard = rootView.findViewById(R.id.tvAccountCard);
      if (tvAccountCard == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvCarryBalances";
      TextView tvCarryBalances = rootView.findViewById(R.id.tvCarryBalances);
      if (tvCarryBalances == null) {
        break missingId;
      }

      missingId = "tvWalletBill";
      TextView tvWalletBill = rootView.findViewById(R.id.tvWalletBill);
      if (tvWalletBill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityDepositWalletDetailsBinding((LinearLayout) rootView, btnWalletWithdraw,
          tvAccountCard, tvBalance, tvCarryBalances, tvWalletBill);
    }
    // Only reached through a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
