/*
 * Gives typed access to nine text views of the activity_bill_details layout and to its root. The
 * inflate overloads create the tree and pass the root to bind. bind looks up each view by resource
 * ID in a fixed order and calls the constructor only when all nine are present, so a returned
 * binding never holds a null field.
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

public final class ActivityBillDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountCardNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRealWithdrawAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTakeCashTime;

  @NonNull
  public final TextView tvTakeCashType;

  @NonNull
  public final TextView tvTaxFee;

  @NonNull
  public final TextView tvTxFee;

  /**
   * All nine text parameters share one type, so the compiler cannot catch two swapped arguments.
   * bind passes them in the same order as the fields are declared.
   */
  public ActivityBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountCardNo, @NonNull TextView tvAmount, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRealWithdrawAmount, @NonNull TextView tvRemark,
      @NonNull TextView tvTakeCashTime, @NonNull TextView tvTakeCashType,
      @NonNull TextView tvTaxFee, @NonNull TextView tvTxFee) {
    this.rootView = rootView;
    this.tvAccountCardNo = tvAccountCardNo;
    this.tvAmount = tvAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvRealWithdrawAmount = tvRealWithdrawAmount;
    this.tvRemark = tvRemark;
    this.tvTakeCashTime = tvTakeCashTime;
    this.tvTakeCashType = tvTakeCashType;
    this.tvTaxFee = tvTaxFee;
    this.tvTxFee = tvTxFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, and its own layout attributes do not
    // produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view handed to bind is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvAccountCardNo;
      missingId = "tvAccountCardNo";
      TextView tvAccountCardNo = rootView.findViewById(id);
      if (tvAccountCardNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRealWithdrawAmount;
      missingId = "tvRealWithdrawAmount";
      TextView tvRealWithdrawAmount = rootView.findViewById(id);
      if (tvRealWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTakeCashTime;
      missingId = "tvTakeCashTime";
      TextView tvTakeCashTime = rootView.findViewById(id);
      if (tvTakeCashTime == null) {
        break missingId;
      }

      id = R.id.tvTakeCashType;
      missingId = "tvTakeCashType";
      TextView tvTakeCashType = rootView.findViewById(id);
      if (tvTakeCashType == null) {
        break missingId;
      }

      id = R.id.tvTaxFee;
      missingId = "tvTaxFee";
      TextView tvTaxFee = rootView.findViewById(id);
      if (tvTaxFee == null) {
        break missingId;
      }

      id = R.id.tvTxFee;
      missingId = "tvTxFee";
      TextView tvTxFee = rootView.findViewById(id);
      if (tvTxFee == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here, after every lookup has succeeded.
      return new ActivityBillDetailsBinding((LinearLayout) rootView, tvAccountCardNo, tvAmount,
          tvOrderNo, tvRealWithdrawAmount, tvRemark, tvTakeCashTime, tvTakeCashType, tvTaxFee,
          tvTxFee);
    }
    // Traced example: tvAccountCardNo, tvAmount and tvOrderNo are found but tvRealWithdrawAmount
    // is absent. The break leaves missingId as tvRealWithdrawAmount, the message becomes "Missing
    // required view with ID: tvRealWithdrawAmount", and the last five lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
