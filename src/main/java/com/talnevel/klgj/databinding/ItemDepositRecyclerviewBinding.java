/*
 * Wraps the item_deposit_recyclerview layout, a RelativeLayout root with a single child held as
 * rvDepositBonus. inflate creates the tree and passes it to bind. bind finds that one child by ID
 * and either returns a complete binding or throws.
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

public final class ItemDepositRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view carrying this ID in the layout must be a TextView for bind
   * to succeed.
   */
  @NonNull
  public final TextView rvDepositBonus;

  public ItemDepositRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rvDepositBonus) {
    this.rootView = rootView;
    this.rvDepositBonus = rvDepositBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView below; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_deposit_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRecyclerviewBinding bind(@NonNull View rootView) {
    // The typed assignment casts the found view to TextView, so a view of another type with this
    // ID throws ClassCastException before the null check.
    TextView rvDepositBonus = rootView.findViewById(R.id.rvDepositBonus);
    if (rvDepositBonus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvDepositBonus"));
    }
    // Throws ClassCastException if the root of item_deposit_recyclerview is not a RelativeLayout.
    return new ItemDepositRecyclerviewBinding((RelativeLayout) rootView, rvDepositBonus);
  }
}
