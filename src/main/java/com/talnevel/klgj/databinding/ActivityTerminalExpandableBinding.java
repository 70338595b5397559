/*
 * Gives typed, final references to the root and nine child views of the
 * activity_terminal_expandable layout, so callers need no lookups of their own. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds each child
 * by id in a fixed order and hands them, with the root cast to LinearLayout, to the constructor.
 * Once built, the object holds only these references and does no further work.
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

public final class ActivityTerminalExpandableBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns this object unchanged, typed as
   * LinearLayout rather than View.
   */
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

  public ActivityTerminalExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myNewTerminal, @NonNull TextView myTerminal,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlOrg, @NonNull TextView terminalNewTotalNumber,
      @NonNull TextView terminalTotalNumber, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNumber) {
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
  public static ActivityTerminalExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, and the returned root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes LayoutParams; attaching, when
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_terminal_expandable, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalExpandableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // If myNewTerminal and myTerminal are found but recyclerView is not, id still holds
    // R.id.recyclerView at the break, and the six views after it are never searched.
    missingId: {
      id = R.id.myNewTerminal;
      TextView myNewTerminal = rootView.findViewById(id);
      if (myNewTerminal == null) {
        break missingId;
      }

      id = R.id.myTerminal;
      TextView myTerminal = rootView.findViewById(id);
      if (myTerminal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOrg;
      RelativeLayout rlOrg = rootView.findViewById(id);
      if (rlOrg == null) {
        break missingId;
      }

      id = R.id.terminalNewTotalNumber;
      TextView terminalNewTotalNumber = rootView.findViewById(id);
      if (terminalNewTotalNumber == null) {
        break missingId;
      }

      id = R.id.terminalTotalNumber;
      TextView terminalTotalNumber = rootView.findViewById(id);
      if (terminalTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNumber;
      TextView tvOrgNumber = rootView.findViewById(id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a LinearLayout, even
      // after all nine children were found.
      return new ActivityTerminalExpandableBinding((LinearLayout) rootView, myNewTerminal,
          myTerminal, recyclerView, refreshLayout, rlOrg, terminalNewTotalNumber,
          terminalTotalNumber, tvOrgName, tvOrgNumber);
    }
    // Turns the numeric id back into its resource name, so the trace above ends as "Missing
    // required view with ID: recyclerView"; only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
