/*
 * Gives typed access to the dialog_card_withdraw layout: a LinearLayout root holding a
 * RelativeLayout btnAddCardWithDraw, a RecyclerView depositRecyclerView and an ImageView ivCancel.
 * Both inflate paths inflate the layout, optionally attach it, and then call bind. bind finds each
 * child by ID in a fixed order and builds the binding only if none is missing; otherwise it throws
 * NullPointerException naming the missing field.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogCardWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAddCardWithDraw;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Does not check its arguments; an instance from bind holds only views found under rootView.
   */
  public DialogCardWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAddCardWithDraw, @NonNull RecyclerView depositRecyclerView,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.btnAddCardWithDraw = btnAddCardWithDraw;
    this.depositRecyclerView = depositRecyclerView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only shapes the root's layout params,
    // and addView below does the attaching, which fails with NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_card_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardWithdrawBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // The label lets each failed lookup jump past the return to the throw, so lookups after the
    // first failure never run.
    missingId: {
      missingId = "btnAddCardWithDraw";
      // The resource ID btn_add_card_with_draw differs in spelling from the field name, and the
      // error message uses the field name.
      RelativeLayout btnAddCardWithDraw = rootView.findViewById(R.id.btn_add_card_with_draw);
      if (btnAddCardWithDraw == null) {
        break missingId;
      }

      missingId = "depositRecyclerView";
      // The found view must be a RecyclerView; findViewById returns it under that type by an
      // unchecked generic cast.
      RecyclerView depositRecyclerView = rootView.findViewById(R.id.depositRecyclerView);
      if (depositRecyclerView == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new DialogCardWithdrawBinding((LinearLayout) rootView, btnAddCardWithDraw,
          depositRecyclerView, ivCancel);
    }
    // If only depositRecyclerView is absent, the message ends with "depositRecyclerView", because
    // missingId was set just before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
