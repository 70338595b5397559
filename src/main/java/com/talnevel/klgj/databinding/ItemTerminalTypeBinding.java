/*
 * Binds the item_terminal_type layout, a RelativeLayout root holding one RadioButton,
 * terminalType. inflate builds the tree and bind looks up that button, so a binding always carries
 * a non-null terminalType.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemTerminalTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton terminalType;

  public ItemTerminalTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton terminalType) {
    this.rootView = rootView;
    this.terminalType = terminalType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the optional addView below does the attaching, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_terminal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only possible missing-view message names terminalType.
    missing: {
      missingId = "terminalType";
      RadioButton terminalType = rootView.findViewById(R.id.terminalType);
      if (terminalType == null) {
        break missing;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ItemTerminalTypeBinding((RelativeLayout) rootView, terminalType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
