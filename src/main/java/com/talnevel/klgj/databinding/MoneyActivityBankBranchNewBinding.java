/*
 * Binds the money_activity_bank_branch_new layout: a LinearLayout root holding a ClearEditText, an
 * ImageView, a SmartRefreshLayout and a RecyclerView. Either inflate overload inflates that layout
 * and passes the root to bind. bind looks up the four views by ID in a fixed order, then either
 * throws for the first one not found or builds the binding. An instance holds only those
 * references.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnevel.klgj.widget.sortList.ClearEditText;

public final class MoneyActivityBankBranchNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etBankBranchNew;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBankBranch;

  public MoneyActivityBankBranchNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etBankBranchNew, @NonNull ImageView ivSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBankBranch) {
    this.rootView = rootView;
    this.etBankBranchNew = etBankBranchNew;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvBankBranch = rvBankBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyActivityBankBranchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyActivityBankBranchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Passing false keeps the returned
    // view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.money_activity_bank_branch_new, parent, false);
    if (attachToParent) {
      // Adds the root before binding, so if a lookup then fails, the view stays in parent while
      // the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyActivityBankBranchNewBinding bind(@NonNull View rootView) {
    // Leaves the block holding the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "etBankBranchNew";
      ClearEditText etBankBranchNew = rootView.findViewById(R.id.etBankBranchNew);
      if (etBankBranchNew == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvBankBranch";
      RecyclerView rvBankBranch = rootView.findViewById(R.id.rvBankBranch);
      if (rvBankBranch == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The root is cast to LinearLayout at
      // this point, so a root of another type fails only after every child was found.
      return new MoneyActivityBankBranchNewBinding((LinearLayout) rootView, etBankBranchNew,
          ivSearch, refreshLayout, rvBankBranch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
