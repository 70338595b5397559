/*
 * Wraps home_activity_expand_merchant in a holder of three TextViews under a LinearLayout root.
 * Callers get it through either inflate overload or through bind on an existing tree. Every path
 * runs the same id checks, so the fields are non-null once construction returns.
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
 * 推广商户
 */
public final class HomeActivityExpandMerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRegisterMerchant;

  @NonNull
  public final TextView tvShareMerchant;

  public HomeActivityExpandMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TextView tvRegisterMerchant,
      @NonNull TextView tvShareMerchant) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvRegisterMerchant = tvRegisterMerchant;
    this.tvShareMerchant = tvShareMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExpandMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExpandMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. attachToParent alone decides whether addView
    // runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_expand_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityExpandMerchantBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // The three lookups run in the order textView, tvRegisterMerchant, tvShareMerchant. The first
    // null ends the block, so a layout missing the last two still reports only tvRegisterMerchant.
    missingId: {
      missingId = "textView";
      TextView textView = (TextView) rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "tvRegisterMerchant";
      TextView tvRegisterMerchant = (TextView) rootView.findViewById(R.id.tvRegisterMerchant);
      if (tvRegisterMerchant == null) {
        break missingId;
      }

      missingId = "tvShareMerchant";
      TextView tvShareMerchant = (TextView) rootView.findViewById(R.id.tvShareMerchant);
      if (tvShareMerchant == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked and throws ClassCastException for any
      // other root type.
      return new HomeActivityExpandMerchantBinding((LinearLayout) rootView, textView,
          tvRegisterMerchant, tvShareMerchant);
    }
    // Reached only through a break; the message carries the single name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
