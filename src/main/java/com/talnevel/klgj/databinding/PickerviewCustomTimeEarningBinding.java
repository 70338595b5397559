/*
 * Holds typed references to the pickerview_custom_time_earning layout: a LinearLayout root, six
 * WheelViews, two inner LinearLayouts (llMain and timepicker) and three TextViews. Both inflate
 * overloads build the tree and pass its root to bind, and bind can also be called on an existing
 * tree. bind resolves all eleven child views before calling the constructor. It throws on the
 * first one it cannot find, so a returned binding holds only found views.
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

public final class PickerviewCustomTimeEarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvAllSelectDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Takes its arguments by position. Several neighbouring parameters share a type, so swapping two
   * WheelView or TextView arguments still compiles but wires the wrong view to a field. bind is
   * the only shown caller that keeps the order right.
   */
  public PickerviewCustomTimeEarningBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull LinearLayout llMain,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvAllSelectDate,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llMain = llMain;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvAllSelectDate = tvAllSelectDate;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is left to addView
    // below. Passing true for attachToParent with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.pickerview_custom_time_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeEarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // The views are checked one at a time in the order of the fields, and the first absent one
      // ends the block. Later views are not looked up at all.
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

      // llMain is checked third, after hour. A tree that lacks both llMain and min is therefore
      // reported as missing "llMain".
      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingName = "llMain";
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

      // Here the id itself is spelled the same as the field, so the reported name matches the id.
      // For tv_title further down, the report says "tvTitle" instead.
      id = R.id.tvAllSelectDate;
      TextView tvAllSelectDate = rootView.findViewById(id);
      if (tvAllSelectDate == null) {
        missingName = "tvAllSelectDate";
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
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

      // The root is cast to LinearLayout. A tree whose root is some other view type throws
      // ClassCastException at this point rather than the NullPointerException below.
      return new PickerviewCustomTimeEarningBinding((LinearLayout) rootView, day, hour, llMain, min,
          month, second, timepicker, tvAllSelectDate, tvConfirm, tvTitle, year);
    }
    // Reached only when a lookup came back null, so missingName always holds the first missing
    // field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
