/*
 * Binds the balance filter dialog layout, which has a LinearLayout root and fourteen required
 * children: a LinearLayout, six RadioButtons, two RadioGroups, four TextViews and one plain View.
 * Both inflate overloads build the tree and delegate to bind. bind resolves each child by id in
 * the order the fields are declared and throws at the first one it cannot find. Callers can
 * therefore read any field of a returned binding without a null check. Lookups are scoped to this
 * root, so ids that other layouts reuse, such as tvConfirm or viewLine, cannot pick up views
 * outside this tree.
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

public final class WidgetDialogFilterBalanceBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RadioButton rbDateAll;

  @NonNull
  public final RadioButton rbDateCurrentMonth;

  @NonNull
  public final RadioButton rbDateLastMonth;

  @NonNull
  public final RadioButton rbTypeAll;

  @NonNull
  public final RadioButton rbTypeInBill;

  @NonNull
  public final RadioButton rbTypeOutBill;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as plain View, so any view under this id is accepted, and its lookup below needs no
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor only stores its arguments and performs no checks of its own, so code that
   * builds a binding directly rather than through bind must supply non-null views itself.
   */
  public WidgetDialogFilterBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull RadioButton rbDateAll,
      @NonNull RadioButton rbDateCurrentMonth, @NonNull RadioButton rbDateLastMonth,
      @NonNull RadioButton rbTypeAll, @NonNull RadioButton rbTypeInBill,
      @NonNull RadioButton rbTypeOutBill, @NonNull RadioGroup rgDate, @NonNull RadioGroup rgType,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.rbDateAll = rbDateAll;
    this.rbDateCurrentMonth = rbDateCurrentMonth;
    this.rbDateLastMonth = rbDateLastMonth;
    this.rbTypeAll = rbTypeAll;
    this.rbTypeInBill = rbTypeInBill;
    this.rbTypeOutBill = rbTypeOutBill;
    this.rgDate = rgDate;
    this.rgType = rgType;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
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
  public static WidgetDialogFilterBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFilterBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout parameters without attaching; the
    // addView below then attaches only on request and fails with a null parent.
    View root = inflater.inflate(R.layout.widget_dialog_filter_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFilterBalanceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String id;
    // The checks run in field order, and the first null result ends the block with its name in id.
    // For example, if rbDateAll and tvReset are both missing, only rbDateAll is reported.
    missingId: {
      LinearLayout llConfirm = (LinearLayout) rootView.findViewById(R.id.llConfirm);
      if (llConfirm == null) {
        id = "llConfirm";
        break missingId;
      }

      // The cast assumes the layout declares a RadioButton under this id; a view of any other type
      // throws ClassCastException instead of being reported as missing.
      RadioButton rbDateAll = (RadioButton) rootView.findViewById(R.id.rbDateAll);
      if (rbDateAll == null) {
        id = "rbDateAll";
        break missingId;
      }

      RadioButton rbDateCurrentMonth = (RadioButton) rootView.findViewById(R.id.rbDateCurrentMonth);
      if (rbDateCurrentMonth == null) {
        id = "rbDateCurrentMonth";
        break missingId;
      }

      RadioButton rbDateLastMonth = (RadioButton) rootView.findViewById(R.id.rbDateLastMonth);
      if (rbDateLastMonth == null) {
        id = "rbDateLastMonth";
        break missingId;
      }

      RadioButton rbTypeAll = (RadioButton) rootView.findViewById(R.id.rbTypeAll);
      if (rbTypeAll == null) {
        id = "rbTypeAll";
        break missingId;
      }

      RadioButton rbTypeInBill = (RadioButton) rootView.findViewById(R.id.rbTypeInBill);
      if (rbTypeInBill == null) {
        id = "rbTypeInBill";
        break missingId;
      }

      RadioButton rbTypeOutBill = (RadioButton) rootView.findViewById(R.id.rbTypeOutBill);
      if (rbTypeOutBill == null) {
        id = "rbTypeOutBill";
        break missingId;
      }

      // The two RadioGroups are checked only after all six buttons, so a missing group is reported
      // only when every button lookup has already succeeded.
      RadioGroup rgDate = (RadioGroup) rootView.findViewById(R.id.rgDate);
      if (rgDate == null) {
        id = "rgDate";
        break missingId;
      }

      RadioGroup rgType = (RadioGroup) rootView.findViewById(R.id.rgType);
      if (rgType == null) {
        id = "rgType";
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

      // Unlike the lookups above, this one has no cast, so only the view's absence can make
      // binding fail here.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        id = "viewLine";
        break missingId;
      }

      // All fourteen lookups succeeded to reach this point; the root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new WidgetDialogFilterBalanceBinding((LinearLayout) rootView, llConfirm, rbDateAll,
          rbDateCurrentMonth, rbDateLastMonth, rbTypeAll, rbTypeInBill, rbTypeOutBill, rgDate,
          rgType, tvConfirm, tvEndTime, tvReset, tvStartTime, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
