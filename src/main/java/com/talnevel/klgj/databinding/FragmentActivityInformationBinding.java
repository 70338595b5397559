/*
 * Gives typed access to the root and thirteen child views of the fragment_activity_information
 * layout, so callers avoid repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id in a fixed order and either constructs the
 * holder or throws. Each field is set once by the constructor and points into that one tree, whose
 * root getRoot returns; the holder keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class FragmentActivityInformationBinding implements ViewBinding {
  /**
   * The view passed to bind. Its cast to LinearLayout happens only after every child lookup has
   * succeeded, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rel;

  /**
   * The field types follow the views found under each id, not the name prefixes: relActivity is a
   * LinearLayout, while rel and relDeposit are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout relActivity;

  @NonNull
  public final RelativeLayout relDeposit;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressLong;

  @NonNull
  public final TextView tvTargetAmount;

  @NonNull
  public final TextView tvVIP;

  /**
   * Stores the references without any checks; only bind verifies that each one was found.
   */
  public FragmentActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rel, @NonNull LinearLayout relActivity,
      @NonNull RelativeLayout relDeposit, @NonNull TextView tvAllAmount,
      @NonNull TextView tvDevicePrice, @NonNull TextView tvEndTime, @NonNull TextView tvJi,
      @NonNull TextView tvJiao, @NonNull TextView tvNum, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressLong, @NonNull TextView tvTargetAmount,
      @NonNull TextView tvVIP) {
    this.rootView = rootView;
    this.rel = rel;
    this.relActivity = relActivity;
    this.relDeposit = relDeposit;
    this.tvAllAmount = tvAllAmount;
    this.tvDevicePrice = tvDevicePrice;
    this.tvEndTime = tvEndTime;
    this.tvJi = tvJi;
    this.tvJiao = tvJiao;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
    this.tvProgressLong = tvProgressLong;
    this.tvTargetAmount = tvTargetAmount;
    this.tvVIP = tvVIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root gets no layout parameters from
   * a parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout
    // parameters from that parent without adding it. The addView below then attaches it, so bind
    // always sees the finished tree.
    View root = inflater.inflate(R.layout.fragment_activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "rel";
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id. A view of another class under the id throws ClassCastException on assignment
      // instead of reaching the null check.
      RelativeLayout rel = rootView.findViewById(R.id.rel);
      if (rel == null) {
        break missingId;
      }

      missingId = "relActivity";
      LinearLayout relActivity = rootView.findViewById(R.id.relActivity);
      if (relActivity == null) {
        break missingId;
      }

      missingId = "relDeposit";
      RelativeLayout relDeposit = rootView.findViewById(R.id.relDeposit);
      if (relDeposit == null) {
        break missingId;
      }

      missingId = "tvAllAmount";
      TextView tvAllAmount = rootView.findViewById(R.id.tvAllAmount);
      if (tvAllAmount == null) {
        break missingId;
      }

      missingId = "tvDevicePrice";
      TextView tvDevicePrice = rootView.findViewById(R.id.tvDevicePrice);
      if (tvDevicePrice == null) {
        break missingId;
      }

      // For example, if tvEndTime were absent, the five lookups above would succeed and missingId
      // would still be "tvEndTime" at the break. The message would end in "tvEndTime", and tvJi
      // onward would never be looked up.
      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tvEndTime);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvJi";
      TextView tvJi = rootView.findViewById(R.id.tvJi);
      if (tvJi == null) {
        break missingId;
      }

      missingId = "tvJiao";
      TextView tvJiao = rootView.findViewById(R.id.tvJiao);
      if (tvJiao == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tvProgress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvProgressLong";
      TextView tvProgressLong = rootView.findViewById(R.id.tvProgressLong);
      if (tvProgressLong == null) {
        break missingId;
      }

      missingId = "tvTargetAmount";
      TextView tvTargetAmount = rootView.findViewById(R.id.tvTargetAmount);
      if (tvTargetAmount == null) {
        break missingId;
      }

      missingId = "tvVIP";
      TextView tvVIP = rootView.findViewById(R.id.tvVIP);
      if (tvVIP == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, so the holder never holds a null
      // child.
      return new FragmentActivityInformationBinding((LinearLayout) rootView, rel, relActivity,
          relDeposit, tvAllAmount, tvDevicePrice, tvEndTime, tvJi, tvJiao, tvNum, tvProgress,
          tvProgressLong, tvTargetAmount, tvVIP);
    }
    // Only a break reaches this line, so missingId names the single view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
