/*
 * Turns the time-picker layout into one object holding a typed reference to each of its named
 * child views: a root LinearLayout, wheel views for year through second, radio buttons in a radio
 * group, text labels and marker views. Either inflate method builds the view tree from
 * R.layout.my_pickerview_time and hands its root to bind. bind looks up every child by resource ID
 * and passes them, with the root, to the constructor. The result is either a fully populated
 * instance or an exception naming the first view that could not be found, so callers never get a
 * partly filled object.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.view.NavBarView;

public final class MyPickerviewTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final NavBarView navBarView;

  @NonNull
  public final AppCompatRadioButton rbCustom;

  @NonNull
  public final AppCompatRadioButton rbMonth;

  @NonNull
  public final RadioGroup rgCertification;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLongTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEndTime;

  @NonNull
  public final View vStartTime;

  @NonNull
  public final WheelView year;

  /**
   * Stores each reference exactly as given and checks nothing itself, so the non-null promise of
   * these fields holds only because bind refuses to call this until every lookup has succeeded.
   */
  public MyPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llStartTime,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull NavBarView navBarView,
      @NonNull AppCompatRadioButton rbCustom, @NonNull AppCompatRadioButton rbMonth,
      @NonNull RadioGroup rgCertification, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvLongTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull View vEndTime, @NonNull View vStartTime,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llEndTime = llEndTime;
    this.llMain = llMain;
    this.llSelectTime = llSelectTime;
    this.llStartTime = llStartTime;
    this.min = min;
    this.month = month;
    this.navBarView = navBarView;
    this.rbCustom = rbCustom;
    this.rbMonth = rbMonth;
    this.rgCertification = rgCertification;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvLongTime = tvLongTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.vEndTime = vEndTime;
    this.vStartTime = vStartTime;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to the root, but attachment is always
    // false here and done separately below; that keeps root pointing at the inflated layout rather
    // than at the parent.
    View root = inflater.inflate(R.layout.my_pickerview_time, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, whether inflated here or obtained
   * elsewhere, because findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static MyPickerviewTimeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    String name;
    // Lookups run in field order and the first null leaves this block at once, skipping the
    // constructor, so only the first missing view is ever reported even when several are absent.
    missingId: {
      name = "day";
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        // Example: if the layout has R.id.day but not R.id.hour, name was set to "hour" just
        // before the failed lookup, so the exception reads "Missing required view with ID: hour".
        break missingId;
      }

      name = "hour";
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      name = "llEndTime";
      LinearLayout llEndTime = rootView.findViewById(R.id.ll_end_time);
      if (llEndTime == null) {
        break missingId;
      }

      name = "llMain";
      LinearLayout llMain = rootView.findViewById(R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      name = "llSelectTime";
      LinearLayout llSelectTime = rootView.findViewById(R.id.ll_select_time);
      if (llSelectTime == null) {
        break missingId;
      }

      name = "llStartTime";
      LinearLayout llStartTime = rootView.findViewById(R.id.ll_start_time);
      if (llStartTime == null) {
        break missingId;
      }

      name = "min";
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      name = "month";
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      name = "navBarView";
      NavBarView navBarView = rootView.findViewById(R.id.navBarView);
      if (navBarView == null) {
        break missingId;
      }

      name = "rbCustom";
      AppCompatRadioButton rbCustom = rootView.findViewById(R.id.rb_custom);
      if (rbCustom == null) {
        break missingId;
      }

      name = "rbMonth";
      AppCompatRadioButton rbMonth = rootView.findViewById(R.id.rb_month);
      if (rbMonth == null) {
        break missingId;
      }

      name = "rgCertification";
      RadioGroup rgCertification = rootView.findViewById(R.id.rgCertification);
      if (rgCertification == null) {
        break missingId;
      }

      name = "second";
      WheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      name = "timepicker";
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      name = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      name = "tvLongTime";
      TextView tvLongTime = rootView.findViewById(R.id.tv_long_time);
      if (tvLongTime == null) {
        break missingId;
      }

      name = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      name = "vEndTime";
      View vEndTime = rootView.findViewById(R.id.v_end_time);
      if (vEndTime == null) {
        break missingId;
      }

      name = "vStartTime";
      View vStartTime = rootView.findViewById(R.id.v_start_time);
      if (vStartTime == null) {
        break missingId;
      }

      name = "year";
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws a ClassCastException if
      // the bound root is not a LinearLayout.
      return new MyPickerviewTimeBinding((LinearLayout) rootView, day, hour, llEndTime, llMain,
          llSelectTime, llStartTime, min, month, navBarView, rbCustom, rbMonth, rgCertification,
          second, timepicker, tvCancel, tvConfirm, tvEndTime, tvLongTime, tvStartTime, tvTitle,
          vEndTime, vStartTime, year);
    }
    // The message carries the binding field name held in name, not the resource ID name, so
    // "llEndTime" is reported rather than "ll_end_time".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
