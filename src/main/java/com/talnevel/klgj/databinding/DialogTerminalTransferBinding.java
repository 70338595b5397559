/*
 * Gives typed access to the dialog_terminal_transfer layout: a close image, a confirm button, and
 * count and name text views under a RelativeLayout root. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves btnClose, btnConfirm, tvCount and tvName in that order and
 * constructs the binding only when all four exist.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogTerminalTransferBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * btnClose is typed ImageView, not Button, so only View and ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  public DialogTerminalTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    // References are stored unchecked, so a binding built here by hand may hold nulls despite the
    // annotations.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_terminal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminalTransferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "btnClose";
      // Example: a tree missing R.id.btnClose fails on this first check, so the message ends in
      // "btnClose" and no other view is searched.
      ImageView btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The cast happens last, so a root of another layout type throws ClassCastException even
      // when all four children are found.
      return new DialogTerminalTransferBinding((RelativeLayout) rootView, btnClose, btnConfirm,
          tvCount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
