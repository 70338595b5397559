/*
 * Binds the view_month_year_picker layout, a LinearLayout holding two NumberPickerWithColor
 * widgets, one for month and one for year. inflate builds the tree, and bind fetches both pickers
 * before the constructor stores them.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.dialog.monthYearPicker.NumberPickerWithColor;

public final class ViewMonthYearPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberPickerWithColor monthPicker;

  @NonNull
  public final NumberPickerWithColor yearPicker;

  public ViewMonthYearPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerWithColor monthPicker, @NonNull NumberPickerWithColor yearPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here still lets the parent supply layout parameters; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthYearPickerBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "monthPicker";
      // The resource IDs use underscores (month_picker, year_picker) while the reported names are
      // the field names, so an error message says "monthPicker", not the ID written in the layout.
      NumberPickerWithColor monthPicker = rootView.findViewById(R.id.month_picker);
      if (monthPicker == null) {
        break missingId;
      }

      missingId = "yearPicker";
      NumberPickerWithColor yearPicker = rootView.findViewById(R.id.year_picker);
      if (yearPicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewMonthYearPickerBinding((LinearLayout) rootView, monthPicker, yearPicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
