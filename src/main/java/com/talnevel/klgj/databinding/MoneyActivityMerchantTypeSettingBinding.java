/*
 * Binds the six views of the money_activity_merchant_type_setting layout, five EditText inputs and
 * one TextView, to public final fields. Both inflate methods go through bind, which looks up each
 * id beneath the root in a fixed order. It builds the instance only when all six are found and
 * otherwise throws, naming the first view that was not found.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class MoneyActivityMerchantTypeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etActiveAmount;

  @NonNull
  public final EditText etActiveTimes;

  @NonNull
  public final EditText etActiveTradeAmount;

  @NonNull
  public final EditText etHighQualityAmount;

  @NonNull
  public final EditText etHighQualityTimes;

  @NonNull
  public final TextView tvSaveTime;

  /**
   * Stores the views without checking them; only bind guarantees that each one is present.
   */
  public MoneyActivityMerchantTypeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActiveAmount, @NonNull EditText etActiveTimes,
      @NonNull EditText etActiveTradeAmount, @NonNull EditText etHighQualityAmount,
      @NonNull EditText etHighQualityTimes, @NonNull TextView tvSaveTime) {
    this.rootView = rootView;
    this.etActiveAmount = etActiveAmount;
    this.etActiveTimes = etActiveTimes;
    this.etActiveTradeAmount = etActiveTradeAmount;
    this.etHighQualityAmount = etHighQualityAmount;
    this.etHighQualityTimes = etHighQualityTimes;
    this.tvSaveTime = tvSaveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyActivityMerchantTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyActivityMerchantTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's own root comes back to bind; the parent, if
    // any, is used only for layout parameters.
    View root = inflater.inflate(R.layout.money_activity_merchant_type_setting, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyActivityMerchantTypeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports which view is missing.
    String name;
    // Any null lookup breaks out to the throw below with name set, for example "etActiveTimes"
    // when that field is absent.
    missingId: {
      name = "etActiveAmount";
      EditText etActiveAmount = rootView.findViewById(R.id.etActiveAmount);
      if (etActiveAmount == null) {
        break missingId;
      }

      name = "etActiveTimes";
      EditText etActiveTimes = rootView.findViewById(R.id.etActiveTimes);
      if (etActiveTimes == null) {
        break missingId;
      }

      name = "etActiveTradeAmount";
      EditText etActiveTradeAmount = rootView.findViewById(R.id.etActiveTradeAmount);
      if (etActiveTradeAmount == null) {
        break missingId;
      }

      name = "etHighQualityAmount";
      EditText etHighQualityAmount = rootView.findViewById(R.id.etHighQualityAmount);
      if (etHighQualityAmount == null) {
        break missingId;
      }

      name = "etHighQualityTimes";
      EditText etHighQualityTimes = rootView.findViewById(R.id.etHighQualityTimes);
      if (etHighQualityTimes == null) {
        break missingId;
      }

      name = "tvSaveTime";
      TextView tvSaveTime = rootView.findViewById(R.id.tvSaveTime);
      if (tvSaveTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new MoneyActivityMerchantTypeSettingBinding((LinearLayout) rootView, etActiveAmount,
          etActiveTimes, etActiveTradeAmount, etHighQualityAmount, etHighQualityTimes, tvSaveTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
