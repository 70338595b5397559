/*
 * Binds the sales team layout, whose LinearLayout root holds two Button views found by ID. Each
 * inflate overload builds the layout and calls bind, which returns a binding holding both buttons
 * or throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivitySalesTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddSales;

  @NonNull
  public final Button btnInvitation;

  public ActivitySalesTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddSales,
      @NonNull Button btnInvitation) {
    this.rootView = rootView;
    this.btnAddSales = btnAddSales;
    this.btnInvitation = btnInvitation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. The root is added by addView only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivitySalesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID name.
    String missingView;
    missingId: {
      missingView = "btnAddSales";
      Button btnAddSales = rootView.findViewById(R.id.btnAddSales);
      if (btnAddSales == null) {
        break missingId;
      }

      missingView = "btnInvitation";
      Button btnInvitation = rootView.findViewById(R.id.btnInvitation);
      if (btnInvitation == null) {
        break missingId;
      }

      // Reached only when both buttons are found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySalesTeamBinding((LinearLayout) rootView, btnAddSales, btnInvitation);
    }
    // If btnAddSales is absent, the message names it and btnInvitation is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
