/*
 * Gives typed access to the views of the activity_modify_merchant_rate layout. Both inflate
 * overloads inflate that layout and pass the root to bind, which looks up 23 required views in a
 * fixed order. bind constructs the binding only if all of them are present, and otherwise throws
 * with the name of the first one missing. All fields are final and assigned once in the
 * constructor, so a binding always refers to one view tree.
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

public final class ActivityModifyMerchantRateBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. It is not looked up by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCardSingleZero;

  @NonNull
  public final EditText etCardZero;

  @NonNull
  public final EditText etCreditCardOne;

  @NonNull
  public final EditText etDebitCardOne;

  @NonNull
  public final EditText etMerYouXuanPay;

  @NonNull
  public final EditText etYouXuanPaySingleZero;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linT0;

  @NonNull
  public final LinearLayout linT0Rangs;

  @NonNull
  public final LinearLayout llMerYouXuanPay;

  @NonNull
  public final RelativeLayout relT0;

  @NonNull
  public final TextView tvCardPay;

  @NonNull
  public final TextView tvCardPayInterval;

  @NonNull
  public final TextView tvCardSingleZeroInterval;

  @NonNull
  public final TextView tvCardZeroInterval;

  @NonNull
  public final TextView tvCreditCardOneInterval;

  @NonNull
  public final TextView tvDebitCardOneInterval;

  @NonNull
  public final TextView tvMerYouXuanPayInterval;

  @NonNull
  public final TextView tvMerYouXuanPaySingleInterval;

  @NonNull
  public final TextView tvModifyUnionPay;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWeChatOrAliPay;

  /**
   * Assigns each argument unchecked. Non-null, correctly typed values are guaranteed only when the
   * instance comes from bind.
   */
  public ActivityModifyMerchantRateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardSingleZero, @NonNull EditText etCardZero,
      @NonNull EditText etCreditCardOne, @NonNull EditText etDebitCardOne,
      @NonNull EditText etMerYouXuanPay, @NonNull EditText etYouXuanPaySingleZero,
      @NonNull LinearLayout linRate, @NonNull LinearLayout linT0, @NonNull LinearLayout linT0Rangs,
      @NonNull LinearLayout llMerYouXuanPay, @NonNull RelativeLayout relT0,
      @NonNull TextView tvCardPay, @NonNull TextView tvCardPayInterval,
      @NonNull TextView tvCardSingleZeroInterval, @NonNull TextView tvCardZeroInterval,
      @NonNull TextView tvCreditCardOneInterval, @NonNull TextView tvDebitCardOneInterval,
      @NonNull TextView tvMerYouXuanPayInterval, @NonNull TextView tvMerYouXuanPaySingleInterval,
      @NonNull TextView tvModifyUnionPay, @NonNull TextView tvRate, @NonNull TextView tvShopName,
      @NonNull TextView tvWeChatOrAliPay) {
    this.rootView = rootView;
    this.etCardSingleZero = etCardSingleZero;
    this.etCardZero = etCardZero;
    this.etCreditCardOne = etCreditCardOne;
    this.etDebitCardOne = etDebitCardOne;
    this.etMerYouXuanPay = etMerYouXuanPay;
    this.etYouXuanPaySingleZero = etYouXuanPaySingleZero;
    this.linRate = linRate;
    this.linT0 = linT0;
    this.linT0Rangs = linT0Rangs;
    this.llMerYouXuanPay = llMerYouXuanPay;
    this.relT0 = relT0;
    this.tvCardPay = tvCardPay;
    this.tvCardPayInterval = tvCardPayInterval;
    this.tvCardSingleZeroInterval = tvCardSingleZeroInterval;
    this.tvCardZeroInterval = tvCardZeroInterval;
    this.tvCreditCardOneInterval = tvCreditCardOneInterval;
    this.tvDebitCardOneInterval = tvDebitCardOneInterval;
    this.tvMerYouXuanPayInterval = tvMerYouXuanPayInterval;
    this.tvMerYouXuanPaySingleInterval = tvMerYouXuanPaySingleInterval;
    this.tvModifyUnionPay = tvModifyUnionPay;
    this.tvRate = tvRate;
    this.tvShopName = tvShopName;
    this.tvWeChatOrAliPay = tvWeChatOrAliPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, as required by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityModifyMerchantRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned tree has no parent layout params and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMerchantRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root with params
    // from parent. That root is what bind needs, whereas attaching during inflation would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_modify_merchant_rate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached by this point, so if bind throws, the partially usable tree
    // remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMerchantRateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A break jumps past the final return to the throw below. The return inside this block is
    // therefore reached only after every lookup succeeds in sequence.
    missingId: {
      missingId = "etCardSingleZero";
      // Each generic findViewById result is cast to the declared local type on assignment. A view
      // with a matching ID but an incompatible class throws ClassCastException before the null
      // check.
      EditText etCardSingleZero = rootView.findViewById(R.id.etCardSingleZero);
      if (etCardSingleZero == null) {
        break missingId;
      }

      missingId = "etCardZero";
      EditText etCardZero = rootView.findViewById(R.id.etCardZero);
      if (etCardZero == null) {
        break missingId;
      }

      missingId = "etCreditCardOne";
      EditText etCreditCardOne = rootView.findViewById(R.id.etCreditCardOne);
      if (etCreditCardOne == null) {
        break missingId;
      }

      missingId = "etDebitCardOne";
      EditText etDebitCardOne = rootView.findViewById(R.id.etDebitCardOne);
      if (etDebitCardOne == null) {
        break missingId;
      }

      missingId = "etMerYouXuanPay";
      EditText etMerYouXuanPay = rootView.findViewById(R.id.etMerYouXuanPay);
      if (etMerYouXuanPay == null) {
        break missingId;
      }

      missingId = "etYouXuanPaySingleZero";
      EditText etYouXuanPaySingleZero = rootView.findViewById(R.id.etYouXuanPaySingleZero);
      if (etYouXuanPaySingleZero == null) {
        break missingId;
      }

      missingId = "linRate";
      LinearLayout linRate = rootView.findViewById(R.id.linRate);
      if (linRate == null) {
        break missingId;
      }

      missingId = "linT0";
      LinearLayout linT0 = rootView.findViewById(R.id.linT0);
      if (linT0 == null) {
        break missingId;
      }

      missingId = "linT0Rangs";
      // Every resource ID in this method matches its field name, so the reported name is also the
      // ID to search for in the layout.
      LinearLayout linT0Rangs = rootView.findViewById(R.id.linT0Rangs);
      if (linT0Rangs == null) {
        break missingId;
      }

      missingId = "llMerYouXuanPay";
      LinearLayout llMerYouXuanPay = rootView.findViewById(R.id.llMerYouXuanPay);
      if (llMerYouXuanPay == null) {
        break missingId;
      }

      missingId = "relT0";
      // This lookup expects a RelativeLayout, while the similarly named linT0 above expects a
      // LinearLayout. Changing either view's class in the layout means changing its type here and
      // in the field.
      RelativeLayout relT0 = rootView.findViewById(R.id.relT0);
      if (relT0 == null) {
        break missingId;
      }

      missingId = "tvCardPay";
      TextView tvCardPay = rootView.findViewById(R.id.tvCardPay);
      if (tvCardPay == null) {
        break missingId;
      }

      missingId = "tvCardPayInterval";
      TextView tvCardPayInterval = rootView.findViewById(R.id.tvCardPayInterval);
      if (tvCardPayInterval == null) {
        break missingId;
      }

      missingId = "tvCardSingleZeroInterval";
      TextView tvCardSingleZeroInterval = rootView.findViewById(R.id.tvCardSingleZeroInterval);
      if (tvCardSingleZeroInterval == null) {
        break missingId;
      }

      missingId = "tvCardZeroInterval";
      TextView tvCardZeroInterval = rootView.findViewById(R.id.tvCardZeroInterval);
      if (tvCardZeroInterval == null) {
        break missingId;
      }

      missingId = "tvCreditCardOneInterval";
      TextView tvCreditCardOneInterval = rootView.findViewById(R.id.tvCreditCardOneInterval);
      if (tvCreditCardOneInterval == null) {
        break missingId;
      }

      missingId = "tvDebitCardOneInterval";
      TextView tvDebitCardOneInterval = rootView.findViewById(R.id.tvDebitCardOneInterval);
      if (tvDebitCardOneInterval == null) {
        break missingId;
      }

      missingId = "tvMerYouXuanPayInterval";
      TextView tvMerYouXuanPayInterval = rootView.findViewById(R.id.tvMerYouXuanPayInterval);
      if (tvMerYouXuanPayInterval == null) {
        break missingId;
      }

      missingId = "tvMerYouXuanPaySingleInterval";
      TextView tvMerYouXuanPaySingleInterval = rootView.findViewById(R.id.tvMerYouXuanPaySingleInterval);
      if (tvMerYouXuanPaySingleInterval == null) {
        break missingId;
      }

      missingId = "tvModifyUnionPay";
      TextView tvModifyUnionPay = rootView.findViewById(R.id.tvModifyUnionPay);
      if (tvModifyUnionPay == null) {
        break missingId;
      }

      missingId = "tvRate";
      TextView tvRate = rootView.findViewById(R.id.tvRate);
      if (tvRate == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        break missingId;
      }

      missingId = "tvWeChatOrAliPay";
      TextView tvWeChatOrAliPay = rootView.findViewById(R.id.tvWeChatOrAliPay);
      if (tvWeChatOrAliPay == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException. The arguments are
      // positional and several share a type, so they must stay in the constructor's parameter
      // order.
      return new ActivityModifyMerchantRateBinding((LinearLayout) rootView, etCardSingleZero,
          etCardZero, etCreditCardOne, etDebitCardOne, etMerYouXuanPay, etYouXuanPaySingleZero,
          linRate, linT0, linT0Rangs, llMerYouXuanPay, relT0, tvCardPay, tvCardPayInterval,
          tvCardSingleZeroInterval, tvCardZeroInterval, tvCreditCardOneInterval,
          tvDebitCardOneInterval, tvMerYouXuanPayInterval, tvMerYouXuanPaySingleInterval,
          tvModifyUnionPay, tvRate, tvShopName, tvWeChatOrAliPay);
    }
    // missingId holds the last name set before the break. For example, if tvRate is absent, the
    // message is "Missing required view with ID: tvRate", and tvShopName and tvWeChatOrAliPay are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
