/*
 * Binds the activity_cashcheck layout, whose root is a LinearLayout, to six typed child fields.
 * Either inflate overload produces the tree and defers to bind. bind searches for each child by ID
 * in field order and constructs the binding only when all six are present. Otherwise it throws,
 * naming the first absent field. Callers reach the views only through these final fields and
 * getRoot.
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

import com.hk.klhbzs.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCashcheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etBindPhone;

  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  public ActivityCashcheckBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull EditText etBindPhone, @NonNull CircleImageView ivBankLogo,
      @NonNull TextView tvBankCardNum, @NonNull TextView tvBankName, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etBindPhone = etBindPhone;
    this.ivBankLogo = ivBankLogo;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone until the caller adds it to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent, if given, only supplies layout
    // parameters, and the addView call below does the attaching. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cashcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashcheckBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // Each null result breaks out of this block, skipping the constructor. At that point name is
    // still set to the field just tried, and that field is what gets reported.
    missingId: {
      name = "btnWithdraw";
      Button btnWithdraw = (Button) rootView.findViewById(R.id.btnWithdraw);
      if (btnWithdraw == null) {
        break missingId;
      }

      name = "etBindPhone";
      EditText etBindPhone = (EditText) rootView.findViewById(R.id.etBindPhone);
      if (etBindPhone == null) {
        break missingId;
      }

      name = "ivBankLogo";
      // The cast requires the view with ID ivBankLogo to be a CircleImageView. Any other class
      // with that ID throws ClassCastException instead of the missing-view error.
      CircleImageView ivBankLogo = (CircleImageView) rootView.findViewById(R.id.ivBankLogo);
      if (ivBankLogo == null) {
        break missingId;
      }

      name = "tvBankCardNum";
      TextView tvBankCardNum = (TextView) rootView.findViewById(R.id.tvBankCardNum);
      if (tvBankCardNum == null) {
        break missingId;
      }

      name = "tvBankName";
      TextView tvBankName = (TextView) rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      name = "tvBankType";
      TextView tvBankType = (TextView) rootView.findViewById(R.id.tvBankType);
      if (tvBankType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, which is why getRoot can return that narrower
      // type.
      return new ActivityCashcheckBinding((LinearLayout) rootView, btnWithdraw, etBindPhone,
          ivBankLogo, tvBankCardNum, tvBankName, tvBankType);
    }
    // Example: if the first five lookups succeed and tvBankType returns null, the exception
    // message is "Missing required view with ID: tvBankType".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
