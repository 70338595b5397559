/*
 * Binds the item_parent_bank layout to typed references to its FrameLayout root and two child
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * rlContent and then tvParentBankName, and throws if either is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemParentBankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView tvParentBankName;

  public ItemParentBankBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rlContent,
      @NonNull TextView tvParentBankName) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvParentBankName = tvParentBankName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater always returns the new root rather than the parent.
    // Attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentBankBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "rlContent";
      FrameLayout rlContent = rootView.findViewById(R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tvParentBankName";
      TextView tvParentBankName = rootView.findViewById(R.id.tvParentBankName);
      if (tvParentBankName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the same type as rlContent. The cast throws
      // ClassCastException if the layout root has another type.
      return new ItemParentBankBinding((FrameLayout) rootView, rlContent, tvParentBankName);
    }
    // If rlContent is missing, tvParentBankName is never looked up, and only rlContent is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
