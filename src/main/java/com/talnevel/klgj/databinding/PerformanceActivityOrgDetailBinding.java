/*
 * Gives typed access to the 23 named children of the performance_activity_org_detail layout and to
 * its LinearLayout root. Both inflate overloads create the tree and delegate to bind, which
 * resolves each view by resource ID in declaration order and then builds the object through the
 * constructor. A missing ID stops that chain with an exception instead. Instances carry only final
 * references, so the class holds no view logic and no mutable state. The bound views are image
 * views, relative layouts, text views and one ViewPager, and every one is required.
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
import androidx.viewpager.widget.ViewPager;

import com.hk.klhbzs.R;

/**
 * bind has no optional view, so a layout variant that leaves out any of these IDs cannot be bound
 * with this class.
 */
public final class PerformanceActivityOrgDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three dot fields are bound from snake-case IDs such as dot_first, while the fields and any
   * error message use the camel-case names.
   */
  @NonNull
  public final ImageView dotFirst;

  @NonNull
  public final ImageView dotSecond;

  @NonNull
  public final ImageView dotThrid;

  @NonNull
  public final ImageView ivPerformanceOrgDetailBg;

  @NonNull
  public final ImageView ivTurnover;

  @NonNull
  public final ImageView ivType0;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  /**
   * bind looks up exactly five ivType IDs: 0 to 3 and 8. A view with any other ivType number in
   * the layout gets no field here.
   */
  @NonNull
  public final ImageView ivType8;

  @NonNull
  public final RelativeLayout rlPerformanceNotActiveTerminal;

  @NonNull
  public final RelativeLayout rlPerformanceOrgDetailMerchant;

  @NonNull
  public final RelativeLayout rlPerformanceOrgDetailTerminal;

  @NonNull
  public final RelativeLayout rlPerformanceOrgDetailTerminalStatus;

  @NonNull
  public final RelativeLayout rlPerformanceOrgDetailTrade;

  @NonNull
  public final RelativeLayout rlTurnover;

  @NonNull
  public final TextView tvOrgTerminalStatusSum;

  @NonNull
  public final TextView tvOrgTotalShopSum;

  @NonNull
  public final TextView tvOrgTotalTerminalSum;

  @NonNull
  public final TextView tvOrgTotalTradeSum;

  @NonNull
  public final TextView tvTerminalNotActiveStatusSum;

  @NonNull
  public final TextView tvTotalTurnoverSum;

  /**
   * Resolved last in bind, so its absence is reported only after the 22 views before it have all
   * been found.
   */
  @NonNull
  public final ViewPager vpPerformanceOrgDetail;

  /**
   * Assigns each argument as passed, without null checks. Only bind guarantees that every
   * reference points at a view found in the tree.
   */
  public PerformanceActivityOrgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dotFirst, @NonNull ImageView dotSecond, @NonNull ImageView dotThrid,
      @NonNull ImageView ivPerformanceOrgDetailBg, @NonNull ImageView ivTurnover,
      @NonNull ImageView ivType0, @NonNull ImageView ivType1, @NonNull ImageView ivType2,
      @NonNull ImageView ivType3, @NonNull ImageView ivType8,
      @NonNull RelativeLayout rlPerformanceNotActiveTerminal,
      @NonNull RelativeLayout rlPerformanceOrgDetailMerchant,
      @NonNull RelativeLayout rlPerformanceOrgDetailTerminal,
      @NonNull RelativeLayout rlPerformanceOrgDetailTerminalStatus,
      @NonNull RelativeLayout rlPerformanceOrgDetailTrade, @NonNull RelativeLayout rlTurnover,
      @NonNull TextView tvOrgTerminalStatusSum, @NonNull TextView tvOrgTotalShopSum,
      @NonNull TextView tvOrgTotalTerminalSum, @NonNull TextView tvOrgTotalTradeSum,
      @NonNull TextView tvTerminalNotActiveStatusSum, @NonNull TextView tvTotalTurnoverSum,
      @NonNull ViewPager vpPerformanceOrgDetail) {
    this.rootView = rootView;
    this.dotFirst = dotFirst;
    this.dotSecond = dotSecond;
    this.dotThrid = dotThrid;
    this.ivPerformanceOrgDetailBg = ivPerformanceOrgDetailBg;
    this.ivTurnover = ivTurnover;
    this.ivType0 = ivType0;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType8 = ivType8;
    this.rlPerformanceNotActiveTerminal = rlPerformanceNotActiveTerminal;
    this.rlPerformanceOrgDetailMerchant = rlPerformanceOrgDetailMerchant;
    this.rlPerformanceOrgDetailTerminal = rlPerformanceOrgDetailTerminal;
    this.rlPerformanceOrgDetailTerminalStatus = rlPerformanceOrgDetailTerminalStatus;
    this.rlPerformanceOrgDetailTrade = rlPerformanceOrgDetailTrade;
    this.rlTurnover = rlTurnover;
    this.tvOrgTerminalStatusSum = tvOrgTerminalStatusSum;
    this.tvOrgTotalShopSum = tvOrgTotalShopSum;
    this.tvOrgTotalTerminalSum = tvOrgTotalTerminalSum;
    this.tvOrgTotalTradeSum = tvOrgTotalTradeSum;
    this.tvTerminalNotActiveStatusSum = tvTerminalNotActiveStatusSum;
    this.tvTotalTurnoverSum = tvTotalTurnoverSum;
    this.vpPerformanceOrgDetail = vpPerformanceOrgDetail;
  }

  /**
   * The narrower LinearLayout return type is sound because bind casts the root to LinearLayout
   * before calling the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceActivityOrgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceActivityOrgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call. When attachToParent is true, the root is added to
    // parent in the next step, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.performance_activity_org_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceActivityOrgDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its name set.
    int id;
    String missingId;
    missingId: {
      // The R.id name and missingId differ for the dot views. A missing dot_first is reported as
      // dotFirst, so look for the snake-case form in the layout when tracing such an error.
      id = R.id.dot_first;
      missingId = "dotFirst";
      ImageView dotFirst = rootView.findViewById(id);
      if (dotFirst == null) {
        break missingId;
      }

      id = R.id.dot_second;
      missingId = "dotSecond";
      ImageView dotSecond = rootView.findViewById(id);
      if (dotSecond == null) {
        break missingId;
      }

      id = R.id.dot_thrid;
      missingId = "dotThrid";
      ImageView dotThrid = rootView.findViewById(id);
      if (dotThrid == null) {
        break missingId;
      }

      id = R.id.ivPerformanceOrgDetailBg;
      missingId = "ivPerformanceOrgDetailBg";
      ImageView ivPerformanceOrgDetailBg = rootView.findViewById(id);
      if (ivPerformanceOrgDetailBg == null) {
        break missingId;
      }

      id = R.id.ivTurnover;
      missingId = "ivTurnover";
      ImageView ivTurnover = rootView.findViewById(id);
      if (ivTurnover == null) {
        break missingId;
      }

      id = R.id.ivType0;
      missingId = "ivType0";
      ImageView ivType0 = rootView.findViewById(id);
      if (ivType0 == null) {
        break missingId;
      }

      id = R.id.ivType1;
      missingId = "ivType1";
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      missingId = "ivType2";
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ivType3;
      missingId = "ivType3";
      ImageView ivType3 = rootView.findViewById(id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.ivType8;
      missingId = "ivType8";
      ImageView ivType8 = rootView.findViewById(id);
      if (ivType8 == null) {
        break missingId;
      }

      id = R.id.rlPerformanceNotActiveTerminal;
      missingId = "rlPerformanceNotActiveTerminal";
      RelativeLayout rlPerformanceNotActiveTerminal = rootView.findViewById(id);
      if (rlPerformanceNotActiveTerminal == null) {
        break missingId;
      }

      id = R.id.rlPerformanceOrgDetailMerchant;
      missingId = "rlPerformanceOrgDetailMerchant";
      RelativeLayout rlPerformanceOrgDetailMerchant = rootView.findViewById(id);
      if (rlPerformanceOrgDetailMerchant == null) {
        break missingId;
      }

      id = R.id.rlPerformanceOrgDetailTerminal;
      missingId = "rlPerformanceOrgDetailTerminal";
      RelativeLayout rlPerformanceOrgDetailTerminal = rootView.findViewById(id);
      if (rlPerformanceOrgDetailTerminal == null) {
        break missingId;
      }

      id = R.id.rlPerformanceOrgDetailTerminalStatus;
      missingId = "rlPerformanceOrgDetailTerminalStatus";
      RelativeLayout rlPerformanceOrgDetailTerminalStatus = rootView.findViewById(id);
      if (rlPerformanceOrgDetailTerminalStatus == null) {
        break missingId;
      }

      id = R.id.rlPerformanceOrgDetailTrade;
      missingId = "rlPerformanceOrgDetailTrade";
      RelativeLayout rlPerformanceOrgDetailTrade = rootView.findViewById(id);
      if (rlPerformanceOrgDetailTrade == null) {
        break missingId;
      }

      id = R.id.rlTurnover;
      missingId = "rlTurnover";
      RelativeLayout rlTurnover = rootView.findViewById(id);
      if (rlTurnover == null) {
        break missingId;
      }

      id = R.id.tvOrgTerminalStatusSum;
      missingId = "tvOrgTerminalStatusSum";
      TextView tvOrgTerminalStatusSum = rootView.findViewById(id);
      if (tvOrgTerminalStatusSum == null) {
        break missingId;
      }

      id = R.id.tvOrgTotalShopSum;
      missingId = "tvOrgTotalShopSum";
      TextView tvOrgTotalShopSum = rootView.findViewById(id);
      if (tvOrgTotalShopSum == null) {
        break missingId;
      }

      id = R.id.tvOrgTotalTerminalSum;
      missingId = "tvOrgTotalTerminalSum";
      TextView tvOrgTotalTerminalSum = rootView.findViewById(id);
      if (tvOrgTotalTerminalSum == null) {
        break missingId;
      }

      id = R.id.tvOrgTotalTradeSum;
      missingId = "tvOrgTotalTradeSum";
      TextView tvOrgTotalTradeSum = rootView.findViewById(id);
      if (tvOrgTotalTradeSum == null) {
        break missingId;
      }

      id = R.id.tvTerminalNotActiveStatusSum;
      missingId = "tvTerminalNotActiveStatusSum";
      TextView tvTerminalNotActiveStatusSum = rootView.findViewById(id);
      if (tvTerminalNotActiveStatusSum == null) {
        break missingId;
      }

      id = R.id.tvTotalTurnoverSum;
      missingId = "tvTotalTurnoverSum";
      TextView tvTotalTurnoverSum = rootView.findViewById(id);
      if (tvTotalTurnoverSum == null) {
        break missingId;
      }

      id = R.id.vpPerformanceOrgDetail;
      missingId = "vpPerformanceOrgDetail";
      // findViewById's generic result is cast on assignment. A view of another type under this ID
      // therefore throws ClassCastException here, rather than being reported as missing.
      ViewPager vpPerformanceOrgDetail = rootView.findViewById(id);
      if (vpPerformanceOrgDetail == null) {
        break missingId;
      }

      // Runs only after all 23 lookups succeed. Arguments must follow the constructor's order
      // exactly: many share a type, so swapping two ImageViews or TextViews still compiles but
      // binds the wrong views. The root cast can still throw ClassCastException if the root is not
      // a LinearLayout.
      return new PerformanceActivityOrgDetailBinding((LinearLayout) rootView, dotFirst, dotSecond,
          dotThrid, ivPerformanceOrgDetailBg, ivTurnover, ivType0, ivType1, ivType2, ivType3,
          ivType8, rlPerformanceNotActiveTerminal, rlPerformanceOrgDetailMerchant,
          rlPerformanceOrgDetailTerminal, rlPerformanceOrgDetailTerminalStatus,
          rlPerformanceOrgDetailTrade, rlTurnover, tvOrgTerminalStatusSum, tvOrgTotalShopSum,
          tvOrgTotalTerminalSum, tvOrgTotalTradeSum, tvTerminalNotActiveStatusSum,
          tvTotalTurnoverSum, vpPerformanceOrgDetail);
    }
    // For example, if dot_second is absent, dotFirst is found and the second lookup breaks out.
    // The message then reads Missing required view with ID: dotSecond, using the field name rather
    // than dot_second, and no later view is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
