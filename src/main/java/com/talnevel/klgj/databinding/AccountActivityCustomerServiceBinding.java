/*
 * Binds the customer-service layout: inflate creates the tree from the layout resource, bind finds
 * two ImageViews by ID under a LinearLayout root, and the constructor stores them. If either image
 * is absent, bind throws NullPointerException instead of returning.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotLineService;

  @NonNull
  public final ImageView ivOnlineService;

  public AccountActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotLineService, @NonNull ImageView ivOnlineService) {
    this.rootView = rootView;
    this.ivHotLineService = ivHotLineService;
    this.ivOnlineService = ivOnlineService;
  }

  /**
   * Returns the LinearLayout stored by the constructor, typed more narrowly than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; addView attaches the root
   * afterward when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AccountActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // ivHotLineService is checked before ivOnlineService, so when both are absent the exception
    // names ivHotLineService.
    missingId: {
      missingId = "ivHotLineService";
      ImageView ivHotLineService = rootView.findViewById(R.id.ivHotLineService);
      if (ivHotLineService == null) {
        break missingId;
      }

      missingId = "ivOnlineService";
      ImageView ivOnlineService = rootView.findViewById(R.id.ivOnlineService);
      if (ivOnlineService == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new AccountActivityCustomerServiceBinding((LinearLayout) rootView, ivHotLineService,
          ivOnlineService);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
