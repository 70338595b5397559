/*
 * Binds a small amount-detail view: a ConstraintLayout root with an arrow ImageView and three
 * TextViews for title, value and value unit. inflate builds the view from its layout resource and
 * delegates to bind, which resolves the four children in turn and constructs the binding only when
 * all of them are present.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ViewAmountDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueUnit;

  public ViewAmountDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull TextView tvValueUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; use the three-argument
    // overload to get params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_amount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // Resource ids here use underscores while missingId carries the field name, so a missing
      // iv_arrow is reported as "ivArrow".
      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingId = "tvValue";
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Any failed lookup skips the rest, so tvValueUnit is checked only after the three earlier
      // views were found.
      id = R.id.tv_value_unit;
      missingId = "tvValueUnit";
      TextView tvValueUnit = (TextView) rootView.findViewById(id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // A ConstraintLayout root is required by this cast; the found children are passed in the
      // same order as the fields.
      return new ViewAmountDetailBinding((ConstraintLayout) rootView, ivArrow, tvTitle, tvValue,
          tvValueUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
