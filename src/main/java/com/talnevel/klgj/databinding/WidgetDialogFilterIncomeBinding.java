/*
 * Binds the income filter dialog layout: a LinearLayout root with ten required children, namely a
 * LinearLayout, two RadioButtons, a RadioGroup, five TextViews and a plain View. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the children in field order
 * and stops with a NullPointerException naming the first missing id. Its ids overlap with the
 * balance filter binding (llConfirm, tvConfirm, tvReset, tvStartTime, tvEndTime, viewLine), but
 * each lookup stays inside this root.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogFilterIncomeBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgQuery;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared as plain View, so the layout may place any view type under this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor stores its arguments without checking them; bind is the path that guarantees
   * each one is non-null.
   */
  public WidgetDialogFilterIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioGroup rgQuery, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvQuery, @NonNull TextView tvReset, @NonNull TextView tvStartTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgQuery = rgQuery;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogFilterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFilterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout parameters; the manual
    // attach below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dialog_filter_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFilterIncomeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String id;
    // The checks run in field order, and the first failure sets id and jumps to the throw. For
    // example, if rbMonth and tvQuery are both absent, the message names rbMonth.
    missingId: {
      LinearLayout llConfirm = (LinearLayout) rootView.findViewById(R.id.llConfirm);
      if (llConfirm == null) {
        id = "llConfirm";
        break missingId;
      }

      // A view under this id that is not a RadioButton causes a ClassCastException here instead of
      // a missing-view error.
      RadioButton rbDay = (RadioButton) rootView.findViewById(R.id.rbDay);
      if (rbDay == null) {
        id = "rbDay";
        break missingId;
      }

      RadioButton rbMonth = (RadioButton) rootView.findViewById(R.id.rbMonth);
      if (rbMonth == null) {
        id = "rbMonth";
        break missingId;
      }

      RadioGroup rgQuery = (RadioGroup) rootView.findViewById(R.id.rgQuery);
      if (rgQuery == null) {
        id = "rgQuery";
        break missingId;
      }

      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        id = "tvConfirm";
        break missingId;
      }

      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
      if (tvEndTime == null) {
        id = "tvEndTime";
        break missingId;
      }

      TextView tvQuery = (TextView) rootView.findViewById(R.id.tvQuery);
      if (tvQuery == null) {
        id = "tvQuery";
        break missingId;
      }

      TextView tvReset = (TextView) rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        id = "tvReset";
        break missingId;
      }

      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);
      if (tvStartTime == null) {
        id = "tvStartTime";
        break missingId;
      }

      // No cast is needed because the field is a plain View, so this check can fail only if the id
      // is absent.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        id = "viewLine";
        break missingId;
      }

      // Every lookup succeeded by this point; casting the root throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new WidgetDialogFilterIncomeBinding((LinearLayout) rootView, llConfirm, rbDay, rbMonth,
          rgQuery, tvConfirm, tvEndTime, tvQuery, tvReset, tvStartTime, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
