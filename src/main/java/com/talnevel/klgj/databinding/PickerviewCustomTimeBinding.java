/*
 * Holds typed references to the views of the pickerview_custom_time layout: a LinearLayout root,
 * six WheelView columns, an inner timepicker LinearLayout and three TextViews. Callers get an
 * instance from inflate, which builds the view tree and hands its root to bind, or they call bind
 * directly on a tree that already exists. bind looks up every child before the constructor runs. A
 * returned binding therefore never holds a view that failed its lookup; the first failed lookup
 * throws instead.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.hk.klhbzs.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot returns it
   * unchanged for the life of the binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvBillCancel;

  @NonNull
  public final TextView tvBillConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Stores the references as given and checks none of them. The non-null guarantee comes only from
   * bind, so code that calls this constructor directly must pass views it has already found.
   */
  public PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvBillCancel,
      @NonNull TextView tvBillConfirm, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvBillCancel = tvBillCancel;
    this.tvBillConfirm = tvBillConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to build layout
    // params from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true. The parent still supplies
    // layout params here, and attaching is done by the addView below. With a null parent and
    // attachToParent true, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // Lookups run in a fixed order starting with day, so when several views are missing the
      // message names only the earliest. For example, if both hour and year are absent, the text
      // ends in "hour".
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        missingName = "day";
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        missingName = "hour";
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        missingName = "min";
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        missingName = "month";
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        missingName = "second";
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        missingName = "timepicker";
        break missingId;
      }

      id = R.id.tv_bill_cancel;
      TextView tvBillCancel = rootView.findViewById(id);
      if (tvBillCancel == null) {
        // The message uses the field name, not the id, so a missing tv_bill_cancel view is
        // reported as "tvBillCancel".
        missingName = "tvBillCancel";
        break missingId;
      }

      id = R.id.tv_bill_confirm;
      TextView tvBillConfirm = rootView.findViewById(id);
      if (tvBillConfirm == null) {
        missingName = "tvBillConfirm";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        missingName = "year";
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, tvBillCancel, tvBillConfirm, tvTitle, year);
    }
    // This line is reached only through a break, so missingName is always assigned by then. The
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
