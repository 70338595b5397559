/*
 * Binds the activity_machine_bound_record layout, a LinearLayout root holding a RecyclerView
 * (rvBoundRecord) and a TextView (tvMachineNo), exposed as final fields. Both inflate methods lead
 * into bind. bind finds each view by ID anywhere under the root and throws NullPointerException
 * naming the first missing one, so a built binding has no null field.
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

public final class ActivityMachineBoundRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBoundRecord;

  @NonNull
  public final TextView tvMachineNo;

  public ActivityMachineBoundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBoundRecord, @NonNull TextView tvMachineNo) {
    this.rootView = rootView;
    this.rvBoundRecord = rvBoundRecord;
    this.tvMachineNo = tvMachineNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineBoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineBoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; addView below does so when asked. In that case
    // parent must be non-null, or NullPointerException is thrown.
    View root = inflater.inflate(R.layout.activity_machine_bound_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineBoundRecordBinding bind(@NonNull View rootView) {
    String id;
    // If rvBoundRecord is present but tvMachineNo is absent, the message reads "Missing required
    // view with ID: tvMachineNo".
    missingId: {
      id = "rvBoundRecord";
      RecyclerView rvBoundRecord = rootView.findViewById(R.id.rvBoundRecord);
      if (rvBoundRecord == null) {
        break missingId;
      }

      id = "tvMachineNo";
      TextView tvMachineNo = rootView.findViewById(R.id.tvMachineNo);
      if (tvMachineNo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, else ClassCastException
      // is thrown.
      return new ActivityMachineBoundRecordBinding((LinearLayout) rootView, rvBoundRecord,
          tvMachineNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
