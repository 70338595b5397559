/*
 * Holds typed references to the nine views of the service_activity_team_info layout that callers
 * use, alongside its LinearLayout root. The inflate overloads create the view tree and delegate to
 * bind. bind looks up each view by ID in the order of the fields and stops at the first absent one
 * with a NullPointerException carrying that field's name. Only when every lookup succeeds does it
 * cast the root and call the constructor, which stores the references unchanged.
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

public final class ServiceActivityTeamInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView myNewTerminal;

  @NonNull
  public final TextView myTerminal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOrg;

  @NonNull
  public final TextView terminalNewTotalNumber;

  @NonNull
  public final TextView terminalTotalNumber;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  public ServiceActivityTeamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myNewTerminal, @NonNull TextView myTerminal,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlOrg, @NonNull TextView terminalNewTotalNumber,
      @NonNull TextView terminalTotalNumber, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNumber) {
    // No checks happen here, so a caller constructing the binding directly must supply non-null
    // views of the matching types itself.
    this.rootView = rootView;
    this.myNewTerminal = myNewTerminal;
    this.myTerminal = myTerminal;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlOrg = rlOrg;
    this.terminalNewTotalNumber = terminalNewTotalNumber;
    this.terminalTotalNumber = terminalTotalNumber;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout root rather than the
    // parent, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.service_activity_team_info, parent, false);
    // addView is called on parent here, so passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityTeamInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break jumps past the return to the throw below, and missingId still holds the name set
    // just before the failed lookup. For example, if recyclerView is absent, the message ends in
    // "recyclerView" and refreshLayout and the later views are never looked up.
    missingId: {
      id = R.id.myNewTerminal;
      missingId = "myNewTerminal";
      TextView myNewTerminal = rootView.findViewById(id);
      if (myNewTerminal == null) {
        break missingId;
      }

      id = R.id.myTerminal;
      missingId = "myTerminal";
      TextView myTerminal = rootView.findViewById(id);
      if (myTerminal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOrg;
      missingId = "rlOrg";
      RelativeLayout rlOrg = rootView.findViewById(id);
      if (rlOrg == null) {
        break missingId;
      }

      id = R.id.terminalNewTotalNumber;
      missingId = "terminalNewTotalNumber";
      TextView terminalNewTotalNumber = rootView.findViewById(id);
      if (terminalNewTotalNumber == null) {
        break missingId;
      }

      id = R.id.terminalTotalNumber;
      missingId = "terminalTotalNumber";
      TextView terminalTotalNumber = rootView.findViewById(id);
      if (terminalTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNumber;
      missingId = "tvOrgNumber";
      TextView tvOrgNumber = rootView.findViewById(id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ServiceActivityTeamInfoBinding((LinearLayout) rootView, myNewTerminal, myTerminal,
          recyclerView, refreshLayout, rlOrg, terminalNewTotalNumber, terminalTotalNumber, tvOrgName,
          tvOrgNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
