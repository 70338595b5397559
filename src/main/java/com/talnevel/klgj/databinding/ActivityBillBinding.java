/*
 * Gives typed access to the views of the activity_bill layout: a RecyclerView, a
 * SmartRefreshLayout from a third-party library and five text views. inflate builds the tree and
 * delegates to bind. bind resolves all seven children by resource ID in declaration order and
 * constructs the binding only when none is missing; otherwise no binding is produced.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvBill;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataSwitch;

  @NonNull
  public final TextView tvDataSwitchDialog;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvSpendingAmount;

  /**
   * Stores references only, so callers that construct a binding directly must supply non-null
   * views themselves.
   */
  public ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvBill,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvData,
      @NonNull TextView tvDataSwitch, @NonNull TextView tvDataSwitchDialog,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvSpendingAmount) {
    this.rootView = rootView;
    this.rcvBill = rcvBill;
    this.refreshLayout = refreshLayout;
    this.tvData = tvData;
    this.tvDataSwitch = tvDataSwitch;
    this.tvDataSwitchDialog = tvDataSwitchDialog;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvSpendingAmount = tvSpendingAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root pick up layout params from the
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rcvBill;
      missingId = "rcvBill";
      RecyclerView rcvBill = rootView.findViewById(id);
      if (rcvBill == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // The generic findViewById result is cast on assignment. A view of another class under this
      // ID therefore throws ClassCastException rather than breaking to the message.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvData;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataSwitch;
      missingId = "tvDataSwitch";
      TextView tvDataSwitch = rootView.findViewById(id);
      if (tvDataSwitch == null) {
        break missingId;
      }

      id = R.id.tvDataSwitchDialog;
      missingId = "tvDataSwitchDialog";
      TextView tvDataSwitchDialog = rootView.findViewById(id);
      if (tvDataSwitchDialog == null) {
        break missingId;
      }

      id = R.id.tvIncomeAmount;
      missingId = "tvIncomeAmount";
      TextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tvSpendingAmount;
      missingId = "tvSpendingAmount";
      TextView tvSpendingAmount = rootView.findViewById(id);
      if (tvSpendingAmount == null) {
        break missingId;
      }

      // Seven children plus the root are passed here; the root itself is never looked up, only
      // cast.
      return new ActivityBillBinding((LinearLayout) rootView, rcvBill, refreshLayout, tvData,
          tvDataSwitch, tvDataSwitchDialog, tvIncomeAmount, tvSpendingAmount);
    }
    // For example, a tree that has rcvBill but no refreshLayout stops at the second lookup and
    // reports refreshLayout, leaving the five text views unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
