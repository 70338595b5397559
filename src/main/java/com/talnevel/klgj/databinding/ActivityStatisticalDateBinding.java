/*
 * Gives typed access to the views of the activity_statistical_date layout: a LinearLayout root
 * with a LinearLayout, a RecyclerView, a SmartRefreshLayout, a RelativeLayout and five TextViews.
 * Callers get a binding through inflate, which inflates the layout and passes its root on, or
 * through bind on an existing root. bind finds all nine children in a fixed order and builds the
 * object only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStatisticalDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTotalNum;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  public ActivityStatisticalDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTotalNum,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvTotalNum,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTotalNum = rlTotalNum;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTotalNum = tvTotalNum;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. When
    // attachToParent is true, addView below does the attaching, so a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_statistical_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    String missingId;
    // Every lookup first records its view name in missingId, so a break carries the right name to
    // the throw. findViewById searches the whole subtree of rootView, so nesting depth does not
    // matter.
    missingId: {
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.llTop);
      if (llTop == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlTotalNum";
      RelativeLayout rlTotalNum = rootView.findViewById(R.id.rlTotalNum);
      if (rlTotalNum == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "tvText2";
      TextView tvText2 = rootView.findViewById(R.id.tvText2);
      if (tvText2 == null) {
        break missingId;
      }

      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(R.id.tvTotalNum);
      if (tvTotalNum == null) {
        break missingId;
      }

      missingId = "tvValue1";
      TextView tvValue1 = rootView.findViewById(R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      missingId = "tvValue2";
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast needs a LinearLayout root, and
      // another root type throws ClassCastException rather than the missing-view error.
      return new ActivityStatisticalDateBinding((LinearLayout) rootView, llTop, recyclerView,
          refreshLayout, rlTotalNum, tvText1, tvText2, tvTotalNum, tvValue1, tvValue2);
    }
    // For example, if llTop through tvTotalNum are found but tvValue1 is not, the message reads
    // Missing required view with ID: tvValue1, and tvValue2 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
