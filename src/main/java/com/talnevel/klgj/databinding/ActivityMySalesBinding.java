/*
 * Binds the activity_my_sales layout to final fields: a LinearLayout root with a ListView, a
 * SmartRefreshLayout, a SideBar and three TextViews. inflate builds the tree and calls bind. bind
 * looks up the six children one by one and constructs the binding only when every lookup succeeds.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.sortList.SideBar;

public final class ActivityMySalesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView msListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SideBar sbFastAllot;

  @NonNull
  public final TextView tvChooseLetter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop;

  public ActivityMySalesBinding(@NonNull LinearLayout rootView, @NonNull ListView msListView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SideBar sbFastAllot,
      @NonNull TextView tvChooseLetter, @NonNull TextView tvSearch, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.msListView = msListView;
    this.refreshLayout = refreshLayout;
    this.sbFastAllot = sbFastAllot;
    this.tvChooseLetter = tvChooseLetter;
    this.tvSearch = tvSearch;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Lookups run in field order and stop at the first null. If both sbFastAllot and tvTop are
    // absent, the exception names only sbFastAllot. missingId is set before each lookup, so the
    // name matches the view that failed.
    missingId: {
      missingId = "msListView";
      ListView msListView = rootView.findViewById(R.id.msListView);
      if (msListView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "sbFastAllot";
      // findViewById is generic, so a view with this id that is not a SideBar throws
      // ClassCastException at this assignment instead of reaching the missing-view message.
      SideBar sbFastAllot = rootView.findViewById(R.id.sbFastAllot);
      if (sbFastAllot == null) {
        break missingId;
      }

      missingId = "tvChooseLetter";
      TextView tvChooseLetter = rootView.findViewById(R.id.tvChooseLetter);
      if (tvChooseLetter == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTop";
      TextView tvTop = rootView.findViewById(R.id.tvTop);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout. The six children are passed in the constructor's parameter order.
      return new ActivityMySalesBinding((LinearLayout) rootView, msListView, refreshLayout,
          sbFastAllot, tvChooseLetter, tvSearch, tvTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
