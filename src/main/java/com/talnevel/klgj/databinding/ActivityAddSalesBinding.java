/*
 * Holds typed references to the views of the activity_add_sales layout: three EditTexts, a Button,
 * an AppCompatCheckBox and three TextViews under a LinearLayout root. The inflate overloads create
 * the tree and hand it to bind. bind looks up every required child by ID in a fixed order. It
 * returns a fully populated object or throws a NullPointerException naming the first view it could
 * not find. Callers display getRoot and read or change the children through the public fields.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityAddSalesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field, its resource ID and the reported missing name all use this exact capitalized
   * spelling.
   */
  @NonNull
  public final TextView VerificationCodeLabel;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final AppCompatCheckBox cbRegistrationAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Stores the references without checks, relying on bind to pass only views it found.
   */
  public ActivityAddSalesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView VerificationCodeLabel, @NonNull Button btnAdd,
      @NonNull AppCompatCheckBox cbRegistrationAgreement, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView tvRegistrationAgreement, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.VerificationCodeLabel = VerificationCodeLabel;
    this.btnAdd = btnAdd;
    this.cbRegistrationAgreement = cbRegistrationAgreement;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.activity_add_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSalesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // VerificationCodeLabel is checked first and tvVerificationCode last, so a layout missing
      // both reports VerificationCodeLabel.
      id = R.id.VerificationCodeLabel;
      missingId = "VerificationCodeLabel";
      TextView VerificationCodeLabel = rootView.findViewById(id);
      if (VerificationCodeLabel == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cbRegistrationAgreement;
      missingId = "cbRegistrationAgreement";
      // Typed as AppCompatCheckBox, so the view at this ID must be that class or a subclass of it.
      AppCompatCheckBox cbRegistrationAgreement = rootView.findViewById(id);
      if (cbRegistrationAgreement == null) {
        break missingId;
      }

      id = R.id.etCode;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAgreement;
      missingId = "tvRegistrationAgreement";
      TextView tvRegistrationAgreement = rootView.findViewById(id);
      if (tvRegistrationAgreement == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      missingId = "tvVerificationCode";
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown instead
      // of the missing-view error.
      return new ActivityAddSalesBinding((LinearLayout) rootView, VerificationCodeLabel, btnAdd,
          cbRegistrationAgreement, etCode, etName, etPhone, tvRegistrationAgreement,
          tvVerificationCode);
    }
    // Reached only through a break. For example, a missing etPhone yields "Missing required view
    // with ID: etPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
