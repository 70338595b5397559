/*
 * Holds typed references to the seven required children of the activity_change_bank_card layout,
 * which has a LinearLayout root. The inflate overloads create the tree and hand it to bind. bind
 * tries each ID in turn and stops at the first one that finds nothing. Only a complete set of
 * lookups reaches the constructor, so a returned binding has every field filled. A missing child
 * surfaces as a NullPointerException that names the field.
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
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.hk.klhbzs.R;

public final class ActivityChangeBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final RoundedImageView ivAccountCardScan;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  public ActivityChangeBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText etBankPhone, @NonNull EditText etCardNumber,
      @NonNull RoundedImageView ivAccountCardScan, @NonNull TextView tvBankArea,
      @NonNull TextView tvBankBranch, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etBankPhone = etBankPhone;
    this.etCardNumber = etCardNumber;
    this.ivAccountCardScan = ivAccountCardScan;
    this.tvBankArea = tvBankArea;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater does not attach the view. parent only shapes
    // the root's layout parameters, and attaching is left to the explicit addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBankCardBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // Seven lookups share this exit. A null result breaks out before the constructor runs, leaving
    // name on the field that failed.
    missingId: {
      name = "btnFinish";
      Button btnFinish = (Button) rootView.findViewById(R.id.btnFinish);
      if (btnFinish == null) {
        break missingId;
      }

      name = "etBankPhone";
      EditText etBankPhone = (EditText) rootView.findViewById(R.id.etBankPhone);
      if (etBankPhone == null) {
        break missingId;
      }

      name = "etCardNumber";
      EditText etCardNumber = (EditText) rootView.findViewById(R.id.etCardNumber);
      if (etCardNumber == null) {
        break missingId;
      }

      name = "ivAccountCardScan";
      // The cast expects a RoundedImageView from the shapeimageview library. A different view
      // class under ivAccountCardScan throws ClassCastException rather than reaching the null
      // check.
      RoundedImageView ivAccountCardScan =
          (RoundedImageView) rootView.findViewById(R.id.ivAccountCardScan);
      if (ivAccountCardScan == null) {
        break missingId;
      }

      name = "tvBankArea";
      TextView tvBankArea = (TextView) rootView.findViewById(R.id.tvBankArea);
      if (tvBankArea == null) {
        break missingId;
      }

      name = "tvBankBranch";
      TextView tvBankBranch = (TextView) rootView.findViewById(R.id.tvBankBranch);
      if (tvBankBranch == null) {
        break missingId;
      }

      name = "tvBankName";
      TextView tvBankName = (TextView) rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The unchecked cast makes a root that
      // is not a LinearLayout fail here.
      return new ActivityChangeBankCardBinding((LinearLayout) rootView, btnFinish, etBankPhone,
          etCardNumber, ivAccountCardScan, tvBankArea, tvBankBranch, tvBankName);
    }
    // Example: if btnFinish through tvBankBranch are found but tvBankName is not, name is
    // "tvBankName" and the message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
