/*
 * Holds typed references to the views of the main_fragment_data layout, so callers read them as
 * fields instead of searching by ID. The two inflate methods inflate that layout and hand the new
 * root to bind; bind can also be called on a view that is already inflated. bind looks up each
 * child in a fixed order, stops at the first one it cannot find, and throws an exception naming
 * that view. It builds the object only when all eighteen lookups succeed, and every field is final
 * and set once in the constructor, so a binding never changes after it is created.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class MainFragmentDataBinding implements ViewBinding {
  /**
   * The top view passed to bind, cast to LinearLayout; every other field is a view found under it
   * by findViewById.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayActiveAmount;

  @NonNull
  public final TextView dayAgentCount;

  @NonNull
  public final TextView dayShopCount;

  @NonNull
  public final TextView lastMonthActiveAmount;

  @NonNull
  public final TextView lastMonthAgentCount;

  @NonNull
  public final TextView lastMonthShopCount;

  /**
   * Found through the resource ID ll_d_merchants, not through a name matching the field;
   * llDPartner and llDTrading follow the same pattern with their own snake_case IDs.
   */
  @NonNull
  public final LinearLayout llDMerchants;

  @NonNull
  public final LinearLayout llDPartner;

  @NonNull
  public final LinearLayout llDTrading;

  @NonNull
  public final TextView monthActiveAmount;

  @NonNull
  public final TextView monthAgentCount;

  @NonNull
  public final TextView monthShopCount;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvShopSum;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView yestDayActiveAmount;

  @NonNull
  public final TextView yestDayAgentCount;

  @NonNull
  public final TextView yestDayShopCount;

  /**
   * Stores each view exactly as given and checks none of them for null, so bind is the path that
   * guarantees every argument exists before it calls this.
   */
  public MainFragmentDataBinding(@NonNull LinearLayout rootView, @NonNull TextView dayActiveAmount,
      @NonNull TextView dayAgentCount, @NonNull TextView dayShopCount,
      @NonNull TextView lastMonthActiveAmount, @NonNull TextView lastMonthAgentCount,
      @NonNull TextView lastMonthShopCount, @NonNull LinearLayout llDMerchants,
      @NonNull LinearLayout llDPartner, @NonNull LinearLayout llDTrading,
      @NonNull TextView monthActiveAmount, @NonNull TextView monthAgentCount,
      @NonNull TextView monthShopCount, @NonNull TextView tvAgentCount, @NonNull TextView tvShopSum,
      @NonNull TextView tvSumAmount, @NonNull TextView yestDayActiveAmount,
      @NonNull TextView yestDayAgentCount, @NonNull TextView yestDayShopCount) {
    this.rootView = rootView;
    this.dayActiveAmount = dayActiveAmount;
    this.dayAgentCount = dayAgentCount;
    this.dayShopCount = dayShopCount;
    this.lastMonthActiveAmount = lastMonthActiveAmount;
    this.lastMonthAgentCount = lastMonthAgentCount;
    this.lastMonthShopCount = lastMonthShopCount;
    this.llDMerchants = llDMerchants;
    this.llDPartner = llDPartner;
    this.llDTrading = llDTrading;
    this.monthActiveAmount = monthActiveAmount;
    this.monthAgentCount = monthAgentCount;
    this.monthShopCount = monthShopCount;
    this.tvAgentCount = tvAgentCount;
    this.tvShopSum = tvShopSum;
    this.tvSumAmount = tvSumAmount;
    this.yestDayActiveAmount = yestDayActiveAmount;
    this.yestDayAgentCount = yestDayAgentCount;
    this.yestDayShopCount = yestDayShopCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, so the parent only supplies layout parameters and
    // the call returns the inflated root itself; passing true would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.main_fragment_data, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDataBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String viewName;
    // A missing view breaks out of this labeled block, which skips the return below and falls to
    // the throw with viewName still set to that view. For example, if dayShopCount is absent, the
    // first two lookups pass, viewName becomes "dayShopCount", and the exception reports that
    // name.
    missingId: {
      viewName = "dayActiveAmount";
      id = R.id.dayActiveAmount;
      TextView dayActiveAmount = rootView.findViewById(id);
      if (dayActiveAmount == null) {
        break missingId;
      }

      viewName = "dayAgentCount";
      id = R.id.dayAgentCount;
      TextView dayAgentCount = rootView.findViewById(id);
      if (dayAgentCount == null) {
        break missingId;
      }

      viewName = "dayShopCount";
      id = R.id.dayShopCount;
      TextView dayShopCount = rootView.findViewById(id);
      if (dayShopCount == null) {
        break missingId;
      }

      viewName = "lastMonthActiveAmount";
      id = R.id.lastMonthActiveAmount;
      TextView lastMonthActiveAmount = rootView.findViewById(id);
      if (lastMonthActiveAmount == null) {
        break missingId;
      }

      viewName = "lastMonthAgentCount";
      id = R.id.lastMonthAgentCount;
      TextView lastMonthAgentCount = rootView.findViewById(id);
      if (lastMonthAgentCount == null) {
        break missingId;
      }

      viewName = "lastMonthShopCount";
      id = R.id.lastMonthShopCount;
      TextView lastMonthShopCount = rootView.findViewById(id);
      if (lastMonthShopCount == null) {
        break missingId;
      }

      viewName = "llDMerchants";
      // The exception text uses the field name llDMerchants, not the XML ID ll_d_merchants, so a
      // failure message names the field.
      id = R.id.ll_d_merchants;
      LinearLayout llDMerchants = rootView.findViewById(id);
      if (llDMerchants == null) {
        break missingId;
      }

      viewName = "llDPartner";
      id = R.id.ll_d_partner;
      LinearLayout llDPartner = rootView.findViewById(id);
      if (llDPartner == null) {
        break missingId;
      }

      viewName = "llDTrading";
      id = R.id.ll_d_trading;
      LinearLayout llDTrading = rootView.findViewById(id);
      if (llDTrading == null) {
        break missingId;
      }

      viewName = "monthActiveAmount";
      id = R.id.monthActiveAmount;
      TextView monthActiveAmount = rootView.findViewById(id);
      if (monthActiveAmount == null) {
        break missingId;
      }

      viewName = "monthAgentCount";
      id = R.id.monthAgentCount;
      TextView monthAgentCount = rootView.findViewById(id);
      if (monthAgentCount == null) {
        break missingId;
      }

      viewName = "monthShopCount";
      id = R.id.monthShopCount;
      TextView monthShopCount = rootView.findViewById(id);
      if (monthShopCount == null) {
        break missingId;
      }

      viewName = "tvAgentCount";
      id = R.id.tvAgentCount;
      TextView tvAgentCount = rootView.findViewById(id);
      if (tvAgentCount == null) {
        break missingId;
      }

      viewName = "tvShopSum";
      id = R.id.tvShopSum;
      TextView tvShopSum = rootView.findViewById(id);
      if (tvShopSum == null) {
        break missingId;
      }

      viewName = "tvSumAmount";
      id = R.id.tvSumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      viewName = "yestDayActiveAmount";
      id = R.id.yestDayActiveAmount;
      TextView yestDayActiveAmount = rootView.findViewById(id);
      if (yestDayActiveAmount == null) {
        break missingId;
      }

      viewName = "yestDayAgentCount";
      id = R.id.yestDayAgentCount;
      TextView yestDayAgentCount = rootView.findViewById(id);
      if (yestDayAgentCount == null) {
        break missingId;
      }

      viewName = "yestDayShopCount";
      id = R.id.yestDayShopCount;
      TextView yestDayShopCount = rootView.findViewById(id);
      if (yestDayShopCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root must be a LinearLayout, or
      // this cast throws ClassCastException even though every child was found.
      return new MainFragmentDataBinding((LinearLayout) rootView, dayActiveAmount, dayAgentCount,
          dayShopCount, lastMonthActiveAmount, lastMonthAgentCount, lastMonthShopCount,
          llDMerchants, llDPartner, llDTrading, monthActiveAmount, monthAgentCount,
          monthShopCount, tvAgentCount, tvShopSum, tvSumAmount, yestDayActiveAmount,
          yestDayAgentCount, yestDayShopCount);
    }
    // Produces a message such as "Missing required view with ID: tvShopSum". The numeric id of the
    // failing view is held in id but is not included in the text.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
