/*
 * Gives typed access to the views of the activity_institution_rate_record_details layout. Both
 * inflate methods inflate the layout and hand the tree to bind; a caller that already has the tree
 * can call bind directly. bind looks up fifteen child views by ID and passes them, with the root,
 * to the constructor. A binding is built only when every lookup succeeds, so each field stays
 * non-null for the life of the object.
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

public final class ActivityInstitutionRateRecordDetailsBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and it is not looked up by ID; bind casts it to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinT0;

  @NonNull
  public final RelativeLayout relCardT0;

  @NonNull
  public final TextView tvCardPay;

  @NonNull
  public final TextView tvCardSingleZero;

  @NonNull
  public final TextView tvCardZero;

  @NonNull
  public final TextView tvCreditCardOne;

  @NonNull
  public final TextView tvDebitCardOne;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNameLabel;

  @NonNull
  public final TextView tvTakeEffectTime;

  @NonNull
  public final TextView tvUnionPay;

  @NonNull
  public final TextView tvWeChatOrAliPay;

  @NonNull
  public final TextView tvYouXuanRate;

  @NonNull
  public final TextView tvYouXuanSingle;

  /**
   * Stores each argument as given and does no checking, so a direct caller must supply non-null
   * views; bind verifies them first.
   */
  public ActivityInstitutionRateRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinT0, @NonNull RelativeLayout relCardT0, @NonNull TextView tvCardPay,
      @NonNull TextView tvCardSingleZero, @NonNull TextView tvCardZero,
      @NonNull TextView tvCreditCardOne, @NonNull TextView tvDebitCardOne,
      @NonNull TextView tvModifyTime, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNameLabel, @NonNull TextView tvTakeEffectTime,
      @NonNull TextView tvUnionPay, @NonNull TextView tvWeChatOrAliPay,
      @NonNull TextView tvYouXuanRate, @NonNull TextView tvYouXuanSingle) {
    this.rootView = rootView;
    this.LinT0 = LinT0;
    this.relCardT0 = relCardT0;
    this.tvCardPay = tvCardPay;
    this.tvCardSingleZero = tvCardSingleZero;
    this.tvCardZero = tvCardZero;
    this.tvCreditCardOne = tvCreditCardOne;
    this.tvDebitCardOne = tvDebitCardOne;
    this.tvModifyTime = tvModifyTime;
    this.tvOrgName = tvOrgName;
    this.tvOrgNameLabel = tvOrgNameLabel;
    this.tvTakeEffectTime = tvTakeEffectTime;
    this.tvUnionPay = tvUnionPay;
    this.tvWeChatOrAliPay = tvWeChatOrAliPay;
    this.tvYouXuanRate = tvYouXuanRate;
    this.tvYouXuanSingle = tvYouXuanSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionRateRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout parameters for the root from the XML, and
    // nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionRateRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the addView call below.
    View root = inflater.inflate(R.layout.activity_institution_rate_record_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionRateRecordDetailsBinding bind(@NonNull View rootView) {
    // Each step sets this to its ID name before calling findViewById, so after a break it names
    // the view that was not found.
    String id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the return is
    // reached only when all fifteen are found. For example, if LinT0, relCardT0 and tvCardPay are
    // found but tvCardSingleZero is not, the message ends in tvCardSingleZero and the later IDs
    // are never searched.
    missingId: {
      id = "LinT0";
      // findViewById searches rootView and all of its descendants, so a view with this ID at any
      // depth satisfies the check.
      LinearLayout LinT0 = rootView.findViewById(R.id.LinT0);
      if (LinT0 == null) {
        break missingId;
      }

      id = "relCardT0";
      RelativeLayout relCardT0 = rootView.findViewById(R.id.relCardT0);
      if (relCardT0 == null) {
        break missingId;
      }

      id = "tvCardPay";
      TextView tvCardPay = rootView.findViewById(R.id.tvCardPay);
      if (tvCardPay == null) {
        break missingId;
      }

      id = "tvCardSingleZero";
      TextView tvCardSingleZero = rootView.findViewById(R.id.tvCardSingleZero);
      if (tvCardSingleZero == null) {
        break missingId;
      }

      id = "tvCardZero";
      TextView tvCardZero = rootView.findViewById(R.id.tvCardZero);
      if (tvCardZero == null) {
        break missingId;
      }

      id = "tvCreditCardOne";
      TextView tvCreditCardOne = rootView.findViewById(R.id.tvCreditCardOne);
      if (tvCreditCardOne == null) {
        break missingId;
      }

      id = "tvDebitCardOne";
      TextView tvDebitCardOne = rootView.findViewById(R.id.tvDebitCardOne);
      if (tvDebitCardOne == null) {
        break missingId;
      }

      id = "tvModifyTime";
      TextView tvModifyTime = rootView.findViewById(R.id.tvModifyTime);
      if (tvModifyTime == null) {
        break missingId;
      }

      id = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingId;
      }

      id = "tvOrgNameLabel";
      TextView tvOrgNameLabel = rootView.findViewById(R.id.tvOrgNameLabel);
      if (tvOrgNameLabel == null) {
        break missingId;
      }

      id = "tvTakeEffectTime";
      TextView tvTakeEffectTime = rootView.findViewById(R.id.tvTakeEffectTime);
      if (tvTakeEffectTime == null) {
        break missingId;
      }

      id = "tvUnionPay";
      TextView tvUnionPay = rootView.findViewById(R.id.tvUnionPay);
      if (tvUnionPay == null) {
        break missingId;
      }

      id = "tvWeChatOrAliPay";
      TextView tvWeChatOrAliPay = rootView.findViewById(R.id.tvWeChatOrAliPay);
      if (tvWeChatOrAliPay == null) {
        break missingId;
      }

      id = "tvYouXuanRate";
      TextView tvYouXuanRate = rootView.findViewById(R.id.tvYouXuanRate);
      if (tvYouXuanRate == null) {
        break missingId;
      }

      id = "tvYouXuanSingle";
      TextView tvYouXuanSingle = rootView.findViewById(R.id.tvYouXuanSingle);
      if (tvYouXuanSingle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityInstitutionRateRecordDetailsBinding((LinearLayout) rootView, LinT0,
          relCardT0, tvCardPay, tvCardSingleZero, tvCardZero, tvCreditCardOne, tvDebitCardOne,
          tvModifyTime, tvOrgName, tvOrgNameLabel, tvTakeEffectTime, tvUnionPay, tvWeChatOrAliPay,
          tvYouXuanRate, tvYouXuanSingle);
    }
    // This line is reached only through a break, so id is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
