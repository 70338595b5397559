/*
 * Binds the dialog_merchant_edit_rate_type layout, exposing its LinearLayout root and the
 * merchantRateT0, merchantRateT1 and tvClose TextViews. inflate produces the view tree and bind
 * resolves the three IDs in order. It either returns a binding that holds all of them or throws
 * with the first missing name.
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

public final class DialogMerchantEditRateTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView merchantRateT0;

  @NonNull
  public final TextView merchantRateT1;

  @NonNull
  public final TextView tvClose;

  public DialogMerchantEditRateTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantRateT0, @NonNull TextView merchantRateT1,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.merchantRateT0 = merchantRateT0;
    this.merchantRateT1 = merchantRateT1;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantEditRateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantEditRateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_merchant_edit_rate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantEditRateTypeBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    // missingName is overwritten before each lookup, so it names the view whose check caused the
    // break. With merchantRateT0 present and merchantRateT1 absent, tvClose is never looked up and
    // the message ends in merchantRateT1.
    missingId: {
      missingName = "merchantRateT0";
      TextView merchantRateT0 = rootView.findViewById(R.id.merchantRateT0);
      if (merchantRateT0 == null) {
        break missingId;
      }

      missingName = "merchantRateT1";
      TextView merchantRateT1 = rootView.findViewById(R.id.merchantRateT1);
      if (merchantRateT1 == null) {
        break missingId;
      }

      missingName = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      // All three were found; the root must still be a LinearLayout or the cast throws.
      return new DialogMerchantEditRateTypeBinding((LinearLayout) rootView, merchantRateT0,
          merchantRateT1, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
