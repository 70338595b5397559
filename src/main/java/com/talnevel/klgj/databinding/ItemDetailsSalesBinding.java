/*
 * Keeps references to the five TextViews of the item_details_sales layout under a ConstraintLayout
 * root. inflate builds the tree with attachToRoot false, adds it to the parent when asked, and
 * then calls bind. bind finds the children in declaration order, textView9 first and tvSumNumber
 * last. It either returns a binding with every field set or throws at the first view it cannot
 * find.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemDetailsSalesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held under the field name textView9, and that exact name is what the failure message reports
   * if the view is missing.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSumNumber;

  public ItemDetailsSalesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView9,
      @NonNull TextView tvData, @NonNull TextView tvIdNumber, @NonNull TextView tvName,
      @NonNull TextView tvSumNumber) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.tvData = tvData;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvSumNumber = tvSumNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the item root and not the parent; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_details_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsSalesBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failure can report it.
    String missingId;
    missingView: {
      missingId = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingView;
      }

      missingId = "tvData";
      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        break missingView;
      }

      missingId = "tvIdNumber";
      TextView tvIdNumber = rootView.findViewById(R.id.tvIdNumber);
      if (tvIdNumber == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvSumNumber";
      TextView tvSumNumber = rootView.findViewById(R.id.tvSumNumber);
      if (tvSumNumber == null) {
        break missingView;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemDetailsSalesBinding((ConstraintLayout) rootView, textView9, tvData,
          tvIdNumber, tvName, tvSumNumber);
    }
    // missingId always holds the name set just before the failed lookup. For example, if
    // tvIdNumber is absent the message is "Missing required view with ID: tvIdNumber", and tvName
    // and tvSumNumber are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
