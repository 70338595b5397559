/*
 * Holds typed references to the root LinearLayout and twelve child views of the
 * activity_terminal_select layout, among them two EditTexts, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads funnel into bind, which looks each id up in order and
 * throws on the first one that is absent, so every object bind returns has all fields set. Nothing
 * here reads or writes the views' contents; it only resolves them once.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTerminalSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFilterEnd;

  @NonNull
  public final EditText etFilterStart;

  @NonNull
  public final LinearLayout llTerminalNoFilter;

  /**
   * Typed as SmartRefreshLayout, so the layout must declare that class for this id; a plain
   * container there makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tRecyclerView;

  @NonNull
  public final TextView tvAllActivity;

  @NonNull
  public final TextView tvAllActivityModels;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTerminalCheckedNumByFree;

  /**
   * Takes the views in the same order bind finds them and only stores them; it does no lookup or
   * null check of its own.
   */
  public ActivityTerminalSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etFilterEnd, @NonNull EditText etFilterStart,
      @NonNull LinearLayout llTerminalNoFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView tRecyclerView, @NonNull TextView tvAllActivity,
      @NonNull TextView tvAllActivityModels, @NonNull TextView tvAllType,
      @NonNull TextView tvCheckAll, @NonNull TextView tvFilter,
      @NonNull TextView tvTerminalCheckedNumByFree) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etFilterEnd = etFilterEnd;
    this.etFilterStart = etFilterStart;
    this.llTerminalNoFilter = llTerminalNoFilter;
    this.refreshLayout = refreshLayout;
    this.tRecyclerView = tRecyclerView;
    this.tvAllActivity = tvAllActivity;
    this.tvAllActivityModels = tvAllActivityModels;
    this.tvAllType = tvAllType;
    this.tvCheckAll = tvCheckAll;
    this.tvFilter = tvFilter;
    this.tvTerminalCheckedNumByFree = tvTerminalCheckedNumByFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and attachToParent false; the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToRoot stays false, so attaching happens only
    // through the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_terminal_select, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalSelectBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so the exception after the labeled block can report it.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etFilterEnd";
      // etFilterEnd is looked up before etFilterStart, so if both are missing the message names
      // etFilterEnd.
      EditText etFilterEnd = rootView.findViewById(R.id.etFilterEnd);
      if (etFilterEnd == null) {
        break missingId;
      }

      missingId = "etFilterStart";
      EditText etFilterStart = rootView.findViewById(R.id.etFilterStart);
      if (etFilterStart == null) {
        break missingId;
      }

      missingId = "llTerminalNoFilter";
      LinearLayout llTerminalNoFilter = rootView.findViewById(R.id.llTerminalNoFilter);
      if (llTerminalNoFilter == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tRecyclerView";
      // A view with this id that is not a RecyclerView fails the implicit cast here with
      // ClassCastException rather than breaking to the missing-id message.
      RecyclerView tRecyclerView = rootView.findViewById(R.id.tRecyclerView);
      if (tRecyclerView == null) {
        break missingId;
      }

      missingId = "tvAllActivity";
      TextView tvAllActivity = rootView.findViewById(R.id.tvAllActivity);
      if (tvAllActivity == null) {
        break missingId;
      }

      missingId = "tvAllActivityModels";
      TextView tvAllActivityModels = rootView.findViewById(R.id.tvAllActivityModels);
      if (tvAllActivityModels == null) {
        break missingId;
      }

      missingId = "tvAllType";
      TextView tvAllType = rootView.findViewById(R.id.tvAllType);
      if (tvAllType == null) {
        break missingId;
      }

      missingId = "tvCheckAll";
      TextView tvCheckAll = rootView.findViewById(R.id.tvCheckAll);
      if (tvCheckAll == null) {
        break missingId;
      }

      missingId = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tvFilter);
      if (tvFilter == null) {
        break missingId;
      }

      missingId = "tvTerminalCheckedNumByFree";
      TextView tvTerminalCheckedNumByFree = rootView.findViewById(R.id.tvTerminalCheckedNumByFree);
      if (tvTerminalCheckedNumByFree == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the inflated or supplied
      // root to be a LinearLayout.
      return new ActivityTerminalSelectBinding((LinearLayout) rootView, btnConfirm, etFilterEnd,
          etFilterStart, llTerminalNoFilter, refreshLayout, tRecyclerView, tvAllActivity,
          tvAllActivityModels, tvAllType, tvCheckAll, tvFilter, tvTerminalCheckedNumByFree);
    }
    // Reports the first missing id, for example "Missing required view with ID: tvFilter" when
    // that is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
