/*
 * Wraps the activity_terminal_rate_info layout, holding typed, non-null references to its root
 * LinearLayout and fifteen child views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view tree to bind. Both inflate overloads end in bind,
 * which looks up each id in a fixed order and builds the object only if every lookup succeeds. The
 * instance holds no other state, and its final fields are not reassigned after construction.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityTerminalRateInfoBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands back this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llT0Data;

  @NonNull
  public final LinearLayout llTerYouXuanPay;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNameLabel;

  @NonNull
  public final RelativeLayout rlT0Label;

  @NonNull
  public final TextView tvContactLessRate;

  @NonNull
  public final TextView tvT0Rate;

  @NonNull
  public final TextView tvT0TakeCashServiceAmount;

  @NonNull
  public final TextView tvT1CreditRate;

  @NonNull
  public final TextView tvT1DebitRate;

  @NonNull
  public final TextView tvTerminalNo;

  @NonNull
  public final TextView tvTerminalTypeName;

  @NonNull
  public final TextView tvUnionPay;

  @NonNull
  public final TextView tvWeChatOrAliPay;

  @NonNull
  public final TextView tvYXRate;

  @NonNull
  public final TextView tvYXTakeCashServiceAmount;

  /**
   * Stores the references as given and checks nothing, so code calling it directly rather than
   * through bind must itself keep the non-null contract the annotations declare.
   */
  public ActivityTerminalRateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llT0Data, @NonNull LinearLayout llTerYouXuanPay,
      @NonNull LinearLayout rlNameLabel, @NonNull RelativeLayout rlT0Label,
      @NonNull TextView tvContactLessRate, @NonNull TextView tvT0Rate,
      @NonNull TextView tvT0TakeCashServiceAmount, @NonNull TextView tvT1CreditRate,
      @NonNull TextView tvT1DebitRate, @NonNull TextView tvTerminalNo,
      @NonNull TextView tvTerminalTypeName, @NonNull TextView tvUnionPay,
      @NonNull TextView tvWeChatOrAliPay, @NonNull TextView tvYXRate,
      @NonNull TextView tvYXTakeCashServiceAmount) {
    this.rootView = rootView;
    this.llT0Data = llT0Data;
    this.llTerYouXuanPay = llTerYouXuanPay;
    this.rlNameLabel = rlNameLabel;
    this.rlT0Label = rlT0Label;
    this.tvContactLessRate = tvContactLessRate;
    this.tvT0Rate = tvT0Rate;
    this.tvT0TakeCashServiceAmount = tvT0TakeCashServiceAmount;
    this.tvT1CreditRate = tvT1CreditRate;
    this.tvT1DebitRate = tvT1DebitRate;
    this.tvTerminalNo = tvTerminalNo;
    this.tvTerminalTypeName = tvTerminalTypeName;
    this.tvUnionPay = tvUnionPay;
    this.tvWeChatOrAliPay = tvWeChatOrAliPay;
    this.tvYXRate = tvYXRate;
    this.tvYXTakeCashServiceAmount = tvYXTakeCashServiceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent for bind to search, and a non-null parent still supplies the root's
    // layout parameters; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_terminal_rate_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalRateInfoBinding bind(@NonNull View rootView) {
    // Set to the id's name before each lookup, so at any break it names the first view that was
    // not found.
    String missingId;
    // Labeled block: every failed lookup breaks out to the throw below, and only a complete set of
    // views reaches the return inside it.
    missingId: {
      missingId = "llT0Data";
      // findViewById searches rootView itself and all its descendants; the result is cast to the
      // declared type, so a view of another type throws ClassCastException instead of being
      // skipped.
      LinearLayout llT0Data = rootView.findViewById(R.id.llT0Data);
      if (llT0Data == null) {
        break missingId;
      }

      missingId = "llTerYouXuanPay";
      LinearLayout llTerYouXuanPay = rootView.findViewById(R.id.llTerYouXuanPay);
      if (llTerYouXuanPay == null) {
        break missingId;
      }

      missingId = "rlNameLabel";
      LinearLayout rlNameLabel = rootView.findViewById(R.id.rlNameLabel);
      if (rlNameLabel == null) {
        break missingId;
      }

      missingId = "rlT0Label";
      RelativeLayout rlT0Label = rootView.findViewById(R.id.rlT0Label);
      if (rlT0Label == null) {
        break missingId;
      }

      missingId = "tvContactLessRate";
      TextView tvContactLessRate = rootView.findViewById(R.id.tvContactLessRate);
      if (tvContactLessRate == null) {
        break missingId;
      }

      missingId = "tvT0Rate";
      // Lookups stop at the first miss: if tvT0Rate is absent, the later ids are never searched,
      // and the message names tvT0Rate even if others are missing too.
      TextView tvT0Rate = rootView.findViewById(R.id.tvT0Rate);
      if (tvT0Rate == null) {
        break missingId;
      }

      missingId = "tvT0TakeCashServiceAmount";
      TextView tvT0TakeCashServiceAmount = rootView.findViewById(R.id.tvT0TakeCashServiceAmount);
      if (tvT0TakeCashServiceAmount == null) {
        break missingId;
      }

      missingId = "tvT1CreditRate";
      TextView tvT1CreditRate = rootView.findViewById(R.id.tvT1CreditRate);
      if (tvT1CreditRate == null) {
        break missingId;
      }

      missingId = "tvT1DebitRate";
      TextView tvT1DebitRate = rootView.findViewById(R.id.tvT1DebitRate);
      if (tvT1DebitRate == null) {
        break missingId;
      }

      missingId = "tvTerminalNo";
      TextView tvTerminalNo = rootView.findViewById(R.id.tvTerminalNo);
      if (tvTerminalNo == null) {
        break missingId;
      }

      missingId = "tvTerminalTypeName";
      TextView tvTerminalTypeName = rootView.findViewById(R.id.tvTerminalTypeName);
      if (tvTerminalTypeName == null) {
        break missingId;
      }

      missingId = "tvUnionPay";
      TextView tvUnionPay = rootView.findViewById(R.id.tvUnionPay);
      if (tvUnionPay == null) {
        break missingId;
      }

      missingId = "tvWeChatOrAliPay";
      TextView tvWeChatOrAliPay = rootView.findViewById(R.id.tvWeChatOrAliPay);
      if (tvWeChatOrAliPay == null) {
        break missingId;
      }

      missingId = "tvYXRate";
      TextView tvYXRate = rootView.findViewById(R.id.tvYXRate);
      if (tvYXRate == null) {
        break missingId;
      }

      missingId = "tvYXTakeCashServiceAmount";
      TextView tvYXTakeCashServiceAmount = rootView.findViewById(R.id.tvYXTakeCashServiceAmount);
      if (tvYXTakeCashServiceAmount == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast even after
      // every child was found.
      return new ActivityTerminalRateInfoBinding((LinearLayout) rootView, llT0Data, llTerYouXuanPay,
          rlNameLabel, rlT0Label, tvContactLessRate, tvT0Rate, tvT0TakeCashServiceAmount,
          tvT1CreditRate, tvT1DebitRate, tvTerminalNo, tvTerminalTypeName, tvUnionPay,
          tvWeChatOrAliPay, tvYXRate, tvYXTakeCashServiceAmount);
    }
    // For a missing llT0Data the message reads "Missing required view with ID: llT0Data"; the
    // method throws rather than returning null, which keeps its NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
