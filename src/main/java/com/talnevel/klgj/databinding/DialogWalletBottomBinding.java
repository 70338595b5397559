/*
 * Gathers the views of layout dialog_wallet_bottom into one object: a LinearLayout root and
 * thirteen TextViews held in final fields. inflate builds the tree and calls bind, which looks up
 * every child by ID in a fixed order. bind builds the binding only when all of them are found, and
 * otherwise throws NullPointerException. Callers read the public fields directly, and nothing is
 * looked up again after bind.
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

public final class DialogWalletBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChoseDialogSure;

  @NonNull
  public final TextView tvExpenditureAll;

  @NonNull
  public final TextView tvExpenditureDeduction;

  @NonNull
  public final TextView tvExpenditureWithdrawal;

  @NonNull
  public final TextView tvIncomeActivationRebate;

  @NonNull
  public final TextView tvIncomeAll;

  @NonNull
  public final TextView tvIncomeBonus;

  @NonNull
  public final TextView tvIncomeGiftPackageRebate;

  @NonNull
  public final TextView tvIncomePromotionBonus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeExpenditure;

  @NonNull
  public final TextView tvTypeIncome;

  /**
   * The parameters are positional and all of the same type, so their order must match the argument
   * order in bind exactly. A swap would still compile and would bind fields to the wrong views.
   */
  public DialogWalletBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChoseDialogSure, @NonNull TextView tvExpenditureAll,
      @NonNull TextView tvExpenditureDeduction, @NonNull TextView tvExpenditureWithdrawal,
      @NonNull TextView tvIncomeActivationRebate, @NonNull TextView tvIncomeAll,
      @NonNull TextView tvIncomeBonus, @NonNull TextView tvIncomeGiftPackageRebate,
      @NonNull TextView tvIncomePromotionBonus, @NonNull TextView tvReset,
      @NonNull TextView tvTypeAll, @NonNull TextView tvTypeExpenditure,
      @NonNull TextView tvTypeIncome) {
    this.rootView = rootView;
    this.tvChoseDialogSure = tvChoseDialogSure;
    this.tvExpenditureAll = tvExpenditureAll;
    this.tvExpenditureDeduction = tvExpenditureDeduction;
    this.tvExpenditureWithdrawal = tvExpenditureWithdrawal;
    this.tvIncomeActivationRebate = tvIncomeActivationRebate;
    this.tvIncomeAll = tvIncomeAll;
    this.tvIncomeBonus = tvIncomeBonus;
    this.tvIncomeGiftPackageRebate = tvIncomeGiftPackageRebate;
    this.tvIncomePromotionBonus = tvIncomePromotionBonus;
    this.tvReset = tvReset;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeExpenditure = tvTypeExpenditure;
    this.tvTypeIncome = tvTypeIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and gets no layout params derived from a
    // parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root, and any attaching happens
    // afterwards by hand. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wallet_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing_id: {
      TextView tvChoseDialogSure = rootView.findViewById(R.id.tvChoseDialogSure);
      if (tvChoseDialogSure == null) {
        missingId = "tvChoseDialogSure";
        break missing_id;
      }
      // Most IDs here are snake_case, but a failure reports the camelCase field name. If
      // R.id.tv_expenditure_all is absent, the message reads "Missing required view with ID:
      // tvExpenditureAll", and the eleven lookups after it are skipped.
      TextView tvExpenditureAll = rootView.findViewById(R.id.tv_expenditure_all);
      if (tvExpenditureAll == null) {
        missingId = "tvExpenditureAll";
        break missing_id;
      }
      TextView tvExpenditureDeduction = rootView.findViewById(R.id.tv_expenditure_deduction);
      if (tvExpenditureDeduction == null) {
        missingId = "tvExpenditureDeduction";
        break missing_id;
      }
      TextView tvExpenditureWithdrawal = rootView.findViewById(R.id.tv_expenditure_withdrawal);
      if (tvExpenditureWithdrawal == null) {
        missingId = "tvExpenditureWithdrawal";
        break missing_id;
      }
      TextView tvIncomeActivationRebate = rootView.findViewById(R.id.tv_income_activation_rebate);
      if (tvIncomeActivationRebate == null) {
        missingId = "tvIncomeActivationRebate";
        break missing_id;
      }
      TextView tvIncomeAll = rootView.findViewById(R.id.tv_income_all);
      if (tvIncomeAll == null) {
        missingId = "tvIncomeAll";
        break missing_id;
      }
      TextView tvIncomeBonus = rootView.findViewById(R.id.tv_income_bonus);
      if (tvIncomeBonus == null) {
        missingId = "tvIncomeBonus";
        break missing_id;
      }
      TextView tvIncomeGiftPackageRebate = rootView.findViewById(R.id.tv_income_gift_package_rebate);
      if (tvIncomeGiftPackageRebate == null) {
        missingId = "tvIncomeGiftPackageRebate";
        break missing_id;
      }
      TextView tvIncomePromotionBonus = rootView.findViewById(R.id.tv_income_promotion_bonus);
      if (tvIncomePromotionBonus == null) {
        missingId = "tvIncomePromotionBonus";
        break missing_id;
      }
      // tvReset, like tvChoseDialogSure, uses a camelCase ID, so for these two the reported name
      // matches the ID in the layout exactly.
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        missingId = "tvReset";
        break missing_id;
      }
      TextView tvTypeAll = rootView.findViewById(R.id.tv_type_all);
      if (tvTypeAll == null) {
        missingId = "tvTypeAll";
        break missing_id;
      }
      TextView tvTypeExpenditure = rootView.findViewById(R.id.tv_type_expenditure);
      if (tvTypeExpenditure == null) {
        missingId = "tvTypeExpenditure";
        break missing_id;
      }
      TextView tvTypeIncome = rootView.findViewById(R.id.tv_type_income);
      if (tvTypeIncome == null) {
        missingId = "tvTypeIncome";
        break missing_id;
      }
      // The root is cast to LinearLayout without a check. A tree whose root is another view type
      // fails here with ClassCastException, even when every child was found.
      return new DialogWalletBottomBinding((LinearLayout) rootView, tvChoseDialogSure,
          tvExpenditureAll, tvExpenditureDeduction, tvExpenditureWithdrawal,
          tvIncomeActivationRebate, tvIncomeAll, tvIncomeBonus, tvIncomeGiftPackageRebate,
          tvIncomePromotionBonus, tvReset, tvTypeAll, tvTypeExpenditure, tvTypeIncome);
    }
    // This line is reached only through a break, which is why missingId is always assigned before
    // use. Because the exception is unchecked, a layout mismatch surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
