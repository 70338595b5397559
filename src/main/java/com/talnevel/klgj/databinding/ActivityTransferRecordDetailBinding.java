/*
 * Binds the activity_transfer_record_detail layout, holding a root LinearLayout plus a Button, a
 * RecyclerView and five TextViews. Callers inflate through either inflate overload or pass an
 * existing tree to bind. Both inflate overloads end in bind, which looks up the seven ids in order
 * and either returns a fully populated object or throws, naming the first missing id. The fields
 * are final and are not rebound after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityTransferRecordDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmTransfers;

  @NonNull
  public final RecyclerView rcvTerminal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransfers;

  @NonNull
  public final TextView tvTransfersLeft;

  @NonNull
  public final TextView tvTransfersNum;

  @NonNull
  public final TextView tvTransfersRight;

  /**
   * Public, but it performs no lookups or checks; bind is the path that makes the NonNull fields
   * actually non-null.
   */
  public ActivityTransferRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmTransfers, @NonNull RecyclerView rcvTerminal,
      @NonNull TextView tvTime, @NonNull TextView tvTransfers, @NonNull TextView tvTransfersLeft,
      @NonNull TextView tvTransfersNum, @NonNull TextView tvTransfersRight) {
    this.rootView = rootView;
    this.btnConfirmTransfers = btnConfirmTransfers;
    this.rcvTerminal = rcvTerminal;
    this.tvTime = tvTime;
    this.tvTransfers = tvTransfers;
    this.tvTransfersLeft = tvTransfersLeft;
    this.tvTransfersNum = tvTransfersNum;
    this.tvTransfersRight = tvTransfersRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind must search; addView below is the only attachment step.
    View root = inflater.inflate(R.layout.activity_transfer_record_detail, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView runs without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the id being searched; its value at a break identifies the failure.
    String missingId;
    missingId: {
      missingId = "btnConfirmTransfers";
      Button btnConfirmTransfers = rootView.findViewById(R.id.btnConfirmTransfers);
      if (btnConfirmTransfers == null) {
        break missingId;
      }

      missingId = "rcvTerminal";
      RecyclerView rcvTerminal = rootView.findViewById(R.id.rcvTerminal);
      if (rcvTerminal == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTransfers";
      TextView tvTransfers = rootView.findViewById(R.id.tvTransfers);
      if (tvTransfers == null) {
        break missingId;
      }

      missingId = "tvTransfersLeft";
      // Views are checked one at a time: if tvTransfersLeft is missing, tvTransfersNum and
      // tvTransfersRight are never searched.
      TextView tvTransfersLeft = rootView.findViewById(R.id.tvTransfersLeft);
      if (tvTransfersLeft == null) {
        break missingId;
      }

      missingId = "tvTransfersNum";
      TextView tvTransfersNum = rootView.findViewById(R.id.tvTransfersNum);
      if (tvTransfersNum == null) {
        break missingId;
      }

      missingId = "tvTransfersRight";
      TextView tvTransfersRight = rootView.findViewById(R.id.tvTransfersRight);
      if (tvTransfersRight == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root itself is cast, so a root other
      // than a LinearLayout throws ClassCastException.
      return new ActivityTransferRecordDetailBinding((LinearLayout) rootView, btnConfirmTransfers,
          rcvTerminal, tvTime, tvTransfers, tvTransfersLeft, tvTransfersNum, tvTransfersRight);
    }
    // Thrown for the first absent id, for example "Missing required view with ID: tvTime" when the
    // first two lookups succeed and tvTime is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
