/*
 * Collects typed, final references to the root and twelve child views of the
 * activity_terminal_modify_deposit layout: a Button, two EditTexts, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and six TextViews. Inflating goes through inflate, which
 * builds the tree and passes its root to bind. bind looks up each child by id and stops at the
 * first one it cannot find; otherwise it constructs the binding with the root cast to
 * LinearLayout. After that the object only carries the references.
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

public final class ActivityTerminalModifyDepositBinding implements ViewBinding {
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
   * The two EditText parameters share a type, and so do the six TextView ones, so swapping two of
   * them in a call still compiles but ties the fields to the wrong views; bind passes them in
   * declaration order.
   */
  public ActivityTerminalModifyDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etFilterEnd, @NonNull EditText etFilterStart,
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
  public static ActivityTerminalModifyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalModifyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested; the parent is used only so
    // the inflater can create LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_terminal_modify_deposit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalModifyDepositBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // Checks run in the order written, which puts etFilterEnd before etFilterStart. If btnConfirm
    // and etFilterEnd exist but etFilterStart does not, id is left as R.id.etFilterStart and the
    // nine later lookups are skipped.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etFilterEnd;
      EditText etFilterEnd = rootView.findViewById(id);
      if (etFilterEnd == null) {
        break missingId;
      }

      id = R.id.etFilterStart;
      EditText etFilterStart = rootView.findViewById(id);
      if (etFilterStart == null) {
        break missingId;
      }

      id = R.id.llTerminalNoFilter;
      LinearLayout llTerminalNoFilter = rootView.findViewById(id);
      if (llTerminalNoFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tRecyclerView;
      RecyclerView tRecyclerView = rootView.findViewById(id);
      if (tRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllActivity;
      TextView tvAllActivity = rootView.findViewById(id);
      if (tvAllActivity == null) {
        break missingId;
      }

      id = R.id.tvAllActivityModels;
      TextView tvAllActivityModels = rootView.findViewById(id);
      if (tvAllActivityModels == null) {
        break missingId;
      }

      id = R.id.tvAllType;
      TextView tvAllType = rootView.findViewById(id);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTerminalCheckedNumByFree;
      TextView tvTerminalCheckedNumByFree = rootView.findViewById(id);
      if (tvTerminalCheckedNumByFree == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; a root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new ActivityTerminalModifyDepositBinding((LinearLayout) rootView, btnConfirm,
          etFilterEnd, etFilterStart, llTerminalNoFilter, refreshLayout, tRecyclerView,
          tvAllActivity, tvAllActivityModels, tvAllType, tvCheckAll, tvFilter,
          tvTerminalCheckedNumByFree);
    }
    // For the case traced above this yields the entry name etFilterStart, giving "Missing required
    // view with ID: etFilterStart".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
