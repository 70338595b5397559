/*
 * Wraps the item_deposit_return_amount layout, a RelativeLayout root holding one RadioButton,
 * rbAmount. inflate builds the tree and calls bind. bind resolves the button and returns a binding
 * whose two fields are both non-null, or else throws.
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

public final class ItemDepositReturnAmountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAmount;

  public ItemDepositReturnAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbAmount) {
    this.rootView = rootView;
    this.rbAmount = rbAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositReturnAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositReturnAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind; addView does any
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_return_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositReturnAmountBinding bind(@NonNull View rootView) {
    // The result is cast to RadioButton on assignment, so a view of another type under this ID
    // throws ClassCastException.
    RadioButton rbAmount = rootView.findViewById(R.id.rbAmount);
    if (rbAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rbAmount"));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemDepositReturnAmountBinding((RelativeLayout) rootView, rbAmount);
  }
}
