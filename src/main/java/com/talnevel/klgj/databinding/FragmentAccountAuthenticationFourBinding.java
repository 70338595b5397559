/*
 * Binds layout fragment_account_authentication_four into one object: a LinearLayout root with a
 * Button, six EditTexts, two ImageViews and two TextViews, all in final fields. Either inflate
 * overload builds the tree and passes it to bind, which looks up the eleven children by ID in
 * field order and only then calls the constructor. A missing child ends bind with
 * NullPointerException, so no partially filled binding is ever returned.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentAccountAuthenticationFourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyRange;

  @NonNull
  public final EditText etCompanyYin;

  @NonNull
  public final EditText etLicName;

  @NonNull
  public final ImageView ivAfterCompanyLicTake;

  @NonNull
  public final ImageView ivCompanyLic;

  @NonNull
  public final TextView tvLicArea;

  @NonNull
  public final TextView tvSteps;

  /**
   * Six EditText parameters sit side by side. Swapping two arguments here or in bind would still
   * compile and would bind a field to the wrong input box.
   */
  public FragmentAccountAuthenticationFourBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyEmail, @NonNull EditText etCompanyName,
      @NonNull EditText etCompanyRange, @NonNull EditText etCompanyYin,
      @NonNull EditText etLicName, @NonNull ImageView ivAfterCompanyLicTake,
      @NonNull ImageView ivCompanyLic, @NonNull TextView tvLicArea, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etCompanyRange = etCompanyRange;
    this.etCompanyYin = etCompanyYin;
    this.etLicName = etLicName;
    this.ivAfterCompanyLicTake = ivAfterCompanyLicTake;
    this.ivCompanyLic = ivCompanyLic;
    this.tvLicArea = tvLicArea;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAuthenticationFourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the root unattached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAuthenticationFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root. attachToParent true requires
    // a non-null parent; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_authentication_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAuthenticationFourBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing_id: {
      // Every ID here is camelCase and equal to its field name, so a failure message names the
      // exact ID to look for in the layout.
      Button btnComplete = rootView.findViewById(R.id.btnComplete);
      if (btnComplete == null) {
        missingId = "btnComplete";
        break missing_id;
      }
      EditText etCompanyAddress = rootView.findViewById(R.id.etCompanyAddress);
      if (etCompanyAddress == null) {
        missingId = "etCompanyAddress";
        break missing_id;
      }
      EditText etCompanyEmail = rootView.findViewById(R.id.etCompanyEmail);
      if (etCompanyEmail == null) {
        missingId = "etCompanyEmail";
        break missing_id;
      }
      EditText etCompanyName = rootView.findViewById(R.id.etCompanyName);
      if (etCompanyName == null) {
        missingId = "etCompanyName";
        break missing_id;
      }
      EditText etCompanyRange = rootView.findViewById(R.id.etCompanyRange);
      if (etCompanyRange == null) {
        missingId = "etCompanyRange";
        break missing_id;
      }
      EditText etCompanyYin = rootView.findViewById(R.id.etCompanyYin);
      if (etCompanyYin == null) {
        missingId = "etCompanyYin";
        break missing_id;
      }
      EditText etLicName = rootView.findViewById(R.id.etLicName);
      if (etLicName == null) {
        missingId = "etLicName";
        break missing_id;
      }
      // For example, if ivAfterCompanyLicTake is absent, the seven views already found are
      // discarded and the message reads "Missing required view with ID: ivAfterCompanyLicTake".
      // ivCompanyLic, tvLicArea and tvSteps are then never searched for.
      ImageView ivAfterCompanyLicTake = rootView.findViewById(R.id.ivAfterCompanyLicTake);
      if (ivAfterCompanyLicTake == null) {
        missingId = "ivAfterCompanyLicTake";
        break missing_id;
      }
      ImageView ivCompanyLic = rootView.findViewById(R.id.ivCompanyLic);
      if (ivCompanyLic == null) {
        missingId = "ivCompanyLic";
        break missing_id;
      }
      TextView tvLicArea = rootView.findViewById(R.id.tvLicArea);
      if (tvLicArea == null) {
        missingId = "tvLicArea";
        break missing_id;
      }
      TextView tvSteps = rootView.findViewById(R.id.tvSteps);
      if (tvSteps == null) {
        missingId = "tvSteps";
        break missing_id;
      }
      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAccountAuthenticationFourBinding((LinearLayout) rootView, btnComplete,
          etCompanyAddress, etCompanyEmail, etCompanyName, etCompanyRange, etCompanyYin, etLicName,
          ivAfterCompanyLicTake, ivCompanyLic, tvLicArea, tvSteps);
    }
    // missingId is always set here, since only a break can reach this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
