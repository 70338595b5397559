/*
 * Binds the fragment_mymerchants_information layout, rooted at a ScrollView, to sixteen typed
 * fields: a LinearLayout, a RecyclerView, a RelativeLayout and thirteen TextViews. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * calls the constructor only after all of them are found, so every field of a returned instance is
 * non-null. getRoot returns the ScrollView that bind was given, which is the same object inflate
 * produced.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentMymerchantsInformationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout linShowOrHide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relAmount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCertName;

  @NonNull
  public final TextView tvChangeTerminal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvTerminalModel;

  @NonNull
  public final TextView tvTerminalSn;

  @NonNull
  public final TextView tvTerminalType;

  @NonNull
  public final TextView tvTerminalUnBind;

  @NonNull
  public final TextView tvUpgradePartner;

  /**
   * Stores the references as given, with no null check; bind is the path that makes sure they are
   * present.
   */
  public FragmentMymerchantsInformationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linShowOrHide, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relAmount, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvCertName, @NonNull TextView tvChangeTerminal, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvProvince, @NonNull TextView tvShopNumber,
      @NonNull TextView tvTerminalModel, @NonNull TextView tvTerminalSn,
      @NonNull TextView tvTerminalType, @NonNull TextView tvTerminalUnBind,
      @NonNull TextView tvUpgradePartner) {
    this.rootView = rootView;
    this.linShowOrHide = linShowOrHide;
    this.recyclerView = recyclerView;
    this.relAmount = relAmount;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCertName = tvCertName;
    this.tvChangeTerminal = tvChangeTerminal;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvShopNumber = tvShopNumber;
    this.tvTerminalModel = tvTerminalModel;
    this.tvTerminalSn = tvTerminalSn;
    this.tvTerminalType = tvTerminalType;
    this.tvTerminalUnBind = tvTerminalUnBind;
    this.tvUpgradePartner = tvUpgradePartner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMymerchantsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params by a
    // container, and the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMymerchantsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from that container, while the add step stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_mymerchants_information, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMymerchantsInformationBinding bind(@NonNull View rootView) {
    // Each step records the field name reported when its view is missing.
    String missingId;
    // A break out of this labeled block skips the return and falls through to the throw, carrying
    // the name that was set just before the failed lookup.
    missingId: {
      missingId = "linShowOrHide";
      // findViewById searches rootView and its descendants. The lookups run in field order, so if
      // both tvName and tvPhone were absent, the message would name tvName, the earlier one.
      LinearLayout linShowOrHide = rootView.findViewById(R.id.linShowOrHide);
      if (linShowOrHide == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relAmount";
      RelativeLayout relAmount = rootView.findViewById(R.id.relAmount);
      if (relAmount == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvCertName";
      TextView tvCertName = rootView.findViewById(R.id.tvCertName);
      if (tvCertName == null) {
        break missingId;
      }

      missingId = "tvChangeTerminal";
      TextView tvChangeTerminal = rootView.findViewById(R.id.tvChangeTerminal);
      if (tvChangeTerminal == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvProvince";
      TextView tvProvince = rootView.findViewById(R.id.tvProvince);
      if (tvProvince == null) {
        break missingId;
      }

      missingId = "tvShopNumber";
      TextView tvShopNumber = rootView.findViewById(R.id.tvShopNumber);
      if (tvShopNumber == null) {
        break missingId;
      }

      missingId = "tvTerminalModel";
      TextView tvTerminalModel = rootView.findViewById(R.id.tvTerminalModel);
      if (tvTerminalModel == null) {
        break missingId;
      }

      missingId = "tvTerminalSn";
      TextView tvTerminalSn = rootView.findViewById(R.id.tvTerminalSn);
      if (tvTerminalSn == null) {
        break missingId;
      }

      missingId = "tvTerminalType";
      TextView tvTerminalType = rootView.findViewById(R.id.tvTerminalType);
      if (tvTerminalType == null) {
        break missingId;
      }

      missingId = "tvTerminalUnBind";
      TextView tvTerminalUnBind = rootView.findViewById(R.id.tvTerminalUnBind);
      if (tvTerminalUnBind == null) {
        break missingId;
      }

      missingId = "tvUpgradePartner";
      TextView tvUpgradePartner = rootView.findViewById(R.id.tvUpgradePartner);
      if (tvUpgradePartner == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind throws ClassCastException when given a
      // root that is not a ScrollView, even if every child was found.
      return new FragmentMymerchantsInformationBinding((ScrollView) rootView, linShowOrHide,
          recyclerView, relAmount, tvAddress, tvAmount, tvCertName, tvChangeTerminal, tvName,
          tvPhone, tvProvince, tvShopNumber, tvTerminalModel, tvTerminalSn, tvTerminalType,
          tvTerminalUnBind, tvUpgradePartner);
    }
    // Reached only through a break; an absent relAmount, for example, ends the message with
    // relAmount, the value missingId held when the break happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
