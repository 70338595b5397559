/*
 * Binds the item_transfer_terminal_sn layout, a LinearLayout root with two text views, tvTerminal1
 * and tvTerminal2. inflate creates the tree and bind resolves both by ID, throwing with the first
 * missing ID. A returned binding therefore always has both text views set.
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

public final class ItemTransferTerminalSnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTerminal1;

  @NonNull
  public final TextView tvTerminal2;

  public ItemTransferTerminalSnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTerminal1, @NonNull TextView tvTerminal2) {
    this.rootView = rootView;
    this.tvTerminal1 = tvTerminal1;
    this.tvTerminal2 = tvTerminal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferTerminalSnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferTerminalSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params during inflation; attaching happens below only when asked
    // for and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_terminal_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferTerminalSnBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go tvTerminal1 then tvTerminal2, so with both absent the exception names
    // tvTerminal1.
    missing: {
      missingId = "tvTerminal1";
      TextView tvTerminal1 = rootView.findViewById(R.id.tvTerminal1);
      if (tvTerminal1 == null) {
        break missing;
      }

      missingId = "tvTerminal2";
      TextView tvTerminal2 = rootView.findViewById(R.id.tvTerminal2);
      if (tvTerminal2 == null) {
        break missing;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTransferTerminalSnBinding((LinearLayout) rootView, tvTerminal1, tvTerminal2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
