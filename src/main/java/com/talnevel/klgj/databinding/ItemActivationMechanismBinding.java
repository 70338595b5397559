/*
 * Binds a list-item layout whose ConstraintLayout root holds six text views. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up each text view by ID in
 * declaration order and builds the binding only if all are present. Callers then set the texts
 * through the final fields.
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

public final class ItemActivationMechanismBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivatedSum;

  @NonNull
  public final TextView tvMechanism;

  @NonNull
  public final TextView tvPseudoSum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * The six TextViews arrive in the same order in which bind looks them up.
   */
  public ItemActivationMechanismBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivatedSum, @NonNull TextView tvMechanism,
      @NonNull TextView tvPseudoSum, @NonNull TextView tvTag, @NonNull TextView tvToDetail,
      @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.tvActivatedSum = tvActivatedSum;
    this.tvMechanism = tvMechanism;
    this.tvPseudoSum = tvPseudoSum;
    this.tvTag = tvTag;
    this.tvToDetail = tvToDetail;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate leaves the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so the returned binding wraps the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_activation_mechanism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationMechanismBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    String viewName;
    // The first missing view stops the search. For example, if tvActivatedSum and tvMechanism
    // exist but tvPseudoSum does not, viewName is "tvPseudoSum" when the block is left.
    missingId: {
      viewName = "tvActivatedSum";
      TextView tvActivatedSum = (TextView) rootView.findViewById(R.id.tvActivatedSum);
      if (tvActivatedSum == null) {
        break missingId;
      }

      viewName = "tvMechanism";
      TextView tvMechanism = (TextView) rootView.findViewById(R.id.tvMechanism);
      if (tvMechanism == null) {
        break missingId;
      }

      viewName = "tvPseudoSum";
      TextView tvPseudoSum = (TextView) rootView.findViewById(R.id.tvPseudoSum);
      if (tvPseudoSum == null) {
        break missingId;
      }

      viewName = "tvTag";
      TextView tvTag = (TextView) rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      viewName = "tvToDetail";
      TextView tvToDetail = (TextView) rootView.findViewById(R.id.tvToDetail);
      if (tvToDetail == null) {
        break missingId;
      }

      // tvTotalSum is looked up last, so it is reported only when the other five lookups have all
      // succeeded.
      viewName = "tvTotalSum";
      TextView tvTotalSum = (TextView) rootView.findViewById(R.id.tvTotalSum);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ItemActivationMechanismBinding((ConstraintLayout) rootView, tvActivatedSum,
          tvMechanism, tvPseudoSum, tvTag, tvToDetail, tvTotalSum);
    }
    // The message ends with the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
