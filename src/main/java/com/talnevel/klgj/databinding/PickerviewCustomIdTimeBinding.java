/*
 * Holds typed references to the views of the pickerview_custom_id_time layout: a LinearLayout root
 * with seventeen children, six of them WheelViews named year, month, day, hour, min and second.
 * The inflate methods build the layout, optionally add it to a parent, and pass its root to bind.
 * bind finds each child by resource id in field-name order and throws a NullPointerException
 * naming the first one it cannot find. All fields are final and set once by the constructor.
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

public final class PickerviewCustomIdTimeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout to fill this field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are declared sorted by name, and bind checks them in this same order, so year is always
   * the last lookup.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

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

  /**
   * Plain View type, so any view class at R.id.v_end_time is accepted and bind needs no cast for
   * it; the same holds for vStartTime.
   */
  @NonNull
  public final View vEndTime;

  @NonNull
  public final View vStartTime;

  @NonNull
  public final WheelView year;

  public PickerviewCustomIdTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvLongTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull View vEndTime, @NonNull View vStartTime,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.min = min;
    this.month = month;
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
  public static PickerviewCustomIdTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent by hand, so attachToParent true
   * needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static PickerviewCustomIdTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickerview_custom_id_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id; a null rootView fails at the first
   * findViewById with an unnamed NullPointerException.
   */
  @NonNull
  public static PickerviewCustomIdTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "day";
      WheelView day = (WheelView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "hour";
      WheelView hour = (WheelView) rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "llEndTime";
      // Ids here are snake_case while fields are camelCase: the field llEndTime comes from
      // R.id.ll_end_time, and a failure reports 'llEndTime', so the layout must be searched for
      // ll_end_time.
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(R.id.ll_end_time);
      if (llEndTime == null) {
        break missingId;
      }

      missingId = "llStartTime";
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(R.id.ll_start_time);
      if (llStartTime == null) {
        break missingId;
      }

      missingId = "min";
      WheelView min = (WheelView) rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingId = "month";
      WheelView month = (WheelView) rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "second";
      WheelView second = (WheelView) rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingId = "timepicker";
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvLongTime";
      TextView tvLongTime = (TextView) rootView.findViewById(R.id.tv_long_time);
      if (tvLongTime == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vEndTime";
      // No cast here, so only an absent id can fail this lookup.
      View vEndTime = rootView.findViewById(R.id.v_end_time);
      if (vEndTime == null) {
        break missingId;
      }

      missingId = "vStartTime";
      View vStartTime = rootView.findViewById(R.id.v_start_time);
      if (vStartTime == null) {
        break missingId;
      }

      missingId = "year";
      WheelView year = (WheelView) rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the LinearLayout cast of rootView comes
      // last, after every child has been found.
      return new PickerviewCustomIdTimeBinding((LinearLayout) rootView, day, hour, llEndTime,
          llStartTime, min, month, second, timepicker, tvCancel, tvConfirm, tvEndTime, tvLongTime,
          tvStartTime, tvTitle, vEndTime, vStartTime, year);
    }
    // missingId names the lookup that just failed, because each break directly follows that
    // lookup's assignment; e.g. a missing R.id.tv_confirm gives 'Missing required view with ID:
    // tvConfirm'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
