/*
 * Gives typed access to the views of the fragment_account_authentication_one layout. Either
 * inflate overload loads the layout and passes the root to bind. bind looks up five children by ID
 * and builds the holder only when all of them are present. After that, callers read the public
 * final fields instead of searching the view tree again.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentAccountAuthenticationOneBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; bind casts the view it receives to LinearLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final AppCompatRadioButton rbEnterprise;

  @NonNull
  public final AppCompatRadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgCertification;

  @NonNull
  public final TextView tvSteps;

  public FragmentAccountAuthenticationOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextStep, @NonNull AppCompatRadioButton rbEnterprise,
      @NonNull AppCompatRadioButton rbPersonal, @NonNull RadioGroup rgCertification,
      @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rgCertification = rgCertification;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAuthenticationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAuthenticationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the layout
    // root rather than the parent, while parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_account_authentication_one, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAuthenticationOneBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // Any null lookup breaks out to the throw; finishing all five lookups reaches the return,
    // which leaves the method before the throw.
    missingId: {
      missingId = "btnNextStep";
      Button btnNextStep = rootView.findViewById(R.id.btnNextStep);
      if (btnNextStep == null) {
        break missingId;
      }

      missingId = "rbEnterprise";
      AppCompatRadioButton rbEnterprise = rootView.findViewById(R.id.rbEnterprise);
      if (rbEnterprise == null) {
        break missingId;
      }

      missingId = "rbPersonal";
      AppCompatRadioButton rbPersonal = rootView.findViewById(R.id.rbPersonal);
      if (rbPersonal == null) {
        break missingId;
      }

      missingId = "rgCertification";
      RadioGroup rgCertification = rootView.findViewById(R.id.rgCertification);
      if (rgCertification == null) {
        break missingId;
      }

      missingId = "tvSteps";
      TextView tvSteps = rootView.findViewById(R.id.tvSteps);
      if (tvSteps == null) {
        break missingId;
      }

      return new FragmentAccountAuthenticationOneBinding((LinearLayout) rootView, btnNextStep,
          rbEnterprise, rbPersonal, rgCertification, tvSteps);
    }
    // Only the first missing view is named, in lookup order: if rbPersonal and tvSteps are both
    // absent, the message ends with rbPersonal and tvSteps is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
