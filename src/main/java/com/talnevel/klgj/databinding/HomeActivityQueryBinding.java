/*
 * Binds home_activity_query, a LinearLayout root with seven TextViews and one RelativeLayout held
 * as final fields. bind looks each view up by id and casts it, and it builds the holder only after
 * all eight are found. The field types come from those casts, so a view under one of these ids
 * with a different class fails with ClassCastException, not the missing-view message.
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

/**
 * 查询
 */
public final class HomeActivityQueryBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; the other fields are found by id under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ivDepositBonus;

  @NonNull
  public final TextView ivQueryBack;

  @NonNull
  public final TextView ivQueryOrgAward;

  @NonNull
  public final TextView ivQueryOrgAwardDgj;

  @NonNull
  public final TextView ivQueryProfit;

  @NonNull
  public final TextView ivQueryTrade;

  @NonNull
  public final RelativeLayout rlOrgAward;

  @NonNull
  public final TextView tvMiddle2;

  /**
   * Stores the eight views and the root without checks, so only bind enforces the non-null
   * contract the annotations declare.
   */
  public HomeActivityQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDepositBonus,
      @NonNull TextView ivQueryBack, @NonNull TextView ivQueryOrgAward,
      @NonNull TextView ivQueryOrgAwardDgj, @NonNull TextView ivQueryProfit,
      @NonNull TextView ivQueryTrade, @NonNull RelativeLayout rlOrgAward,
      @NonNull TextView tvMiddle2) {
    this.rootView = rootView;
    this.ivDepositBonus = ivDepositBonus;
    this.ivQueryBack = ivQueryBack;
    this.ivQueryOrgAward = ivQueryOrgAward;
    this.ivQueryOrgAwardDgj = ivQueryOrgAwardDgj;
    this.ivQueryProfit = ivQueryProfit;
    this.ivQueryTrade = ivQueryTrade;
    this.rlOrgAward = rlOrgAward;
    this.tvMiddle2 = tvMiddle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here, and attaching happens in the next step. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_activity_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityQueryBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Eight checks run in declaration order, and the first null stops the search. If ivQueryProfit
    // and rlOrgAward are both absent, the block breaks after five lookups and the message names
    // ivQueryProfit.
    missingId: {
      missingId = "ivDepositBonus";
      TextView ivDepositBonus = (TextView) rootView.findViewById(R.id.ivDepositBonus);
      if (ivDepositBonus == null) {
        break missingId;
      }

      missingId = "ivQueryBack";
      TextView ivQueryBack = (TextView) rootView.findViewById(R.id.ivQueryBack);
      if (ivQueryBack == null) {
        break missingId;
      }

      missingId = "ivQueryOrgAward";
      TextView ivQueryOrgAward = (TextView) rootView.findViewById(R.id.ivQueryOrgAward);
      if (ivQueryOrgAward == null) {
        break missingId;
      }

      missingId = "ivQueryOrgAwardDgj";
      TextView ivQueryOrgAwardDgj = (TextView) rootView.findViewById(R.id.ivQueryOrgAwardDgj);
      if (ivQueryOrgAwardDgj == null) {
        break missingId;
      }

      missingId = "ivQueryProfit";
      TextView ivQueryProfit = (TextView) rootView.findViewById(R.id.ivQueryProfit);
      if (ivQueryProfit == null) {
        break missingId;
      }

      missingId = "ivQueryTrade";
      TextView ivQueryTrade = (TextView) rootView.findViewById(R.id.ivQueryTrade);
      if (ivQueryTrade == null) {
        break missingId;
      }

      missingId = "rlOrgAward";
      // The only RelativeLayout among the lookups; a different view class under this id fails the
      // cast before the null check is reached.
      RelativeLayout rlOrgAward = (RelativeLayout) rootView.findViewById(R.id.rlOrgAward);
      if (rlOrgAward == null) {
        break missingId;
      }

      missingId = "tvMiddle2";
      TextView tvMiddle2 = (TextView) rootView.findViewById(R.id.tvMiddle2);
      if (tvMiddle2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast can still throw if the layout
      // root is not a LinearLayout.
      return new HomeActivityQueryBinding((LinearLayout) rootView, ivDepositBonus, ivQueryBack,
          ivQueryOrgAward, ivQueryOrgAwardDgj, ivQueryProfit, ivQueryTrade, rlOrgAward, tvMiddle2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
