/*
 * Binds the activity_change_phone layout, a LinearLayout root, to its two required children.
 * inflate builds the tree and calls bind, which looks up both by ID and either builds the binding
 * or throws naming the missing one.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnChangeSure;

  @NonNull
  public final TextView tvCode;

  public ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeSure,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnChangeSure = btnChangeSure;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. parent only provides layout parameters, and the
    // addView below attaches it, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Field name of the view looked up last, reported if it is missing.
    String name;
    // A null lookup breaks out of this block with name already set to that field.
    missingId: {
      name = "btnChangeSure";
      Button btnChangeSure = (Button) rootView.findViewById(R.id.btnChangeSure);
      if (btnChangeSure == null) {
        break missingId;
      }

      name = "tvCode";
      TextView tvCode = (TextView) rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnChangeSure, tvCode);
    }
    // Example: if btnChangeSure is found but tvCode is not, the message is "Missing required view
    // with ID: tvCode". If btnChangeSure is missing, tvCode is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
