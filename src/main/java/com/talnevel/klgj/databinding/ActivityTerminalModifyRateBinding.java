/*
 * Supplies typed, final references to the root and twenty-two child views of the
 * activity_terminal_modify_rate layout: six EditTexts, four LinearLayouts, one RelativeLayout and
 * eleven TextViews. A caller either inflates the layout through one of the inflate overloads or
 * hands an existing root to bind directly. Both paths end in bind, which resolves every child by
 * id and builds the binding only if all are present. The fields are public and final, set once in
 * the constructor, and the class keeps no other state.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityTerminalModifyRateBinding implements ViewBinding {
  /**
   * Set from the view given to bind, so for an inflated binding it is the layout's own root
   * element.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The six EditText fields run from here to etYXTakeCashServiceFee; like every field below, each
   * is filled from the lookup of the id with the same name.
   */
  @NonNull
  public final EditText etSingeTakeCashServiceFee;

  @NonNull
  public final EditText etT0Rate;

  @NonNull
  public final EditText etT1Credit;

  @NonNull
  public final EditText etT1Debit;

  @NonNull
  public final EditText etYXRate;

  @NonNull
  public final EditText etYXTakeCashServiceFee;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linT0Card;

  @NonNull
  public final LinearLayout linT0Range;

  @NonNull
  public final LinearLayout llTerYouXuanPay;

  @NonNull
  public final RelativeLayout relLyoutT0;

  @NonNull
  public final TextView tvFlashPayRate;

  @NonNull
  public final TextView tvPhonePay;

  @NonNull
  public final TextView tvRangeT0;

  @NonNull
  public final TextView tvRangeT0Single;

  @NonNull
  public final TextView tvRangeT1Credit;

  @NonNull
  public final TextView tvRangeT1Debit;

  @NonNull
  public final TextView tvRangeYX;

  @NonNull
  public final TextView tvRangeYXSingle;

  @NonNull
  public final TextView tvScanCodeRate;

  @NonNull
  public final TextView tvSelectTerminal;

  @NonNull
  public final TextView tvUnionPayRate;

  /**
   * Takes the root plus twenty-two views in field order. With six EditTexts and eleven TextViews,
   * two same-typed arguments swapped in a call would compile and bind the wrong views, so bind's
   * argument list must follow this order.
   */
  public ActivityTerminalModifyRateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSingeTakeCashServiceFee, @NonNull EditText etT0Rate,
      @NonNull EditText etT1Credit, @NonNull EditText etT1Debit, @NonNull EditText etYXRate,
      @NonNull EditText etYXTakeCashServiceFee, @NonNull LinearLayout linPay,
      @NonNull LinearLayout linT0Card, @NonNull LinearLayout linT0Range,
      @NonNull LinearLayout llTerYouXuanPay, @NonNull RelativeLayout relLyoutT0,
      @NonNull TextView tvFlashPayRate, @NonNull TextView tvPhonePay, @NonNull TextView tvRangeT0,
      @NonNull TextView tvRangeT0Single, @NonNull TextView tvRangeT1Credit,
      @NonNull TextView tvRangeT1Debit, @NonNull TextView tvRangeYX,
      @NonNull TextView tvRangeYXSingle, @NonNull TextView tvScanCodeRate,
      @NonNull TextView tvSelectTerminal, @NonNull TextView tvUnionPayRate) {
    this.rootView = rootView;
    this.etSingeTakeCashServiceFee = etSingeTakeCashServiceFee;
    this.etT0Rate = etT0Rate;
    this.etT1Credit = etT1Credit;
    this.etT1Debit = etT1Debit;
    this.etYXRate = etYXRate;
    this.etYXTakeCashServiceFee = etYXTakeCashServiceFee;
    this.linPay = linPay;
    this.linT0Card = linT0Card;
    this.linT0Range = linT0Range;
    this.llTerYouXuanPay = llTerYouXuanPay;
    this.relLyoutT0 = relLyoutT0;
    this.tvFlashPayRate = tvFlashPayRate;
    this.tvPhonePay = tvPhonePay;
    this.tvRangeT0 = tvRangeT0;
    this.tvRangeT0Single = tvRangeT0Single;
    this.tvRangeT1Credit = tvRangeT1Credit;
    this.tvRangeT1Debit = tvRangeT1Debit;
    this.tvRangeYX = tvRangeYX;
    this.tvRangeYXSingle = tvRangeYXSingle;
    this.tvScanCodeRate = tvScanCodeRate;
    this.tvSelectTerminal = tvSelectTerminal;
    this.tvUnionPayRate = tvUnionPayRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, never a new lookup, so repeated calls give the same LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTerminalModifyRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached and
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalModifyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent, when given, only lets the inflater build
    // matching LayoutParams, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_terminal_modify_rate, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at addView,
      // after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalModifyRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // Each of the twenty-two lookups is tried in the order written. If the first six are found and
    // linPay is missing, the block is left with id equal to R.id.linPay, and the fifteen remaining
    // ids are never searched.
    missingId: {
      id = R.id.etSingeTakeCashServiceFee;
      // findViewById searches rootView and its descendants and returns a generic view, so an id
      // that belongs to a non-EditText view throws ClassCastException at this assignment rather
      // than breaking out.
      EditText etSingeTakeCashServiceFee = rootView.findViewById(id);
      if (etSingeTakeCashServiceFee == null) {
        break missingId;
      }

      id = R.id.etT0Rate;
      EditText etT0Rate = rootView.findViewById(id);
      if (etT0Rate == null) {
        break missingId;
      }

      id = R.id.etT1Credit;
      EditText etT1Credit = rootView.findViewById(id);
      if (etT1Credit == null) {
        break missingId;
      }

      id = R.id.etT1Debit;
      EditText etT1Debit = rootView.findViewById(id);
      if (etT1Debit == null) {
        break missingId;
      }

      id = R.id.etYXRate;
      EditText etYXRate = rootView.findViewById(id);
      if (etYXRate == null) {
        break missingId;
      }

      id = R.id.etYXTakeCashServiceFee;
      EditText etYXTakeCashServiceFee = rootView.findViewById(id);
      if (etYXTakeCashServiceFee == null) {
        break missingId;
      }

      id = R.id.linPay;
      LinearLayout linPay = rootView.findViewById(id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.linT0Card;
      LinearLayout linT0Card = rootView.findViewById(id);
      if (linT0Card == null) {
        break missingId;
      }

      id = R.id.linT0Range;
      LinearLayout linT0Range = rootView.findViewById(id);
      if (linT0Range == null) {
        break missingId;
      }

      id = R.id.llTerYouXuanPay;
      LinearLayout llTerYouXuanPay = rootView.findViewById(id);
      if (llTerYouXuanPay == null) {
        break missingId;
      }

      id = R.id.relLyoutT0;
      RelativeLayout relLyoutT0 = rootView.findViewById(id);
      if (relLyoutT0 == null) {
        break missingId;
      }

      id = R.id.tvFlashPayRate;
      TextView tvFlashPayRate = rootView.findViewById(id);
      if (tvFlashPayRate == null) {
        break missingId;
      }

      id = R.id.tvPhonePay;
      TextView tvPhonePay = rootView.findViewById(id);
      if (tvPhonePay == null) {
        break missingId;
      }

      id = R.id.tvRangeT0;
      TextView tvRangeT0 = rootView.findViewById(id);
      if (tvRangeT0 == null) {
        break missingId;
      }

      id = R.id.tvRangeT0Single;
      TextView tvRangeT0Single = rootView.findViewById(id);
      if (tvRangeT0Single == null) {
        break missingId;
      }

      id = R.id.tvRangeT1Credit;
      TextView tvRangeT1Credit = rootView.findViewById(id);
      if (tvRangeT1Credit == null) {
        break missingId;
      }

      id = R.id.tvRangeT1Debit;
      TextView tvRangeT1Debit = rootView.findViewById(id);
      if (tvRangeT1Debit == null) {
        break missingId;
      }

      id = R.id.tvRangeYX;
      TextView tvRangeYX = rootView.findViewById(id);
      if (tvRangeYX == null) {
        break missingId;
      }

      id = R.id.tvRangeYXSingle;
      TextView tvRangeYXSingle = rootView.findViewById(id);
      if (tvRangeYXSingle == null) {
        break missingId;
      }

      id = R.id.tvScanCodeRate;
      TextView tvScanCodeRate = rootView.findViewById(id);
      if (tvScanCodeRate == null) {
        break missingId;
      }

      id = R.id.tvSelectTerminal;
      TextView tvSelectTerminal = rootView.findViewById(id);
      if (tvSelectTerminal == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, control falls through to the constructor call and the
      // code after the block is never reached.
      id = R.id.tvUnionPayRate;
      TextView tvUnionPayRate = rootView.findViewById(id);
      if (tvUnionPayRate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityTerminalModifyRateBinding((LinearLayout) rootView,
          etSingeTakeCashServiceFee, etT0Rate, etT1Credit, etT1Debit, etYXRate,
          etYXTakeCashServiceFee, linPay, linT0Card, linT0Range, llTerYouXuanPay, relLyoutT0,
          tvFlashPayRate, tvPhonePay, tvRangeT0, tvRangeT0Single, tvRangeT1Credit, tvRangeT1Debit,
          tvRangeYX, tvRangeYXSingle, tvScanCodeRate, tvSelectTerminal, tvUnionPayRate);
    }
    // Maps the id held at the break back to its resource entry name; in the trace above the
    // exception message reads "Missing required view with ID: linPay".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
