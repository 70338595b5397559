/*
 * Wraps home_activity_expand_team, a LinearLayout root holding an inner LinearLayout and five
 * TextViews, kept as final fields. inflate builds the view tree and passes its root to bind. bind
 * resolves all six ids before constructing anything, so no partly filled holder can be returned.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * 推广伙伴
 */
public final class HomeActivityExpandTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRegisterAgent;

  @NonNull
  public final TextView tvRegisterDirent;

  @NonNull
  public final TextView tvShareAgent;

  @NonNull
  public final TextView tvShareDirect;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several parameters
   * share the TextView type, so a swap would still compile and bind the wrong view to a field.
   */
  public HomeActivityExpandTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTip, @NonNull TextView textView, @NonNull TextView tvRegisterAgent,
      @NonNull TextView tvRegisterDirent, @NonNull TextView tvShareAgent,
      @NonNull TextView tvShareDirect) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.textView = textView;
    this.tvRegisterAgent = tvRegisterAgent;
    this.tvRegisterDirent = tvRegisterDirent;
    this.tvShareAgent = tvShareAgent;
    this.tvShareDirect = tvShareDirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExpandTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExpandTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.home_activity_expand_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityExpandTeamBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // The labeled block is a single exit for failures: each of the six checks breaks to the shared
    // throw, and missingId names the check that failed. With tvShareAgent absent, the message ends
    // in "tvShareAgent" and tvShareDirect is never looked up.
    missingId: {
      missingId = "llTip";
      LinearLayout llTip = (LinearLayout) rootView.findViewById(R.id.llTip);
      if (llTip == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = (TextView) rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "tvRegisterAgent";
      TextView tvRegisterAgent = (TextView) rootView.findViewById(R.id.tvRegisterAgent);
      if (tvRegisterAgent == null) {
        break missingId;
      }

      missingId = "tvRegisterDirent";
      TextView tvRegisterDirent = (TextView) rootView.findViewById(R.id.tvRegisterDirent);
      if (tvRegisterDirent == null) {
        break missingId;
      }

      missingId = "tvShareAgent";
      TextView tvShareAgent = (TextView) rootView.findViewById(R.id.tvShareAgent);
      if (tvShareAgent == null) {
        break missingId;
      }

      missingId = "tvShareDirect";
      TextView tvShareDirect = (TextView) rootView.findViewById(R.id.tvShareDirect);
      if (tvShareDirect == null) {
        break missingId;
      }

      return new HomeActivityExpandTeamBinding((LinearLayout) rootView, llTip, textView,
          tvRegisterAgent, tvRegisterDirent, tvShareAgent, tvShareDirect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
