/*
 * Binds the item_configure_settlement_rate layout: a LinearLayout root, an icon, a name label and
 * two plain View lines. The inflate overloads hand the inflated root to bind. bind looks the four
 * children up in order and throws on the first one absent, so a binding returned by bind holds
 * only non-null fields.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemConfigureSettlementRateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  public ItemConfigureSettlementRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull View viewLineLeft,
      @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigureSettlementRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigureSettlementRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false even when a parent is given. The parent only shapes the root's
    // layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.item_configure_settlement_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigureSettlementRateBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewLineLeft";
      // The two lines are looked up as plain View with no cast, so any view type under these IDs
      // is accepted; only the IDs themselves are required.
      View viewLineLeft = rootView.findViewById(R.id.view_line_left);
      if (viewLineLeft == null) {
        break missingId;
      }

      missingId = "viewLineRight";
      View viewLineRight = rootView.findViewById(R.id.view_line_right);
      if (viewLineRight == null) {
        break missingId;
      }

      return new ItemConfigureSettlementRateBinding((LinearLayout) rootView, ivIcon, tvName,
          viewLineLeft, viewLineRight);
    }
    // The message uses the field name, not the resource name: a missing view_line_right is
    // reported as "Missing required view with ID: viewLineRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
