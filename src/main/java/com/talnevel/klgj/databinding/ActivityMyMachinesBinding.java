/*
 * Binds the machines screen, a LinearLayout root with a RecyclerView, a SmartRefreshLayout and two
 * TextViews, to final fields. inflate builds the tree from R.layout.activity_my_machines and
 * passes it to bind. bind checks the four children in order and throws on the first missing one;
 * otherwise it builds the binding, so getRoot and every field are non-null afterwards.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMachinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvMyTerminal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllActivity;

  @NonNull
  public final TextView tvAllType;

  public ActivityMyMachinesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvMyTerminal, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAllActivity, @NonNull TextView tvAllType) {
    this.rootView = rootView;
    this.rcvMyTerminal = rcvMyTerminal;
    this.refreshLayout = refreshLayout;
    this.tvAllActivity = tvAllActivity;
    this.tvAllType = tvAllType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for LayoutParams, because attachToRoot stays false and
   * the explicit addView does the attaching. attachToParent true with a null parent therefore
   * fails at addView.
   */
  @NonNull
  public static ActivityMyMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_machines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMachinesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The label lets any failed check jump straight to the throw below, with missingId already
    // set. A layout holding all four IDs returns from inside the block.
    missingId: {
      missingId = "rcvMyTerminal";
      RecyclerView rcvMyTerminal = rootView.findViewById(R.id.rcvMyTerminal);
      if (rcvMyTerminal == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvAllActivity";
      TextView tvAllActivity = rootView.findViewById(R.id.tvAllActivity);
      if (tvAllActivity == null) {
        break missingId;
      }

      missingId = "tvAllType";
      TextView tvAllType = rootView.findViewById(R.id.tvAllType);
      if (tvAllType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, whatever the four lookups above
      // returned.
      return new ActivityMyMachinesBinding((LinearLayout) rootView, rcvMyTerminal, refreshLayout,
          tvAllActivity, tvAllType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
