/*
 * Binds the invitation-join layout: inflate creates the view tree, bind finds the share button,
 * the indicator container and the BezierViewPager by ID, and the constructor keeps them with the
 * LinearLayout root. A missing child stops bind with a NullPointerException that names it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.viewpager.BezierViewPager;

public final class AccountActInvitationJoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnJoinShare;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final BezierViewPager viewPage;

  public AccountActInvitationJoinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnJoinShare, @NonNull LinearLayout indicator,
      @NonNull BezierViewPager viewPage) {
    this.rootView = rootView;
    this.btnJoinShare = btnJoinShare;
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActInvitationJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only provides layout parameters, then adds the root
   * itself when attachToParent is true; a null parent with true fails at addView.
   */
  @NonNull
  public static AccountActInvitationJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_act_invitation_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActInvitationJoinBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Lookups run in the order btnJoinShare, indicator, viewPage, and only the first absent one is
    // reported, because break leaves the block right after missingId is set for it.
    missingId: {
      missingId = "btnJoinShare";
      Button btnJoinShare = rootView.findViewById(R.id.btnJoinShare);
      if (btnJoinShare == null) {
        break missingId;
      }

      missingId = "indicator";
      LinearLayout indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "viewPage";
      // The result is assigned to a BezierViewPager variable, so a view with this ID of an
      // unrelated class fails with ClassCastException rather than giving null.
      BezierViewPager viewPage = rootView.findViewById(R.id.viewPage);
      if (viewPage == null) {
        break missingId;
      }

      return new AccountActInvitationJoinBinding((LinearLayout) rootView, btnJoinShare, indicator,
          viewPage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
