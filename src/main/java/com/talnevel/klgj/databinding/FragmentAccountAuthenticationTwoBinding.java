/*
 * Resolves the views of the fragment_account_authentication_two layout: a button, four text
 * fields, an image, two nested LinearLayouts, two text views and two plain Views. inflate loads
 * the layout and hands its root to bind. bind resolves the twelve children by ID and stops with an
 * exception at the first one missing. Only a fully resolved set reaches the constructor, which
 * just stores the references.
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

public final class FragmentAccountAuthenticationTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etCorporateAccount;

  @NonNull
  public final EditText etCorporatePhone;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivTakingPictures;

  @NonNull
  public final LinearLayout linCorporateAccount;

  @NonNull
  public final LinearLayout linCorporatePhone;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvSteps;

  /**
   * Declared as plain View, so bind accepts whatever view class carries R.id.viewAccount; callers
   * needing more than View methods must cast.
   */
  @NonNull
  public final View viewAccount;

  @NonNull
  public final View viewPhone;

  public FragmentAccountAuthenticationTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText etCorporateAccount,
      @NonNull EditText etCorporatePhone, @NonNull EditText etIdentityNo, @NonNull EditText etName,
      @NonNull ImageView ivTakingPictures, @NonNull LinearLayout linCorporateAccount,
      @NonNull LinearLayout linCorporatePhone, @NonNull TextView tvNameLabel,
      @NonNull TextView tvSteps, @NonNull View viewAccount, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etCorporateAccount = etCorporateAccount;
    this.etCorporatePhone = etCorporatePhone;
    this.etIdentityNo = etIdentityNo;
    this.etName = etName;
    this.ivTakingPictures = ivTakingPictures;
    this.linCorporateAccount = linCorporateAccount;
    this.linCorporatePhone = linCorporatePhone;
    this.tvNameLabel = tvNameLabel;
    this.tvSteps = tvSteps;
    this.viewAccount = viewAccount;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAuthenticationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and no LayoutParams are produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAuthenticationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so inflate returns the layout root itself; attaching is left to the
    // next step when requested.
    View root = inflater.inflate(R.layout.fragment_account_authentication_two, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAuthenticationTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // Labelled block: any break skips to the throw with missingId naming the failed lookup, while
    // the return below leaves the method before the throw.
    missingId: {
      missingId = "btnNextStep";
      Button btnNextStep = rootView.findViewById(R.id.btnNextStep);
      if (btnNextStep == null) {
        break missingId;
      }

      missingId = "etCorporateAccount";
      EditText etCorporateAccount = rootView.findViewById(R.id.etCorporateAccount);
      if (etCorporateAccount == null) {
        break missingId;
      }

      missingId = "etCorporatePhone";
      EditText etCorporatePhone = rootView.findViewById(R.id.etCorporatePhone);
      if (etCorporatePhone == null) {
        break missingId;
      }

      missingId = "etIdentityNo";
      EditText etIdentityNo = rootView.findViewById(R.id.etIdentityNo);
      if (etIdentityNo == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivTakingPictures";
      ImageView ivTakingPictures = rootView.findViewById(R.id.ivTakingPictures);
      if (ivTakingPictures == null) {
        break missingId;
      }

      missingId = "linCorporateAccount";
      LinearLayout linCorporateAccount = rootView.findViewById(R.id.linCorporateAccount);
      if (linCorporateAccount == null) {
        break missingId;
      }

      missingId = "linCorporatePhone";
      LinearLayout linCorporatePhone = rootView.findViewById(R.id.linCorporatePhone);
      if (linCorporatePhone == null) {
        break missingId;
      }

      missingId = "tvNameLabel";
      TextView tvNameLabel = rootView.findViewById(R.id.tvNameLabel);
      if (tvNameLabel == null) {
        break missingId;
      }

      missingId = "tvSteps";
      TextView tvSteps = rootView.findViewById(R.id.tvSteps);
      if (tvSteps == null) {
        break missingId;
      }

      missingId = "viewAccount";
      View viewAccount = rootView.findViewById(R.id.viewAccount);
      if (viewAccount == null) {
        break missingId;
      }

      missingId = "viewPhone";
      // As with viewAccount, any View subclass found under R.id.viewPhone satisfies this lookup.
      View viewPhone = rootView.findViewById(R.id.viewPhone);
      if (viewPhone == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; rootView is cast, so a root that
      // is not a LinearLayout throws ClassCastException.
      return new FragmentAccountAuthenticationTwoBinding((LinearLayout) rootView, btnNextStep,
          etCorporateAccount, etCorporatePhone, etIdentityNo, etName, ivTakingPictures,
          linCorporateAccount, linCorporatePhone, tvNameLabel, tvSteps, viewAccount, viewPhone);
    }
    // Example: if etName and tvSteps are both absent, etName is checked first, so the message ends
    // in etName and tvSteps is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
