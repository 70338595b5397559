/*
 * Binds the root and six named children of the performance_activity_not_active_detail layout to
 * public final fields. inflate creates the tree and hands its root to bind, which looks up each
 * child by resource ID in a fixed order. bind then either calls the constructor with all of them
 * or throws at the first one that is absent. Nothing is stored beyond these references, and none
 * of them changes after construction.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PerformanceActivityNotActiveDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPerformanceTotal;

  @NonNull
  public final TextView tvNotActiveAmount;

  @NonNull
  public final TextView tvPseudoActivationTotal;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Stores its arguments unchecked, so callers who use it directly must supply non-null views
   * themselves.
   */
  public PerformanceActivityNotActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSwitch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPerformanceTotal, @NonNull TextView tvNotActiveAmount,
      @NonNull TextView tvPseudoActivationTotal, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.llSwitch = llSwitch;
    this.refreshLayout = refreshLayout;
    this.rvPerformanceTotal = rvPerformanceTotal;
    this.tvNotActiveAmount = tvNotActiveAmount;
    this.tvPseudoActivationTotal = tvPseudoActivationTotal;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceActivityNotActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceActivityNotActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching waits for addView below, so a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.performance_activity_not_active_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceActivityNotActiveDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.llSwitch;
      missingId = "llSwitch";
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPerformanceTotal;
      missingId = "rvPerformanceTotal";
      RecyclerView rvPerformanceTotal = rootView.findViewById(id);
      if (rvPerformanceTotal == null) {
        break missingId;
      }

      id = R.id.tvNotActiveAmount;
      missingId = "tvNotActiveAmount";
      TextView tvNotActiveAmount = rootView.findViewById(id);
      if (tvNotActiveAmount == null) {
        break missingId;
      }

      id = R.id.tvPseudoActivationTotal;
      missingId = "tvPseudoActivationTotal";
      TextView tvPseudoActivationTotal = rootView.findViewById(id);
      if (tvPseudoActivationTotal == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      missingId = "tvSwitch";
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here even after all six lookups succeed.
      return new PerformanceActivityNotActiveDetailBinding((LinearLayout) rootView, llSwitch,
          refreshLayout, rvPerformanceTotal, tvNotActiveAmount, tvPseudoActivationTotal, tvSwitch);
    }
    // For example, if rvPerformanceTotal is absent, llSwitch and refreshLayout are found and the
    // third lookup breaks out. The message ends in rvPerformanceTotal, and tvNotActiveAmount and
    // the later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
