/*
 * Binds a rate view: a FrameLayout root with three TextViews named for credit card rate, debit
 * card rate and rate type. inflate turns the layout resource into a view tree and passes it to
 * bind, which resolves the three TextViews in order and constructs the binding only when all
 * exist.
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

public final class ViewCommonRateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCreditCardRate;

  @NonNull
  public final TextView tvDebitCardRate;

  @NonNull
  public final TextView tvRateType;

  public ViewCommonRateBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCreditCardRate,
      @NonNull TextView tvDebitCardRate, @NonNull TextView tvRateType) {
    this.rootView = rootView;
    this.tvCreditCardRate = tvCreditCardRate;
    this.tvDebitCardRate = tvDebitCardRate;
    this.tvRateType = tvRateType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree without layout params from a container; add getRoot() to a
    // hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonRateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCreditCardRate;
      missingId = "tvCreditCardRate";
      TextView tvCreditCardRate = (TextView) rootView.findViewById(id);
      if (tvCreditCardRate == null) {
        break missingId;
      }

      // missingId is overwritten before each lookup, so at a break it holds the name for the
      // lookup that just failed.
      id = R.id.tvDebitCardRate;
      missingId = "tvDebitCardRate";
      TextView tvDebitCardRate = (TextView) rootView.findViewById(id);
      if (tvDebitCardRate == null) {
        break missingId;
      }

      id = R.id.tvRateType;
      missingId = "tvRateType";
      TextView tvRateType = (TextView) rootView.findViewById(id);
      if (tvRateType == null) {
        break missingId;
      }

      // Arguments follow constructor order credit, debit, rate type; all three are TextViews, so a
      // swapped order would still compile.
      return new ViewCommonRateBinding((FrameLayout) rootView, tvCreditCardRate, tvDebitCardRate,
          tvRateType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
