/*
 * Binds the item_terminal_stat layout, whose RelativeLayout root carries two text views,
 * tvTerminalStatTypeCount and tvTerminalStatTypeName. inflate creates the tree and bind resolves
 * both children by ID. A missing child raises an exception naming it, rather than leaving a null
 * field.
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

public final class ItemTerminalStatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTerminalStatTypeCount;

  @NonNull
  public final TextView tvTerminalStatTypeName;

  public ItemTerminalStatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTerminalStatTypeCount, @NonNull TextView tvTerminalStatTypeName) {
    this.rootView = rootView;
    this.tvTerminalStatTypeCount = tvTerminalStatTypeCount;
    this.tvTerminalStatTypeName = tvTerminalStatTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout params only; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_terminal_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalStatBinding bind(@NonNull View rootView) {
    String missingId;
    // The count view is checked before the name view, so if both are absent the exception names
    // tvTerminalStatTypeCount.
    missing: {
      missingId = "tvTerminalStatTypeCount";
      TextView tvTerminalStatTypeCount = rootView.findViewById(R.id.tvTerminalStatTypeCount);
      if (tvTerminalStatTypeCount == null) {
        break missing;
      }

      missingId = "tvTerminalStatTypeName";
      TextView tvTerminalStatTypeName = rootView.findViewById(R.id.tvTerminalStatTypeName);
      if (tvTerminalStatTypeName == null) {
        break missing;
      }

      // Cast assumes the root is a RelativeLayout; any other view type throws ClassCastException
      // here.
      return new ItemTerminalStatBinding((RelativeLayout) rootView, tvTerminalStatTypeCount,
          tvTerminalStatTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
