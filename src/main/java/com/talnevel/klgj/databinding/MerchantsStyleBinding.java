/*
 * Binds the merchants_style layout, a LinearLayout root holding four TextViews, to final fields.
 * inflate produces the root and passes it to bind. bind finds each TextView by ID, throws a
 * NullPointerException naming the first field not found, and otherwise calls the constructor.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class MerchantsStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvIndividualBusiness;

  @NonNull
  public final TextView tvSoho;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns the views as given; only bind checks that each one was found.
   */
  public MerchantsStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnterprise,
      @NonNull TextView tvIndividualBusiness, @NonNull TextView tvSoho, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvEnterprise = tvEnterprise;
    this.tvIndividualBusiness = tvIndividualBusiness;
    this.tvSoho = tvSoho;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, which is what bind
    // needs. Here parent only supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.merchants_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantsStyleBinding bind(@NonNull View rootView) {
    // Leaves the block holding the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "tvEnterprise";
      TextView tvEnterprise = rootView.findViewById(R.id.tvEnterprise);
      if (tvEnterprise == null) {
        break missingId;
      }

      missingId = "tvIndividualBusiness";
      TextView tvIndividualBusiness = rootView.findViewById(R.id.tvIndividualBusiness);
      if (tvIndividualBusiness == null) {
        break missingId;
      }

      missingId = "tvSoho";
      TextView tvSoho = rootView.findViewById(R.id.tvSoho);
      if (tvSoho == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      return new MerchantsStyleBinding((LinearLayout) rootView, tvEnterprise, tvIndividualBusiness,
          tvSoho, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
