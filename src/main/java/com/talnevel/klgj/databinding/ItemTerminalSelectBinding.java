/*
 * Binds the item_terminal_select layout, which holds an AppCompatCheckBox, an image, a content
 * container and two text views. inflate produces the view tree and defers to bind for the lookups.
 * bind fails fast with the first missing ID, starting with cbTerminal, and otherwise builds an
 * object whose fields point straight at those children. Every field is final and set once in the
 * constructor, so a binding stays tied to the one tree it was built from.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemTerminalSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTerminal;

  @NonNull
  public final ImageView ivTerminal;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvSn;

  public ItemTerminalSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbTerminal, @NonNull ImageView ivTerminal,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvDepositStatus,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.cbTerminal = cbTerminal;
    this.ivTerminal = ivTerminal;
    this.rlContent = rlContent;
    this.tvDepositStatus = tvDepositStatus;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates standalone: no parent is used for layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so attaching happens only through the explicit addView
    // below, after inflation has used parent to shape the root's layout params.
    View root = inflater.inflate(R.layout.item_terminal_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order (cbTerminal, ivTerminal, rlContent, tvDepositStatus, tvSn); each
    // one overwrites missingId first, so the NullPointerException below reports exactly the view
    // whose findViewById returned null.
    missing: {
      missingId = "cbTerminal";
      AppCompatCheckBox cbTerminal = rootView.findViewById(R.id.cbTerminal);
      if (cbTerminal == null) {
        break missing;
      }

      missingId = "ivTerminal";
      ImageView ivTerminal = rootView.findViewById(R.id.ivTerminal);
      if (ivTerminal == null) {
        break missing;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missing;
      }

      missingId = "tvDepositStatus";
      TextView tvDepositStatus = rootView.findViewById(R.id.tvDepositStatus);
      if (tvDepositStatus == null) {
        break missing;
      }

      missingId = "tvSn";
      TextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missing;
      }

      // Reached only when all five lookups succeed; the cast requires the passed root to be a
      // RelativeLayout.
      return new ItemTerminalSelectBinding((RelativeLayout) rootView, cbTerminal, ivTerminal,
          rlContent, tvDepositStatus, tvSn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
