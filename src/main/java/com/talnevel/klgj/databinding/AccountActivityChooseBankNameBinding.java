/*
 * Binds the choose-bank-name layout to four children under a LinearLayout root: a filter EditText,
 * a search ImageView, a RecyclerView for the list and a SmartRefreshLayout. inflate creates the
 * tree and delegates to bind, which looks each child up by ID and returns a binding only when all
 * four exist.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AccountActivityChooseBankNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText cetFilter;

  @NonNull
  public final ImageView ivSearchBankName;

  @NonNull
  public final RecyclerView rcvBankNameList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public AccountActivityChooseBankNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cetFilter, @NonNull ImageView ivSearchBankName,
      @NonNull RecyclerView rcvBankNameList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cetFilter = cetFilter;
    this.ivSearchBankName = ivSearchBankName;
    this.rcvBankNameList = rcvBankNameList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityChooseBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached; when attachToParent is true the root is added with addView
   * afterward, so parent must then be non-null.
   */
  @NonNull
  public static AccountActivityChooseBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_activity_choose_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityChooseBankNameBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // The four lookups run in the order cetFilter, ivSearchBankName, rcvBankNameList,
    // refreshLayout, and the first null one ends the block with its name in missingId.
    missingId: {
      missingId = "cetFilter";
      EditText cetFilter = rootView.findViewById(R.id.cetFilter);
      if (cetFilter == null) {
        break missingId;
      }

      missingId = "ivSearchBankName";
      ImageView ivSearchBankName = rootView.findViewById(R.id.ivSearchBankName);
      if (ivSearchBankName == null) {
        break missingId;
      }

      missingId = "rcvBankNameList";
      // findViewById searches rootView and its descendants, so the list may sit at any depth under
      // the root; the assignment casts the result, so a view of another class under this ID throws
      // ClassCastException.
      RecyclerView rcvBankNameList = rootView.findViewById(R.id.rcvBankNameList);
      if (rcvBankNameList == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new AccountActivityChooseBankNameBinding((LinearLayout) rootView, cetFilter,
          ivSearchBankName, rcvBankNameList, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
