/*
 * Binds the power-attorney layout, a LinearLayout root holding a Button and a nested LinearLayout.
 * inflate builds the view tree from the layout resource and feeds it to bind, which fetches both
 * children by id and hands them to the constructor.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class UserActivityPowerAttorneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPowerAttorney;

  @NonNull
  public final LinearLayout llPowerAttorneyWeb;

  public UserActivityPowerAttorneyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPowerAttorney, @NonNull LinearLayout llPowerAttorneyWeb) {
    this.rootView = rootView;
    this.btnPowerAttorney = btnPowerAttorney;
    this.llPowerAttorneyWeb = llPowerAttorneyWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPowerAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached view tree; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPowerAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_power_attorney, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPowerAttorneyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so if both views are missing only btnPowerAttorney is
      // reported.
      id = R.id.btnPowerAttorney;
      missingId = "btnPowerAttorney";
      Button btnPowerAttorney = (Button) rootView.findViewById(id);
      if (btnPowerAttorney == null) {
        break missingId;
      }

      id = R.id.llPowerAttorneyWeb;
      missingId = "llPowerAttorneyWeb";
      LinearLayout llPowerAttorneyWeb = (LinearLayout) rootView.findViewById(id);
      if (llPowerAttorneyWeb == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown instead of the NullPointerException below.
      return new UserActivityPowerAttorneyBinding((LinearLayout) rootView, btnPowerAttorney,
          llPowerAttorneyWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
