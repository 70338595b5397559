/*
 * Holds typed references to the views of the fragment_account_authentication_three layout: one
 * button, two text fields, three images, a nested LinearLayout and six text views. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout, optionally
 * adds it to a parent, and calls bind. bind looks up all thirteen children in a fixed order and
 * throws on the first one missing, so any holder it returns has every field filled.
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

public final class FragmentAccountAuthenticationThreeBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; its static type comes from the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardOpenName;

  @NonNull
  public final ImageView ivAccountCardScan;

  @NonNull
  public final ImageView ivAfterLicTake;

  @NonNull
  public final ImageView ivLicOpenAgree;

  /**
   * Found by its own ID under the root, so it is a separate field from rootView even though both
   * are LinearLayout.
   */
  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOrgRule;

  @NonNull
  public final TextView tvSteps;

  /**
   * Parameters follow the same order as the lookups in bind; two views of one type, such as
   * tvBankArea and tvBankBranch, could be swapped here without a compile error, so the order must
   * be kept.
   */
  public FragmentAccountAuthenticationThreeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText etCardNumber,
      @NonNull EditText etCardOpenName, @NonNull ImageView ivAccountCardScan,
      @NonNull ImageView ivAfterLicTake, @NonNull ImageView ivLicOpenAgree,
      @NonNull LinearLayout llAccountType, @NonNull TextView tvAccountType,
      @NonNull TextView tvBankArea, @NonNull TextView tvBankBranch, @NonNull TextView tvBankName,
      @NonNull TextView tvOrgRule, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etCardNumber = etCardNumber;
    this.etCardOpenName = etCardOpenName;
    this.ivAccountCardScan = ivAccountCardScan;
    this.ivAfterLicTake = ivAfterLicTake;
    this.ivLicOpenAgree = ivLicOpenAgree;
    this.llAccountType = llAccountType;
    this.tvAccountType = tvAccountType;
    this.tvBankArea = tvBankArea;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvOrgRule = tvOrgRule;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAuthenticationThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAuthenticationThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, which bind needs;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_account_authentication_three, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAuthenticationThreeBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    // Each null result breaks to the throw after this block; the return at the end runs only when
    // all thirteen lookups succeeded.
    missingId: {
      missingId = "btnNextStep";
      Button btnNextStep = rootView.findViewById(R.id.btnNextStep);
      if (btnNextStep == null) {
        break missingId;
      }

      missingId = "etCardNumber";
      EditText etCardNumber = rootView.findViewById(R.id.etCardNumber);
      if (etCardNumber == null) {
        break missingId;
      }

      missingId = "etCardOpenName";
      EditText etCardOpenName = rootView.findViewById(R.id.etCardOpenName);
      if (etCardOpenName == null) {
        break missingId;
      }

      missingId = "ivAccountCardScan";
      ImageView ivAccountCardScan = rootView.findViewById(R.id.ivAccountCardScan);
      if (ivAccountCardScan == null) {
        break missingId;
      }

      missingId = "ivAfterLicTake";
      ImageView ivAfterLicTake = rootView.findViewById(R.id.ivAfterLicTake);
      if (ivAfterLicTake == null) {
        break missingId;
      }

      missingId = "ivLicOpenAgree";
      ImageView ivLicOpenAgree = rootView.findViewById(R.id.ivLicOpenAgree);
      if (ivLicOpenAgree == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the assigned type, so a view of another class
      // under this ID would throw ClassCastException here.
      missingId = "llAccountType";
      LinearLayout llAccountType = rootView.findViewById(R.id.llAccountType);
      if (llAccountType == null) {
        break missingId;
      }

      missingId = "tvAccountType";
      TextView tvAccountType = rootView.findViewById(R.id.tvAccountType);
      if (tvAccountType == null) {
        break missingId;
      }

      missingId = "tvBankArea";
      TextView tvBankArea = rootView.findViewById(R.id.tvBankArea);
      if (tvBankArea == null) {
        break missingId;
      }

      missingId = "tvBankBranch";
      TextView tvBankBranch = rootView.findViewById(R.id.tvBankBranch);
      if (tvBankBranch == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvOrgRule";
      TextView tvOrgRule = rootView.findViewById(R.id.tvOrgRule);
      if (tvOrgRule == null) {
        break missingId;
      }

      missingId = "tvSteps";
      TextView tvSteps = rootView.findViewById(R.id.tvSteps);
      if (tvSteps == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; the thirteen found views are passed in lookup
      // order.
      return new FragmentAccountAuthenticationThreeBinding((LinearLayout) rootView, btnNextStep,
          etCardNumber, etCardOpenName, ivAccountCardScan, ivAfterLicTake, ivLicOpenAgree,
          llAccountType, tvAccountType, tvBankArea, tvBankBranch, tvBankName, tvOrgRule, tvSteps);
    }
    // Example: with etCardNumber and tvOrgRule both absent, lookup stops at etCardNumber, so the
    // message reads Missing required view with ID: etCardNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
