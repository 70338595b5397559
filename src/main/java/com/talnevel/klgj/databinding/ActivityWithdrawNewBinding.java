/*
 * Gives typed access to the thirteen child views of the activity_withdraw_new layout. Unlike the
 * other holders, its root is a RelativeLayout. Its children include a ClearEditText, a MyNumPan,
 * an AppCompatCheckBox, a CircleImageView, a LinearLayout, a RelativeLayout and six TextViews.
 * Inflation and direct binding both meet in bind, which finds the children in declaration order
 * and constructs the holder only once every one of them is present. The fields are final, so each
 * holder reflects the single tree it was bound to.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnevel.klgj.widget.keyboard.MyNumPan;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class ActivityWithdrawNewBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so only a tree whose top
   * element is a RelativeLayout can be bound.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbWithdrawalAgreementNew;

  @NonNull
  public final ClearEditText etWithdrawAmountNew;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CircleImageView ivBankLogoNew;

  @NonNull
  public final LinearLayout linBankList;

  @NonNull
  public final RelativeLayout rlWithdrawFrozen;

  @NonNull
  public final TextView tvAllWithdrawalNew;

  @NonNull
  public final TextView tvBankCardNumNew;

  @NonNull
  public final TextView tvWithdrawBalanceNew;

  @NonNull
  public final TextView tvWithdrawBalanceNewHint;

  @NonNull
  public final TextView tvWithdrawFailReason;

  @NonNull
  public final TextView tvWithdrawalAgreementNew;

  /**
   * Bound from the resource ID withdrawal_num_pan, which is spelled differently from this field's
   * name.
   */
  @NonNull
  public final MyNumPan withdrawalNumPan;

  /**
   * Keeps the fourteen references as passed, with no checks. bind is the only path that confirms
   * presence and type.
   */
  public ActivityWithdrawNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbWithdrawalAgreementNew,
      @NonNull ClearEditText etWithdrawAmountNew, @NonNull ImageView imgRight,
      @NonNull CircleImageView ivBankLogoNew, @NonNull LinearLayout linBankList,
      @NonNull RelativeLayout rlWithdrawFrozen, @NonNull TextView tvAllWithdrawalNew,
      @NonNull TextView tvBankCardNumNew, @NonNull TextView tvWithdrawBalanceNew,
      @NonNull TextView tvWithdrawBalanceNewHint, @NonNull TextView tvWithdrawFailReason,
      @NonNull TextView tvWithdrawalAgreementNew, @NonNull MyNumPan withdrawalNumPan) {
    this.rootView = rootView;
    this.cbWithdrawalAgreementNew = cbWithdrawalAgreementNew;
    this.etWithdrawAmountNew = etWithdrawAmountNew;
    this.imgRight = imgRight;
    this.ivBankLogoNew = ivBankLogoNew;
    this.linBankList = linBankList;
    this.rlWithdrawFrozen = rlWithdrawFrozen;
    this.tvAllWithdrawalNew = tvAllWithdrawalNew;
    this.tvBankCardNumNew = tvBankCardNumNew;
    this.tvWithdrawBalanceNew = tvWithdrawBalanceNew;
    this.tvWithdrawBalanceNewHint = tvWithdrawBalanceNewHint;
    this.tvWithdrawFailReason = tvWithdrawFailReason;
    this.tvWithdrawalAgreementNew = tvWithdrawalAgreementNew;
    this.withdrawalNumPan = withdrawalNumPan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so that the returned view is the RelativeLayout root and not the parent.
    // The parent only shapes the layout params. A true attachToParent requires a non-null parent,
    // and the view is added before bind, so it stays added if bind throws.
    View root = inflater.inflate(R.layout.activity_withdraw_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawNewBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    String missingId;
    missing: {
      missingId = "cbWithdrawalAgreementNew";
      AppCompatCheckBox cbWithdrawalAgreementNew =
          (AppCompatCheckBox) rootView.findViewById(R.id.cbWithdrawalAgreementNew);
      if (cbWithdrawalAgreementNew == null) {
        break missing;
      }

      missingId = "etWithdrawAmountNew";
      // The ID must belong to a ClearEditText or a subclass. A plain EditText with this ID makes
      // the cast throw ClassCastException instead of reaching the null check.
      ClearEditText etWithdrawAmountNew =
          (ClearEditText) rootView.findViewById(R.id.etWithdrawAmountNew);
      if (etWithdrawAmountNew == null) {
        break missing;
      }

      missingId = "imgRight";
      ImageView imgRight = (ImageView) rootView.findViewById(R.id.imgRight);
      if (imgRight == null) {
        break missing;
      }

      missingId = "ivBankLogoNew";
      CircleImageView ivBankLogoNew = (CircleImageView) rootView.findViewById(R.id.ivBankLogoNew);
      if (ivBankLogoNew == null) {
        break missing;
      }

      missingId = "linBankList";
      LinearLayout linBankList = (LinearLayout) rootView.findViewById(R.id.linBankList);
      if (linBankList == null) {
        break missing;
      }

      missingId = "rlWithdrawFrozen";
      RelativeLayout rlWithdrawFrozen = (RelativeLayout) rootView.findViewById(R.id.rlWithdrawFrozen);
      if (rlWithdrawFrozen == null) {
        break missing;
      }

      missingId = "tvAllWithdrawalNew";
      TextView tvAllWithdrawalNew = (TextView) rootView.findViewById(R.id.tvAllWithdrawalNew);
      if (tvAllWithdrawalNew == null) {
        break missing;
      }

      missingId = "tvBankCardNumNew";
      TextView tvBankCardNumNew = (TextView) rootView.findViewById(R.id.tvBankCardNumNew);
      if (tvBankCardNumNew == null) {
        break missing;
      }

      missingId = "tvWithdrawBalanceNew";
      TextView tvWithdrawBalanceNew = (TextView) rootView.findViewById(R.id.tvWithdrawBalanceNew);
      if (tvWithdrawBalanceNew == null) {
        break missing;
      }

      missingId = "tvWithdrawBalanceNewHint";
      TextView tvWithdrawBalanceNewHint =
          (TextView) rootView.findViewById(R.id.tvWithdrawBalanceNewHint);
      if (tvWithdrawBalanceNewHint == null) {
        break missing;
      }

      missingId = "tvWithdrawFailReason";
      TextView tvWithdrawFailReason = (TextView) rootView.findViewById(R.id.tvWithdrawFailReason);
      if (tvWithdrawFailReason == null) {
        break missing;
      }

      missingId = "tvWithdrawalAgreementNew";
      TextView tvWithdrawalAgreementNew =
          (TextView) rootView.findViewById(R.id.tvWithdrawalAgreementNew);
      if (tvWithdrawalAgreementNew == null) {
        break missing;
      }

      // The recorded name is the field name and not the resource name. A missing
      // withdrawal_num_pan is therefore reported as "Missing required view with ID:
      // withdrawalNumPan", so a search for the ID in the layout XML must use the underscored form.
      missingId = "withdrawalNumPan";
      MyNumPan withdrawalNumPan = (MyNumPan) rootView.findViewById(R.id.withdrawal_num_pan);
      if (withdrawalNumPan == null) {
        break missing;
      }

      // All thirteen lookups have succeeded at this point. A root that is not a RelativeLayout
      // still fails here with ClassCastException.
      return new ActivityWithdrawNewBinding((RelativeLayout) rootView, cbWithdrawalAgreementNew,
          etWithdrawAmountNew, imgRight, ivBankLogoNew, linBankList, rlWithdrawFrozen,
          tvAllWithdrawalNew, tvBankCardNumNew, tvWithdrawBalanceNew, tvWithdrawBalanceNewHint,
          tvWithdrawFailReason, tvWithdrawalAgreementNew, withdrawalNumPan);
    }
    // Only the first absent view is named. For example, if both tvWithdrawFailReason and
    // withdrawalNumPan are missing, the message ends in "tvWithdrawFailReason", because the search
    // stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
