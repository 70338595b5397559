/*
 * Binds the views of the activity_transfer_terminal layout to typed final fields, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each of the thirteen child views by resource id, in field order, and stops with a
 * NullPointerException naming the first one it cannot find. A successful bind stores the root,
 * cast to LinearLayout, and every child in one immutable instance, and getRoot returns that root
 * as the ViewBinding contract requires.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityTransferTerminalBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each view field below is set once by the constructor. When the instance comes from bind, none
   * is null, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final Button btnConfirmTransfers;

  @NonNull
  public final RecyclerView rcvTerminal;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlSelectObject;

  @NonNull
  public final RelativeLayout rlSelectTerminal;

  @NonNull
  public final TextView tvSelectAgent;

  @NonNull
  public final TextView tvSelectAgentLeft;

  @NonNull
  public final TextView tvSelectTerminal;

  @NonNull
  public final TextView tvSelectTerminalLeft;

  @NonNull
  public final TextView tvTransferType;

  @NonNull
  public final TextView tvTransfersLeft;

  @NonNull
  public final TextView tvTransfersNum;

  @NonNull
  public final TextView tvTransfersRight;

  /**
   * Stores the given views without checking them. Only bind verifies that each view was found, so
   * code that calls this constructor directly must pass real views.
   */
  public ActivityTransferTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmTransfers, @NonNull RecyclerView rcvTerminal,
      @NonNull RelativeLayout rlMiddle, @NonNull RelativeLayout rlSelectObject,
      @NonNull RelativeLayout rlSelectTerminal, @NonNull TextView tvSelectAgent,
      @NonNull TextView tvSelectAgentLeft, @NonNull TextView tvSelectTerminal,
      @NonNull TextView tvSelectTerminalLeft, @NonNull TextView tvTransferType,
      @NonNull TextView tvTransfersLeft, @NonNull TextView tvTransfersNum,
      @NonNull TextView tvTransfersRight) {
    this.rootView = rootView;
    this.btnConfirmTransfers = btnConfirmTransfers;
    this.rcvTerminal = rcvTerminal;
    this.rlMiddle = rlMiddle;
    this.rlSelectObject = rlSelectObject;
    this.rlSelectTerminal = rlSelectTerminal;
    this.tvSelectAgent = tvSelectAgent;
    this.tvSelectAgentLeft = tvSelectAgentLeft;
    this.tvSelectTerminal = tvSelectTerminal;
    this.tvSelectTerminalLeft = tvSelectTerminalLeft;
    this.tvTransferType = tvTransferType;
    this.tvTransfersLeft = tvTransfersLeft;
    this.tvTransfersNum = tvTransfersNum;
    this.tvTransfersRight = tvTransfersRight;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTransferTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs for its LinearLayout cast. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_transfer_terminal, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. Adding happens before bind, so a missing child view throws after the root is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one produced by inflate,
   * since findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityTransferTerminalBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingName;
    // The labeled block lets every failed lookup jump straight to the throw below, while a run
    // with no failures returns from inside the block.
    missingId: {
      // Lookups run in field order. If both rcvTerminal and tvTransfersNum are absent, the
      // exception names rcvTerminal and the later lookups never run.
      id = R.id.btnConfirmTransfers;
      Button btnConfirmTransfers = rootView.findViewById(id);
      if (btnConfirmTransfers == null) {
        missingName = "btnConfirmTransfers";
        break missingId;
      }

      id = R.id.rcvTerminal;
      RecyclerView rcvTerminal = rootView.findViewById(id);
      if (rcvTerminal == null) {
        missingName = "rcvTerminal";
        break missingId;
      }

      id = R.id.rlMiddle;
      RelativeLayout rlMiddle = rootView.findViewById(id);
      if (rlMiddle == null) {
        missingName = "rlMiddle";
        break missingId;
      }

      id = R.id.rlSelectObject;
      RelativeLayout rlSelectObject = rootView.findViewById(id);
      if (rlSelectObject == null) {
        missingName = "rlSelectObject";
        break missingId;
      }

      id = R.id.rlSelectTerminal;
      RelativeLayout rlSelectTerminal = rootView.findViewById(id);
      if (rlSelectTerminal == null) {
        missingName = "rlSelectTerminal";
        break missingId;
      }

      id = R.id.tvSelectAgent;
      TextView tvSelectAgent = rootView.findViewById(id);
      if (tvSelectAgent == null) {
        missingName = "tvSelectAgent";
        break missingId;
      }

      id = R.id.tvSelectAgentLeft;
      TextView tvSelectAgentLeft = rootView.findViewById(id);
      if (tvSelectAgentLeft == null) {
        missingName = "tvSelectAgentLeft";
        break missingId;
      }

      id = R.id.tvSelectTerminal;
      TextView tvSelectTerminal = rootView.findViewById(id);
      if (tvSelectTerminal == null) {
        missingName = "tvSelectTerminal";
        break missingId;
      }

      id = R.id.tvSelectTerminalLeft;
      TextView tvSelectTerminalLeft = rootView.findViewById(id);
      if (tvSelectTerminalLeft == null) {
        missingName = "tvSelectTerminalLeft";
        break missingId;
      }

      id = R.id.tvTransferType;
      TextView tvTransferType = rootView.findViewById(id);
      if (tvTransferType == null) {
        missingName = "tvTransferType";
        break missingId;
      }

      id = R.id.tvTransfersLeft;
      TextView tvTransfersLeft = rootView.findViewById(id);
      if (tvTransfersLeft == null) {
        missingName = "tvTransfersLeft";
        break missingId;
      }

      id = R.id.tvTransfersNum;
      TextView tvTransfersNum = rootView.findViewById(id);
      if (tvTransfersNum == null) {
        missingName = "tvTransfersNum";
        break missingId;
      }

      id = R.id.tvTransfersRight;
      TextView tvTransfersRight = rootView.findViewById(id);
      if (tvTransfersRight == null) {
        missingName = "tvTransfersRight";
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityTransferTerminalBinding((LinearLayout) rootView, btnConfirmTransfers,
          rcvTerminal, rlMiddle, rlSelectObject, rlSelectTerminal, tvSelectAgent, tvSelectAgentLeft,
          tvSelectTerminal, tvSelectTerminalLeft, tvTransferType, tvTransfersLeft, tvTransfersNum,
          tvTransfersRight);
    }
    // The message carries the field name, for example "Missing required view with ID: rlMiddle",
    // rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
