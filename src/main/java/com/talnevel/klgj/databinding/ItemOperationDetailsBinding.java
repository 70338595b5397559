/*
 * Binds the item_operation_details layout, which exposes a single TextView under a RelativeLayout
 * root. Inflation and direct binding both go through bind, which throws if tvNumber cannot be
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

public final class ItemOperationDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNumber;

  public ItemOperationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; with a null parent the root gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the item root is returned; addView below attaches it and needs a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_operation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view
    String id;
    missingId: {
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        id = "tvNumber";
        break missingId;
      }
      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemOperationDetailsBinding((RelativeLayout) rootView, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
