/*
 * Binds the fourteen views of the activity_earnings_details layout to typed final fields: two
 * ImageViews, two RelativeLayouts, two RecyclerViews and eight TextViews under a LinearLayout
 * root. A caller uses inflate to build the tree from the layout, or bind to attach to a tree it
 * already has; both paths end in bind. bind resolves every view by ID in a fixed order and creates
 * the binding only when none is absent, so a returned binding has all fields set. getRoot hands
 * back the root for use as content or for adding to a container.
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

public final class ActivityEarningsDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to LinearLayout, so any other root type fails
   * with ClassCastException before construction.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCashBackDetail;

  @NonNull
  public final ImageView ivCashBackTradingDetail;

  @NonNull
  public final RelativeLayout rlCashBackEarnings;

  @NonNull
  public final RelativeLayout rlTradingFenRun;

  @NonNull
  public final RecyclerView rvCashBackEarnings;

  @NonNull
  public final RecyclerView rvTradingFenRun;

  @NonNull
  public final TextView tradingFenRunLabel;

  @NonNull
  public final TextView tvCashBackEarnings;

  @NonNull
  public final TextView tvCashBackLabel;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFluxServiceProfitAmount;

  @NonNull
  public final TextView tvSingleProfitAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTradingFenRun;

  /**
   * Stores each view in the field of the same name. Arguments are positional, and eight of them
   * are TextViews, so swapping two of those still compiles but binds the wrong view to a field.
   */
  public ActivityEarningsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCashBackDetail, @NonNull ImageView ivCashBackTradingDetail,
      @NonNull RelativeLayout rlCashBackEarnings, @NonNull RelativeLayout rlTradingFenRun,
      @NonNull RecyclerView rvCashBackEarnings, @NonNull RecyclerView rvTradingFenRun,
      @NonNull TextView tradingFenRunLabel, @NonNull TextView tvCashBackEarnings,
      @NonNull TextView tvCashBackLabel, @NonNull TextView tvData,
      @NonNull TextView tvFluxServiceProfitAmount, @NonNull TextView tvSingleProfitAmount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTradingFenRun) {
    this.rootView = rootView;
    this.ivCashBackDetail = ivCashBackDetail;
    this.ivCashBackTradingDetail = ivCashBackTradingDetail;
    this.rlCashBackEarnings = rlCashBackEarnings;
    this.rlTradingFenRun = rlTradingFenRun;
    this.rvCashBackEarnings = rvCashBackEarnings;
    this.rvTradingFenRun = rvTradingFenRun;
    this.tradingFenRunLabel = tradingFenRunLabel;
    this.tvCashBackEarnings = tvCashBackEarnings;
    this.tvCashBackLabel = tvCashBackLabel;
    this.tvData = tvData;
    this.tvFluxServiceProfitAmount = tvFluxServiceProfitAmount;
    this.tvSingleProfitAmount = tvSingleProfitAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTradingFenRun = tvTradingFenRun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout params here, and
    // the root is added below only when asked. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_earnings_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order the fields are declared, and the first null breaks out of the block
    // with id and missingId still set for that view. Example: if ivCashBackDetail resolves but
    // ivCashBackTradingDetail does not, the exception names ivCashBackTradingDetail and the
    // remaining twelve lookups never run. If both tvData and tvTotalAmount are absent, only tvData
    // is reported, because it comes first.
    missingId: {
      id = R.id.ivCashBackDetail;
      missingId = "ivCashBackDetail";
      // findViewById is generic, so the cast to ImageView happens on assignment. A view with this
      // ID but another type throws ClassCastException instead of the missing-view exception.
      ImageView ivCashBackDetail = rootView.findViewById(id);
      if (ivCashBackDetail == null) {
        break missingId;
      }

      id = R.id.ivCashBackTradingDetail;
      missingId = "ivCashBackTradingDetail";
      ImageView ivCashBackTradingDetail = rootView.findViewById(id);
      if (ivCashBackTradingDetail == null) {
        break missingId;
      }

      id = R.id.rlCashBackEarnings;
      missingId = "rlCashBackEarnings";
      RelativeLayout rlCashBackEarnings = rootView.findViewById(id);
      if (rlCashBackEarnings == null) {
        break missingId;
      }

      id = R.id.rlTradingFenRun;
      missingId = "rlTradingFenRun";
      RelativeLayout rlTradingFenRun = rootView.findViewById(id);
      if (rlTradingFenRun == null) {
        break missingId;
      }

      id = R.id.rvCashBackEarnings;
      missingId = "rvCashBackEarnings";
      RecyclerView rvCashBackEarnings = rootView.findViewById(id);
      if (rvCashBackEarnings == null) {
        break missingId;
      }

      id = R.id.rvTradingFenRun;
      missingId = "rvTradingFenRun";
      RecyclerView rvTradingFenRun = rootView.findViewById(id);
      if (rvTradingFenRun == null) {
        break missingId;
      }

      id = R.id.tradingFenRunLabel;
      missingId = "tradingFenRunLabel";
      TextView tradingFenRunLabel = rootView.findViewById(id);
      if (tradingFenRunLabel == null) {
        break missingId;
      }

      id = R.id.tvCashBackEarnings;
      missingId = "tvCashBackEarnings";
      TextView tvCashBackEarnings = rootView.findViewById(id);
      if (tvCashBackEarnings == null) {
        break missingId;
      }

      id = R.id.tvCashBackLabel;
      missingId = "tvCashBackLabel";
      TextView tvCashBackLabel = rootView.findViewById(id);
      if (tvCashBackLabel == null) {
        break missingId;
      }

      id = R.id.tvData;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvFluxServiceProfitAmount;
      missingId = "tvFluxServiceProfitAmount";
      TextView tvFluxServiceProfitAmount = rootView.findViewById(id);
      if (tvFluxServiceProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvSingleProfitAmount;
      missingId = "tvSingleProfitAmount";
      TextView tvSingleProfitAmount = rootView.findViewById(id);
      if (tvSingleProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTradingFenRun;
      missingId = "tvTradingFenRun";
      TextView tvTradingFenRun = rootView.findViewById(id);
      if (tvTradingFenRun == null) {
        break missingId;
      }

      return new ActivityEarningsDetailsBinding((LinearLayout) rootView, ivCashBackDetail,
          ivCashBackTradingDetail, rlCashBackEarnings, rlTradingFenRun, rvCashBackEarnings,
          rvTradingFenRun, tradingFenRunLabel, tvCashBackEarnings, tvCashBackLabel, tvData,
          tvFluxServiceProfitAmount, tvSingleProfitAmount, tvTotalAmount, tvTradingFenRun);
    }
    // Only a break reaches this line; when every lookup succeeds the block returns the binding
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
