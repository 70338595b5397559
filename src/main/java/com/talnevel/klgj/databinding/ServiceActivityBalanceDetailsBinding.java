/*
 * Holds typed references to the service_activity_balance_details layout: a LinearLayout root, two
 * inner LinearLayouts (llTaxDeductionsDetails and llWithdrawalDetails) and ten TextViews. inflate
 * builds the tree and passes its root to bind, and bind can also wrap a tree built elsewhere. bind
 * looks up all twelve children in field order before calling the constructor. If any one is
 * absent, it throws NullPointerException naming the first such field, so a returned binding never
 * holds an unfound view.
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

public final class ServiceActivityBalanceDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTaxDeductionsDetails;

  @NonNull
  public final LinearLayout llWithdrawalDetails;

  @NonNull
  public final TextView tvAmountDeducted;

  @NonNull
  public final TextView tvDeductionsAmount;

  @NonNull
  public final TextView tvDeductionsTime;

  @NonNull
  public final TextView tvRecordedAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSingleHandlingCharge;

  @NonNull
  public final TextView tvWithdrawCurrentNumber;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvWithdrawalTime;

  @NonNull
  public final TextView tvWithdrawalWay;

  /**
   * Takes thirteen positional arguments, eleven of them TextViews in a row. Swapping any two of
   * those still compiles but binds each field to the other's view. bind passes them in the same
   * order as the fields are declared, and any change here must keep that order in step.
   */
  public ServiceActivityBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTaxDeductionsDetails, @NonNull LinearLayout llWithdrawalDetails,
      @NonNull TextView tvAmountDeducted, @NonNull TextView tvDeductionsAmount,
      @NonNull TextView tvDeductionsTime, @NonNull TextView tvRecordedAmount,
      @NonNull TextView tvRemark, @NonNull TextView tvSingleHandlingCharge,
      @NonNull TextView tvWithdrawCurrentNumber, @NonNull TextView tvWithdrawalAmount,
      @NonNull TextView tvWithdrawalTime, @NonNull TextView tvWithdrawalWay) {
    this.rootView = rootView;
    this.llTaxDeductionsDetails = llTaxDeductionsDetails;
    this.llWithdrawalDetails = llWithdrawalDetails;
    this.tvAmountDeducted = tvAmountDeducted;
    this.tvDeductionsAmount = tvDeductionsAmount;
    this.tvDeductionsTime = tvDeductionsTime;
    this.tvRecordedAmount = tvRecordedAmount;
    this.tvRemark = tvRemark;
    this.tvSingleHandlingCharge = tvSingleHandlingCharge;
    this.tvWithdrawCurrentNumber = tvWithdrawCurrentNumber;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvWithdrawalTime = tvWithdrawalTime;
    this.tvWithdrawalWay = tvWithdrawalWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does it only when attachToParent
    // is true, and it throws NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.service_activity_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // The lookups stop at the first null. With twelve views checked in field order, a tree
      // missing both llWithdrawalDetails and tvWithdrawalWay reports only "llWithdrawalDetails".
      id = R.id.llTaxDeductionsDetails;
      LinearLayout llTaxDeductionsDetails = rootView.findViewById(id);
      if (llTaxDeductionsDetails == null) {
        missingName = "llTaxDeductionsDetails";
        break missingId;
      }

      id = R.id.llWithdrawalDetails;
      LinearLayout llWithdrawalDetails = rootView.findViewById(id);
      if (llWithdrawalDetails == null) {
        missingName = "llWithdrawalDetails";
        break missingId;
      }

      id = R.id.tvAmountDeducted;
      TextView tvAmountDeducted = rootView.findViewById(id);
      if (tvAmountDeducted == null) {
        missingName = "tvAmountDeducted";
        break missingId;
      }

      id = R.id.tvDeductionsAmount;
      TextView tvDeductionsAmount = rootView.findViewById(id);
      if (tvDeductionsAmount == null) {
        missingName = "tvDeductionsAmount";
        break missingId;
      }

      id = R.id.tvDeductionsTime;
      TextView tvDeductionsTime = rootView.findViewById(id);
      if (tvDeductionsTime == null) {
        missingName = "tvDeductionsTime";
        break missingId;
      }

      id = R.id.tvRecordedAmount;
      TextView tvRecordedAmount = rootView.findViewById(id);
      if (tvRecordedAmount == null) {
        missingName = "tvRecordedAmount";
        break missingId;
      }

      // The message carries the field name. The id here is spelled the same, so a missing view is
      // reported as "tvRemark".
      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        missingName = "tvRemark";
        break missingId;
      }

      id = R.id.tvSingleHandlingCharge;
      TextView tvSingleHandlingCharge = rootView.findViewById(id);
      if (tvSingleHandlingCharge == null) {
        missingName = "tvSingleHandlingCharge";
        break missingId;
      }

      id = R.id.tvWithdrawCurrentNumber;
      TextView tvWithdrawCurrentNumber = rootView.findViewById(id);
      if (tvWithdrawCurrentNumber == null) {
        missingName = "tvWithdrawCurrentNumber";
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = rootView.findViewById(id);
      if (tvWithdrawalAmount == null) {
        missingName = "tvWithdrawalAmount";
        break missingId;
      }

      id = R.id.tvWithdrawalTime;
      TextView tvWithdrawalTime = rootView.findViewById(id);
      if (tvWithdrawalTime == null) {
        missingName = "tvWithdrawalTime";
        break missingId;
      }

      id = R.id.tvWithdrawalWay;
      TextView tvWithdrawalWay = rootView.findViewById(id);
      if (tvWithdrawalWay == null) {
        missingName = "tvWithdrawalWay";
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree's root is another
      // type, even after all twelve lookups succeeded.
      return new ServiceActivityBalanceDetailsBinding((LinearLayout) rootView,
          llTaxDeductionsDetails, llWithdrawalDetails, tvAmountDeducted, tvDeductionsAmount,
          tvDeductionsTime, tvRecordedAmount, tvRemark, tvSingleHandlingCharge,
          tvWithdrawCurrentNumber, tvWithdrawalAmount, tvWithdrawalTime, tvWithdrawalWay);
    }
    // Only a break reaches this line, so missingName is set. The message is the fixed prefix
    // followed by that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
