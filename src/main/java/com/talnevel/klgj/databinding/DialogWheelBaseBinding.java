/*
 * Binds layout dialog_wheel_base: a LinearLayout root, a nested LinearLayout, two RadioButtons and
 * a RadioGroup, all in final fields. inflate builds the tree and hands it to bind, which looks up
 * the four children by ID in field order. The binding is constructed only once all four are
 * present; otherwise bind throws NullPointerException naming the first missing one.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogWheelBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPickerContainer;

  @NonNull
  public final RadioButton rbByDay;

  @NonNull
  public final RadioButton rbByMonth;

  @NonNull
  public final RadioGroup rgChooseType;

  public DialogWheelBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPickerContainer, @NonNull RadioButton rbByDay,
      @NonNull RadioButton rbByMonth, @NonNull RadioGroup rgChooseType) {
    this.rootView = rootView;
    this.llPickerContainer = llPickerContainer;
    this.rbByDay = rbByDay;
    this.rbByMonth = rbByMonth;
    this.rgChooseType = rgChooseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the layout root. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wheel_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missing_id: {
      LinearLayout llPickerContainer = rootView.findViewById(R.id.llPickerContainer);
      if (llPickerContainer == null) {
        missingId = "llPickerContainer";
        break missing_id;
      }
      // Both RadioButtons are searched from the root, not from rgChooseType, so these lookups
      // succeed wherever the buttons sit in the tree. Membership in the group is not checked.
      RadioButton rbByDay = rootView.findViewById(R.id.rbByDay);
      if (rbByDay == null) {
        missingId = "rbByDay";
        break missing_id;
      }
      RadioButton rbByMonth = rootView.findViewById(R.id.rbByMonth);
      if (rbByMonth == null) {
        missingId = "rbByMonth";
        break missing_id;
      }
      RadioGroup rgChooseType = rootView.findViewById(R.id.rgChooseType);
      if (rgChooseType == null) {
        missingId = "rgChooseType";
        break missing_id;
      }
      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogWheelBaseBinding((LinearLayout) rootView, llPickerContainer, rbByDay,
          rbByMonth, rgChooseType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
