/*
 * Binds the item_terminal_query layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by ID and hands them, with the root cast to
 * RelativeLayout, to the constructor. The object only holds references, so callers read
 * ivTerminal, rlContent, tvDepositStatus and tvSn directly instead of repeating lookups.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemTerminalQueryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTerminal;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvSn;

  public ItemTerminalQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTerminal, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDepositStatus, @NonNull TextView tvSn) {
    this.rootView = rootView;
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
  public static ItemTerminalQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match
    // parent while leaving the add to the branch below; when attachToParent is true, parent must
    // be non-null for addView to run.
    View root = inflater.inflate(R.layout.item_terminal_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalQueryBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break names the first view not found; e.g.
    // if tvDepositStatus is absent the message ends in tvDepositStatus and tvSn is never searched.
    missing: {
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

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemTerminalQueryBinding((RelativeLayout) rootView, ivTerminal, rlContent,
          tvDepositStatus, tvSn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
