/*
 * Binds the wallet_activity_daybook layout, a LinearLayout root holding fourteen named views: two
 * ImageViews, one LinearLayout, two RelativeLayouts, a SmartRefreshLayout, a RecyclerView and
 * seven TextViews. inflate builds the tree and calls bind, which looks up all fourteen in a fixed
 * order and calls the constructor only after every one is found, so a returned binding never holds
 * a null field. The class configures none of these views; it only keeps references to them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WalletActivityDaybookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlDayBookList;

  @NonNull
  public final RelativeLayout rlHeadDayBook;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHeadDayBookInAmount;

  @NonNull
  public final TextView tvHeadDayBookMonth;

  @NonNull
  public final TextView tvHeadDayBookOutAmount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Takes the fourteen views in the same order bind finds them and stores them unchecked; with
   * many parameters of one type, swapping two TextView arguments would still compile.
   */
  public WalletActivityDaybookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout linCenter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlDayBookList,
      @NonNull RelativeLayout rlHeadDayBook, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView tvCenter, @NonNull TextView tvHeadDayBookInAmount,
      @NonNull TextView tvHeadDayBookMonth, @NonNull TextView tvHeadDayBookOutAmount,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linCenter = linCenter;
    this.refreshLayout = refreshLayout;
    this.rlDayBookList = rlDayBookList;
    this.rlHeadDayBook = rlHeadDayBook;
    this.rlTopBar = rlTopBar;
    this.tvCenter = tvCenter;
    this.tvHeadDayBookInAmount = tvHeadDayBookInAmount;
    this.tvHeadDayBookMonth = tvHeadDayBookMonth;
    this.tvHeadDayBookOutAmount = tvHeadDayBookOutAmount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityDaybookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityDaybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout parameters still apply to the root; the addView
    // below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_activity_daybook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityDaybookBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    // Lookups follow field order and the first miss ends the block: if refreshLayout is absent,
    // the exception names "refreshLayout" and the ten views from rlDayBookList on are never
    // searched.
    missingId: {
      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.ivRight);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "linCenter";
      LinearLayout linCenter = rootView.findViewById(R.id.linCenter);
      if (linCenter == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // findViewById searches the root and all its descendants, so every view is found here from
      // the root wherever it sits in the nesting.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlDayBookList";
      RecyclerView rlDayBookList = rootView.findViewById(R.id.rlDayBookList);
      if (rlDayBookList == null) {
        break missingId;
      }

      missingId = "rlHeadDayBook";
      RelativeLayout rlHeadDayBook = rootView.findViewById(R.id.rlHeadDayBook);
      if (rlHeadDayBook == null) {
        break missingId;
      }

      missingId = "rlTopBar";
      RelativeLayout rlTopBar = rootView.findViewById(R.id.rlTopBar);
      if (rlTopBar == null) {
        break missingId;
      }

      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(R.id.tvCenter);
      if (tvCenter == null) {
        break missingId;
      }

      missingId = "tvHeadDayBookInAmount";
      TextView tvHeadDayBookInAmount = rootView.findViewById(R.id.tvHeadDayBookInAmount);
      if (tvHeadDayBookInAmount == null) {
        break missingId;
      }

      missingId = "tvHeadDayBookMonth";
      TextView tvHeadDayBookMonth = rootView.findViewById(R.id.tvHeadDayBookMonth);
      if (tvHeadDayBookMonth == null) {
        break missingId;
      }

      missingId = "tvHeadDayBookOutAmount";
      TextView tvHeadDayBookOutAmount = rootView.findViewById(R.id.tvHeadDayBookOutAmount);
      if (tvHeadDayBookOutAmount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all fourteen lookups
      // have already run.
      return new WalletActivityDaybookBinding((LinearLayout) rootView, ivLeft, ivRight, linCenter,
          refreshLayout, rlDayBookList, rlHeadDayBook, rlTopBar, tvCenter, tvHeadDayBookInAmount,
          tvHeadDayBookMonth, tvHeadDayBookOutAmount, tvLeft, tvRight, tvTotalAmount);
    }
    // missingId here is the name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
