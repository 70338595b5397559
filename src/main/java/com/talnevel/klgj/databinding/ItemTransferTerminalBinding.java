/*
 * Binds the item_transfer_terminal layout, a LinearLayout root containing a nested LinearLayout,
 * llContent, and a text view, tvTerminalType. inflate builds the tree and bind looks up both
 * children. If either is absent, bind throws naming it, so a returned binding has both fields set.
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

public final class ItemTransferTerminalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTerminalType;

  public ItemTransferTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvTerminalType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTerminalType = tvTerminalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; the addView below attaches when requested and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferTerminalBinding bind(@NonNull View rootView) {
    String missingId;
    // llContent is searched before tvTerminalType, so it is the name reported if both are missing.
    missing: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missing;
      }

      missingId = "tvTerminalType";
      TextView tvTerminalType = rootView.findViewById(R.id.tvTerminalType);
      if (tvTerminalType == null) {
        break missing;
      }

      // Both the root and llContent are LinearLayouts; the cast fails unless rootView is one.
      return new ItemTransferTerminalBinding((LinearLayout) rootView, llContent, tvTerminalType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
