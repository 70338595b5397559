/*
 * Binds the cash back detail filter dialog layout: a LinearLayout root, seven AppCompatRadioButton
 * fields, a RadioGroup and two TextViews. The inflate overloads create the tree and hand it to
 * bind. bind checks each child in declared field order and throws a NullPointerException that
 * names the first missing one. A returned binding therefore always has every field set to a view
 * found under the root.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogFilterCashBackDetailBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatRadioButton rather than RadioButton, so each radio button found by bind must
   * be that class or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rbActivated;

  @NonNull
  public final AppCompatRadioButton rbAgentReward;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbDepositBack;

  @NonNull
  public final AppCompatRadioButton rbGetGoalFirst;

  @NonNull
  public final AppCompatRadioButton rbGetGoalThird;

  @NonNull
  public final AppCompatRadioButton rbVipCashBack;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public WidgetDialogFilterCashBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbActivated, @NonNull AppCompatRadioButton rbAgentReward,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbDepositBack,
      @NonNull AppCompatRadioButton rbGetGoalFirst, @NonNull AppCompatRadioButton rbGetGoalThird,
      @NonNull AppCompatRadioButton rbVipCashBack, @NonNull RadioGroup rg,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbActivated = rbActivated;
    this.rbAgentReward = rbAgentReward;
    this.rbAll = rbAll;
    this.rbDepositBack = rbDepositBack;
    this.rbGetGoalFirst = rbGetGoalFirst;
    this.rbGetGoalThird = rbGetGoalThird;
    this.rbVipCashBack = rbVipCashBack;
    this.rg = rg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogFilterCashBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFilterCashBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; the addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dialog_filter_cash_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFilterCashBackDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String id;
    // Only the first failed lookup is recorded, because each one breaks straight out of the block.
    // For example, a layout missing both rbAll and tvCancel reports rbAll, which is checked
    // earlier.
    missingId: {
      AppCompatRadioButton rbActivated = (AppCompatRadioButton) rootView.findViewById(R.id.rbActivated);
      if (rbActivated == null) {
        id = "rbActivated";
        break missingId;
      }

      AppCompatRadioButton rbAgentReward = (AppCompatRadioButton) rootView.findViewById(R.id.rbAgentReward);
      if (rbAgentReward == null) {
        id = "rbAgentReward";
        break missingId;
      }

      AppCompatRadioButton rbAll = (AppCompatRadioButton) rootView.findViewById(R.id.rbAll);
      if (rbAll == null) {
        id = "rbAll";
        break missingId;
      }

      AppCompatRadioButton rbDepositBack = (AppCompatRadioButton) rootView.findViewById(R.id.rbDepositBack);
      if (rbDepositBack == null) {
        id = "rbDepositBack";
        break missingId;
      }

      AppCompatRadioButton rbGetGoalFirst = (AppCompatRadioButton) rootView.findViewById(R.id.rbGetGoalFirst);
      if (rbGetGoalFirst == null) {
        id = "rbGetGoalFirst";
        break missingId;
      }

      AppCompatRadioButton rbGetGoalThird = (AppCompatRadioButton) rootView.findViewById(R.id.rbGetGoalThird);
      if (rbGetGoalThird == null) {
        id = "rbGetGoalThird";
        break missingId;
      }

      AppCompatRadioButton rbVipCashBack = (AppCompatRadioButton) rootView.findViewById(R.id.rbVipCashBack);
      if (rbVipCashBack == null) {
        id = "rbVipCashBack";
        break missingId;
      }

      // This lookup runs only after all seven radio button lookups succeed.
      RadioGroup rg = (RadioGroup) rootView.findViewById(R.id.rg);
      if (rg == null) {
        id = "rg";
        break missingId;
      }

      TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        id = "tvCancel";
        break missingId;
      }

      // This id is also looked up by other bindings in this package, but findViewById only
      // searches this root and its children, so the match always comes from this layout.
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        id = "tvConfirm";
        break missingId;
      }

      // Reached only when all ten lookups found views; the root cast requires the layout's root to
      // be a LinearLayout.
      return new WidgetDialogFilterCashBackDetailBinding((LinearLayout) rootView, rbActivated,
          rbAgentReward, rbAll, rbDepositBack, rbGetGoalFirst, rbGetGoalThird, rbVipCashBack, rg,
          tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
