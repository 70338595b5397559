/*
 * Binds the activity_machine_bind_record layout: its LinearLayout root, a RecyclerView
 * (rvBindRecord) and a TextView (tvShopName). inflate inflates the layout, optionally adds it to a
 * parent, and calls bind. bind finds both views by ID and returns a binding, or throws
 * NullPointerException naming the first ID it could not find.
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

public final class ActivityMachineBindRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBindRecord;

  @NonNull
  public final TextView tvShopName;

  public ActivityMachineBindRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBindRecord, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.rvBindRecord = rvBindRecord;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is attached only by addView below. If
    // attachToParent is true and parent is null, that call fails.
    View root = inflater.inflate(R.layout.activity_machine_bind_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineBindRecordBinding bind(@NonNull View rootView) {
    String id;
    // rvBindRecord is checked first, so when both views are missing the message names
    // rvBindRecord.
    missingId: {
      id = "rvBindRecord";
      RecyclerView rvBindRecord = rootView.findViewById(R.id.rvBindRecord);
      if (rvBindRecord == null) {
        break missingId;
      }

      id = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityMachineBindRecordBinding((LinearLayout) rootView, rvBindRecord,
          tvShopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
