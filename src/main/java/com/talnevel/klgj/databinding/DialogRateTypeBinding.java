/*
 * Binds the dialog_rate_type layout, a LinearLayout root holding the text views contactLessRate,
 * orgRate, scanQrRate and tvClose. inflate creates the tree and defers to bind. bind searches for
 * the four IDs in field order and builds the binding only when all of them are found.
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

public final class DialogRateTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contactLessRate;

  @NonNull
  public final TextView orgRate;

  @NonNull
  public final TextView scanQrRate;

  @NonNull
  public final TextView tvClose;

  /**
   * Keeps the views exactly as passed. The annotations do not check for null at runtime, so only
   * objects made through bind are sure to hold every view.
   */
  public DialogRateTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView contactLessRate,
      @NonNull TextView orgRate, @NonNull TextView scanQrRate, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.contactLessRate = contactLessRate;
    this.orgRate = orgRate;
    this.scanQrRate = scanQrRate;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout params from it, while the false flag
    // keeps it unattached until the explicit addView.
    View root = inflater.inflate(R.layout.dialog_rate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "contactLessRate";
      TextView contactLessRate = rootView.findViewById(R.id.contactLessRate);
      if (contactLessRate == null) {
        break missingId;
      }

      missingId = "orgRate";
      TextView orgRate = rootView.findViewById(R.id.orgRate);
      if (orgRate == null) {
        break missingId;
      }

      missingId = "scanQrRate";
      TextView scanQrRate = rootView.findViewById(R.id.scanQrRate);
      if (scanQrRate == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only after all four lookups return a view. The cast then throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogRateTypeBinding((LinearLayout) rootView, contactLessRate, orgRate,
          scanQrRate, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
