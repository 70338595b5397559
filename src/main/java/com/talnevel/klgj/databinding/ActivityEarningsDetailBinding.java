/*
 * Binds the views of the activity_earnings_detail layout to typed final fields, so callers reach
 * them without their own lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each child by resource ID in a fixed order and constructs the binding
 * only once all nine are found; otherwise it throws, naming the first absent view. getRoot returns
 * the top LinearLayout, for the caller to set as content or add to a parent.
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

public final class ActivityEarningsDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNew;

  @NonNull
  public final RecyclerView rvEarningList;

  @NonNull
  public final TextView tvAllDate;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsHint;

  @NonNull
  public final TextView tvEarningsHintYesterday;

  @NonNull
  public final TextView tvEarningsYesterday;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Stores the views as given without checking them; bind calls this only after every lookup has
   * returned non-null.
   */
  public ActivityEarningsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutNew, @NonNull RecyclerView rvEarningList,
      @NonNull TextView tvAllDate, @NonNull TextView tvEarnings, @NonNull TextView tvEarningsHint,
      @NonNull TextView tvEarningsHintYesterday, @NonNull TextView tvEarningsYesterday,
      @NonNull TextView tvSelect, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.refreshLayoutNew = refreshLayoutNew;
    this.rvEarningList = rvEarningList;
    this.tvAllDate = tvAllDate;
    this.tvEarnings = tvEarnings;
    this.tvEarningsHint = tvEarningsHint;
    this.tvEarningsHintYesterday = tvEarningsHintYesterday;
    this.tvEarningsYesterday = tvEarningsYesterday;
    this.tvSelect = tvSelect;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching is done below only on request. With attachToParent true and parent
    // null, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_earnings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the name before its lookup, so a break leaves missingId naming the first
    // view not found. Example: refreshLayoutNew and rv_earning_list resolve but tvAllDate does
    // not; the block exits at that check, later views are never looked up, and the message reads
    // "Missing required view with ID: tvAllDate".
    missingId: {
      id = R.id.refreshLayoutNew;
      missingId = "refreshLayoutNew";
      SmartRefreshLayout refreshLayoutNew = rootView.findViewById(id);
      if (refreshLayoutNew == null) {
        break missingId;
      }

      id = R.id.rv_earning_list;
      // The reported name is the field name rvEarningList, not the resource name rv_earning_list.
      missingId = "rvEarningList";
      RecyclerView rvEarningList = rootView.findViewById(id);
      if (rvEarningList == null) {
        break missingId;
      }

      id = R.id.tvAllDate;
      missingId = "tvAllDate";
      TextView tvAllDate = rootView.findViewById(id);
      if (tvAllDate == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      missingId = "tvEarnings";
      TextView tvEarnings = rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsHint;
      missingId = "tvEarningsHint";
      TextView tvEarningsHint = rootView.findViewById(id);
      if (tvEarningsHint == null) {
        break missingId;
      }

      id = R.id.tvEarningsHintYesterday;
      missingId = "tvEarningsHintYesterday";
      TextView tvEarningsHintYesterday = rootView.findViewById(id);
      if (tvEarningsHintYesterday == null) {
        break missingId;
      }

      id = R.id.tvEarningsYesterday;
      missingId = "tvEarningsYesterday";
      TextView tvEarningsYesterday = rootView.findViewById(id);
      if (tvEarningsYesterday == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      missingId = "tvWithdrawal";
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      return new ActivityEarningsDetailBinding((LinearLayout) rootView, refreshLayoutNew,
          rvEarningList, tvAllDate, tvEarnings, tvEarningsHint, tvEarningsHintYesterday,
          tvEarningsYesterday, tvSelect, tvWithdrawal);
    }
    // Reached only through a break, because the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
