/*
 * Binds the activity_rate_info layout: a button, several containers and many text views under a
 * LinearLayout root. bind resolves nineteen child views by id, one after another. The first that
 * comes back null stops the sequence and throws a NullPointerException naming it. When all are
 * found, they go to the constructor in the same order as its parameters. Each inflate overload
 * creates the tree from the layout resource and then passes it through this same bind.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityRateInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final RelativeLayout cardT0;

  @NonNull
  public final LinearLayout linCardPay;

  @NonNull
  public final LinearLayout linCardT0;

  @NonNull
  public final LinearLayout llYouXuanPayRateInfo;

  /**
   * Typed as LinearLayout despite its name; the view under R.id.rlNameLabel must be a LinearLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNameLabel;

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
  public final TextView tvMerchantsPrompt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUnionPay;

  @NonNull
  public final TextView tvWeChatOrAliPay;

  @NonNull
  public final TextView tvYouXuanRate;

  @NonNull
  public final TextView tvYouXuanSingle;

  /**
   * The parameter order matches both the field order and the argument list at the end of bind;
   * adding or moving a view needs all three changed together, since many parameters share the type
   * TextView and a swap would still compile.
   */
  public ActivityRateInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnModify,
      @NonNull RelativeLayout cardT0, @NonNull LinearLayout linCardPay,
      @NonNull LinearLayout linCardT0, @NonNull LinearLayout llYouXuanPayRateInfo,
      @NonNull LinearLayout rlNameLabel, @NonNull TextView tvCardPay,
      @NonNull TextView tvCardSingleZero, @NonNull TextView tvCardZero,
      @NonNull TextView tvCreditCardOne, @NonNull TextView tvDebitCardOne,
      @NonNull TextView tvMerchantsPrompt, @NonNull TextView tvName, @NonNull TextView tvNameLabel,
      @NonNull TextView tvPay, @NonNull TextView tvUnionPay, @NonNull TextView tvWeChatOrAliPay,
      @NonNull TextView tvYouXuanRate, @NonNull TextView tvYouXuanSingle) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.cardT0 = cardT0;
    this.linCardPay = linCardPay;
    this.linCardT0 = linCardT0;
    this.llYouXuanPayRateInfo = llYouXuanPayRateInfo;
    this.rlNameLabel = rlNameLabel;
    this.tvCardPay = tvCardPay;
    this.tvCardSingleZero = tvCardSingleZero;
    this.tvCardZero = tvCardZero;
    this.tvCreditCardOne = tvCreditCardOne;
    this.tvDebitCardOne = tvDebitCardOne;
    this.tvMerchantsPrompt = tvMerchantsPrompt;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPay = tvPay;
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
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller chooses where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_rate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each of the nineteen lookups, so a break leaves it naming the
    // lookup that failed. If everything through tvCardZero is found but tvCreditCardOne is not,
    // the message ends in tvCreditCardOne and the eight later ids are never checked.
    missingId: {
      missingId = "btnModify";
      Button btnModify = rootView.findViewById(R.id.btnModify);
      if (btnModify == null) {
        break missingId;
      }

      missingId = "cardT0";
      // findViewById is generic, so a view whose type does not match the declared local fails with
      // ClassCastException at the assignment, not with the NullPointerException below.
      RelativeLayout cardT0 = rootView.findViewById(R.id.cardT0);
      if (cardT0 == null) {
        break missingId;
      }

      missingId = "linCardPay";
      LinearLayout linCardPay = rootView.findViewById(R.id.linCardPay);
      if (linCardPay == null) {
        break missingId;
      }

      missingId = "linCardT0";
      LinearLayout linCardT0 = rootView.findViewById(R.id.linCardT0);
      if (linCardT0 == null) {
        break missingId;
      }

      missingId = "llYouXuanPayRateInfo";
      LinearLayout llYouXuanPayRateInfo = rootView.findViewById(R.id.llYouXuanPayRateInfo);
      if (llYouXuanPayRateInfo == null) {
        break missingId;
      }

      missingId = "rlNameLabel";
      LinearLayout rlNameLabel = rootView.findViewById(R.id.rlNameLabel);
      if (rlNameLabel == null) {
        break missingId;
      }

      // From here on every lookup is a TextView; the checks still stop at the first null one.
      missingId = "tvCardPay";
      TextView tvCardPay = rootView.findViewById(R.id.tvCardPay);
      if (tvCardPay == null) {
        break missingId;
      }

      missingId = "tvCardSingleZero";
      TextView tvCardSingleZero = rootView.findViewById(R.id.tvCardSingleZero);
      if (tvCardSingleZero == null) {
        break missingId;
      }

      missingId = "tvCardZero";
      TextView tvCardZero = rootView.findViewById(R.id.tvCardZero);
      if (tvCardZero == null) {
        break missingId;
      }

      missingId = "tvCreditCardOne";
      TextView tvCreditCardOne = rootView.findViewById(R.id.tvCreditCardOne);
      if (tvCreditCardOne == null) {
        break missingId;
      }

      missingId = "tvDebitCardOne";
      TextView tvDebitCardOne = rootView.findViewById(R.id.tvDebitCardOne);
      if (tvDebitCardOne == null) {
        break missingId;
      }

      missingId = "tvMerchantsPrompt";
      TextView tvMerchantsPrompt = rootView.findViewById(R.id.tvMerchantsPrompt);
      if (tvMerchantsPrompt == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNameLabel";
      TextView tvNameLabel = rootView.findViewById(R.id.tvNameLabel);
      if (tvNameLabel == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tvPay);
      if (tvPay == null) {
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

      missingId = "tvYouXuanRate";
      TextView tvYouXuanRate = rootView.findViewById(R.id.tvYouXuanRate);
      if (tvYouXuanRate == null) {
        break missingId;
      }

      missingId = "tvYouXuanSingle";
      TextView tvYouXuanSingle = rootView.findViewById(R.id.tvYouXuanSingle);
      if (tvYouXuanSingle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast requires a LinearLayout at
      // the top of the layout.
      return new ActivityRateInfoBinding((LinearLayout) rootView, btnModify, cardT0, linCardPay,
          linCardT0, llYouXuanPayRateInfo, rlNameLabel, tvCardPay, tvCardSingleZero, tvCardZero,
          tvCreditCardOne, tvDebitCardOne, tvMerchantsPrompt, tvName, tvNameLabel, tvPay,
          tvUnionPay, tvWeChatOrAliPay, tvYouXuanRate, tvYouXuanSingle);
    }
    // Reached only through a break, so missingId always holds a real id name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
