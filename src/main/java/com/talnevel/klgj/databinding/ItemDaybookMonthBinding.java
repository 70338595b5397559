/*
 * Binds the item_daybook_month layout: a RelativeLayout root with three TextViews,
 * tvDayBookInAmount, tvDayBookMonth and tvDayBookOutAmount. inflate builds the views and delegates
 * to bind. bind looks up the three children in order and constructs the binding once all are
 * found.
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

public final class ItemDaybookMonthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDayBookInAmount;

  @NonNull
  public final TextView tvDayBookMonth;

  @NonNull
  public final TextView tvDayBookOutAmount;

  public ItemDaybookMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDayBookInAmount, @NonNull TextView tvDayBookMonth,
      @NonNull TextView tvDayBookOutAmount) {
    this.rootView = rootView;
    this.tvDayBookInAmount = tvDayBookInAmount;
    this.tvDayBookMonth = tvDayBookMonth;
    this.tvDayBookOutAmount = tvDayBookOutAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaybookMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaybookMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daybook_month, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaybookMonthBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Each lookup records its name first, so when a break leaves this block missingId already
    // names the view that was absent.
    missingId: {
      missingId = "tvDayBookInAmount";
      TextView tvDayBookInAmount = (TextView) rootView.findViewById(R.id.tvDayBookInAmount);
      if (tvDayBookInAmount == null) {
        break missingId;
      }

      missingId = "tvDayBookMonth";
      TextView tvDayBookMonth = (TextView) rootView.findViewById(R.id.tvDayBookMonth);
      if (tvDayBookMonth == null) {
        break missingId;
      }

      missingId = "tvDayBookOutAmount";
      TextView tvDayBookOutAmount = (TextView) rootView.findViewById(R.id.tvDayBookOutAmount);
      if (tvDayBookOutAmount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the bound root itself to
      // be a RelativeLayout.
      return new ItemDaybookMonthBinding((RelativeLayout) rootView, tvDayBookInAmount,
          tvDayBookMonth, tvDayBookOutAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
