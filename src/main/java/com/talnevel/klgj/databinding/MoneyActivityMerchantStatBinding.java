/*
 * Binds the views of the money_activity_merchant_stat layout to public final fields so callers can
 * use them without looking each one up. Both inflate methods end in bind, and a caller holding an
 * already-inflated root can call bind directly. bind resolves 25 view ids beneath the root in a
 * fixed order and builds the instance only when every one is found. The first id that is not found
 * stops the lookups and raises a NullPointerException naming that view. The fields are assigned
 * once in the constructor and never change afterwards.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class MoneyActivityMerchantStatBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind gets it by casting the view passed in, not
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field from here on holds the view whose id has the same name as the field, as found
   * beneath rootView by bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relActiveShop;

  @NonNull
  public final RelativeLayout relAllShop;

  @NonNull
  public final RelativeLayout relHighQualityShop;

  @NonNull
  public final RelativeLayout relNewShop;

  @NonNull
  public final RelativeLayout relSilenceShop;

  @NonNull
  public final RelativeLayout relStandard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvActiveAmount;

  @NonNull
  public final TextView tvActiveShop;

  @NonNull
  public final TextView tvActiveState;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvAllShop;

  @NonNull
  public final TextView tvHighQualityAmount;

  @NonNull
  public final TextView tvHighQualityState;

  @NonNull
  public final TextView tvNewAmount;

  @NonNull
  public final TextView tvNewShop;

  @NonNull
  public final TextView tvNewState;

  @NonNull
  public final TextView tvSilenceAmount;

  @NonNull
  public final TextView tvSilenceShop;

  @NonNull
  public final TextView tvSilenceState;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStandardAmount;

  @NonNull
  public final TextView tvStandardNum;

  /**
   * Assigns the fields as given without checking them; the NonNull annotations are not enforced at
   * run time, so only instances built through bind are sure to have every view present.
   */
  public MoneyActivityMerchantStatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout relActiveShop,
      @NonNull RelativeLayout relAllShop, @NonNull RelativeLayout relHighQualityShop,
      @NonNull RelativeLayout relNewShop, @NonNull RelativeLayout relSilenceShop,
      @NonNull RelativeLayout relStandard, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvActiveAmount,
      @NonNull TextView tvActiveShop, @NonNull TextView tvActiveState, @NonNull TextView tvAllNumber,
      @NonNull TextView tvAllShop, @NonNull TextView tvHighQualityAmount,
      @NonNull TextView tvHighQualityState, @NonNull TextView tvNewAmount,
      @NonNull TextView tvNewShop, @NonNull TextView tvNewState, @NonNull TextView tvSilenceAmount,
      @NonNull TextView tvSilenceShop, @NonNull TextView tvSilenceState,
      @NonNull TextView tvStandard, @NonNull TextView tvStandardAmount,
      @NonNull TextView tvStandardNum) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relActiveShop = relActiveShop;
    this.relAllShop = relAllShop;
    this.relHighQualityShop = relHighQualityShop;
    this.relNewShop = relNewShop;
    this.relSilenceShop = relSilenceShop;
    this.relStandard = relStandard;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvActiveAmount = tvActiveAmount;
    this.tvActiveShop = tvActiveShop;
    this.tvActiveState = tvActiveState;
    this.tvAllNumber = tvAllNumber;
    this.tvAllShop = tvAllShop;
    this.tvHighQualityAmount = tvHighQualityAmount;
    this.tvHighQualityState = tvHighQualityState;
    this.tvNewAmount = tvNewAmount;
    this.tvNewShop = tvNewShop;
    this.tvNewState = tvNewState;
    this.tvSilenceAmount = tvSilenceAmount;
    this.tvSilenceShop = tvSilenceShop;
    this.tvSilenceState = tvSilenceState;
    this.tvStandard = tvStandard;
    this.tvStandardAmount = tvStandardAmount;
    this.tvStandardNum = tvStandardNum;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root is
   * detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static MoneyActivityMerchantStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyActivityMerchantStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // instead of the layout's own root, and bind needs the root. The parent, when given, still
    // lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.money_activity_merchant_stat, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains these ids, whether it came from inflate or was inflated
   * elsewhere; it does not inflate anything itself.
   */
  @NonNull
  public static MoneyActivityMerchantStatBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports which view is missing.
    String name;
    // The only way to leave this block other than the return is a break, so reaching the throw
    // below means a lookup returned null and name holds that view's field name.
    missingId: {
      name = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so when several views are missing only the earliest in
      // this order is reported; with both imageView and tvStandardNum gone, the message names
      // imageView.
      name = "relActiveShop";
      RelativeLayout relActiveShop = rootView.findViewById(R.id.relActiveShop);
      if (relActiveShop == null) {
        break missingId;
      }

      name = "relAllShop";
      RelativeLayout relAllShop = rootView.findViewById(R.id.relAllShop);
      if (relAllShop == null) {
        break missingId;
      }

      name = "relHighQualityShop";
      RelativeLayout relHighQualityShop = rootView.findViewById(R.id.relHighQualityShop);
      if (relHighQualityShop == null) {
        break missingId;
      }

      name = "relNewShop";
      RelativeLayout relNewShop = rootView.findViewById(R.id.relNewShop);
      if (relNewShop == null) {
        break missingId;
      }

      name = "relSilenceShop";
      RelativeLayout relSilenceShop = rootView.findViewById(R.id.relSilenceShop);
      if (relSilenceShop == null) {
        break missingId;
      }

      name = "relStandard";
      RelativeLayout relStandard = rootView.findViewById(R.id.relStandard);
      if (relStandard == null) {
        break missingId;
      }

      name = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      name = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      name = "tvActiveAmount";
      TextView tvActiveAmount = rootView.findViewById(R.id.tvActiveAmount);
      if (tvActiveAmount == null) {
        break missingId;
      }

      name = "tvActiveShop";
      TextView tvActiveShop = rootView.findViewById(R.id.tvActiveShop);
      if (tvActiveShop == null) {
        break missingId;
      }

      name = "tvActiveState";
      TextView tvActiveState = rootView.findViewById(R.id.tvActiveState);
      if (tvActiveState == null) {
        break missingId;
      }

      name = "tvAllNumber";
      // For example, when tvAllNumber is not found, name is already "tvAllNumber" and the thrown
      // message ends with that name.
      TextView tvAllNumber = rootView.findViewById(R.id.tvAllNumber);
      if (tvAllNumber == null) {
        break missingId;
      }

      name = "tvAllShop";
      TextView tvAllShop = rootView.findViewById(R.id.tvAllShop);
      if (tvAllShop == null) {
        break missingId;
      }

      name = "tvHighQualityAmount";
      TextView tvHighQualityAmount = rootView.findViewById(R.id.tvHighQualityAmount);
      if (tvHighQualityAmount == null) {
        break missingId;
      }

      name = "tvHighQualityState";
      TextView tvHighQualityState = rootView.findViewById(R.id.tvHighQualityState);
      if (tvHighQualityState == null) {
        break missingId;
      }

      name = "tvNewAmount";
      TextView tvNewAmount = rootView.findViewById(R.id.tvNewAmount);
      if (tvNewAmount == null) {
        break missingId;
      }

      name = "tvNewShop";
      TextView tvNewShop = rootView.findViewById(R.id.tvNewShop);
      if (tvNewShop == null) {
        break missingId;
      }

      name = "tvNewState";
      TextView tvNewState = rootView.findViewById(R.id.tvNewState);
      if (tvNewState == null) {
        break missingId;
      }

      name = "tvSilenceAmount";
      TextView tvSilenceAmount = rootView.findViewById(R.id.tvSilenceAmount);
      if (tvSilenceAmount == null) {
        break missingId;
      }

      name = "tvSilenceShop";
      TextView tvSilenceShop = rootView.findViewById(R.id.tvSilenceShop);
      if (tvSilenceShop == null) {
        break missingId;
      }

      name = "tvSilenceState";
      TextView tvSilenceState = rootView.findViewById(R.id.tvSilenceState);
      if (tvSilenceState == null) {
        break missingId;
      }

      name = "tvStandard";
      TextView tvStandard = rootView.findViewById(R.id.tvStandard);
      if (tvStandard == null) {
        break missingId;
      }

      name = "tvStandardAmount";
      TextView tvStandardAmount = rootView.findViewById(R.id.tvStandardAmount);
      if (tvStandardAmount == null) {
        break missingId;
      }

      name = "tvStandardNum";
      TextView tvStandardNum = rootView.findViewById(R.id.tvStandardNum);
      if (tvStandardNum == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the NullPointerException below.
      return new MoneyActivityMerchantStatBinding((LinearLayout) rootView, imageView,
          relActiveShop, relAllShop, relHighQualityShop, relNewShop, relSilenceShop, relStandard,
          textView2, textView3, tvActiveAmount, tvActiveShop, tvActiveState, tvAllNumber, tvAllShop,
          tvHighQualityAmount, tvHighQualityState, tvNewAmount, tvNewShop, tvNewState,
          tvSilenceAmount, tvSilenceShop, tvSilenceState, tvStandard, tvStandardAmount,
          tvStandardNum);
    }
    // The message is the fixed prefix followed by the field name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
