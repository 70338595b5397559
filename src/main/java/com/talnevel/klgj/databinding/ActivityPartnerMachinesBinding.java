/*
 * Binds the activity_partner_machines layout: a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. Callers either inflate through the overloads or pass an existing root to
 * bind. bind looks up both children by id and returns a binding only when both are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartnerMachinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPartnerTerminal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityPartnerMachinesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPartnerTerminal, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcvPartnerTerminal = rcvPartnerTerminal;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params during inflation; the root is attached
    // separately below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_partner_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerMachinesBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in field order, and a null result breaks out of the block with missingId
    // still naming that view. If rcvPartnerTerminal is absent, the message ends in
    // rcvPartnerTerminal even when refreshLayout exists.
    missingId: {
      missingId = "rcvPartnerTerminal";
      RecyclerView rcvPartnerTerminal = rootView.findViewById(R.id.rcvPartnerTerminal);
      if (rcvPartnerTerminal == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both lookups passed; the cast still requires the layout root to be a LinearLayout.
      return new ActivityPartnerMachinesBinding((LinearLayout) rootView, rcvPartnerTerminal,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
