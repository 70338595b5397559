/*
 * Binds the item_transfer_accept_record layout, a RelativeLayout root with four text views:
 * tvBorrow, tvOrgName, tvTerminalName and tvTime. inflate builds the tree and passes its root to
 * bind. bind fetches each child by ID in that order and constructs the binding only when all four
 * are found. Callers then set text on the fields without their own lookups.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemTransferAcceptRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTerminalName;

  @NonNull
  public final TextView tvTime;

  public ItemTransferAcceptRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBorrow, @NonNull TextView tvOrgName, @NonNull TextView tvTerminalName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBorrow = tvBorrow;
    this.tvOrgName = tvOrgName;
    this.tvTerminalName = tvTerminalName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferAcceptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferAcceptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_accept_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferAcceptRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records its ID before searching, so a break leaves missingId on the failing view;
    // e.g. a layout lacking tvTerminalName yields "Missing required view with ID: tvTerminalName".
    missing: {
      missingId = "tvBorrow";
      TextView tvBorrow = rootView.findViewById(R.id.tvBorrow);
      if (tvBorrow == null) {
        break missing;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missing;
      }

      missingId = "tvTerminalName";
      TextView tvTerminalName = rootView.findViewById(R.id.tvTerminalName);
      if (tvTerminalName == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missing;
      }

      // All four text views were found; the root must be a RelativeLayout for this cast to
      // succeed.
      return new ItemTransferAcceptRecordBinding((RelativeLayout) rootView, tvBorrow, tvOrgName,
          tvTerminalName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
