/*
 * Binds the widget_dialog_withdraw_password layout: a LinearLayout root containing an InputView
 * from the app's widget package, an ImageButton, a RelativeLayout and three text views. Views come
 * either from inflate or from the caller's own tree, and they pass through bind. bind resolves all
 * six children by ID and constructs the binding only when each lookup succeeds.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.InputView;

public final class WidgetDialogWithdrawPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as InputView, so the view at R.id.etWithdrawPassword must be that class, or the cast in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final InputView etWithdrawPassword;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTaxFee;

  public WidgetDialogWithdrawPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull InputView etWithdrawPassword, @NonNull ImageButton ibClose,
      @NonNull RelativeLayout rlRate, @NonNull TextView tvAmount, @NonNull TextView tvRate,
      @NonNull TextView tvTaxFee) {
    this.rootView = rootView;
    this.etWithdrawPassword = etWithdrawPassword;
    this.ibClose = ibClose;
    this.rlRate = rlRate;
    this.tvAmount = tvAmount;
    this.tvRate = tvRate;
    this.tvTaxFee = tvTaxFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that the layout parameters match parent. The
    // explicit addView follows and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dialog_withdraw_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogWithdrawPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each break skips the return and reaches the throw. Since missingId is reassigned before each
    // lookup, it names the failing one; for example, rlRate if that lookup returns null.
    missingId: {
      missingId = "etWithdrawPassword";
      InputView etWithdrawPassword = (InputView) rootView.findViewById(R.id.etWithdrawPassword);
      if (etWithdrawPassword == null) {
        break missingId;
      }

      missingId = "ibClose";
      ImageButton ibClose = (ImageButton) rootView.findViewById(R.id.ibClose);
      if (ibClose == null) {
        break missingId;
      }

      missingId = "rlRate";
      RelativeLayout rlRate = (RelativeLayout) rootView.findViewById(R.id.rlRate);
      if (rlRate == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvRate";
      TextView tvRate = (TextView) rootView.findViewById(R.id.tvRate);
      if (tvRate == null) {
        break missingId;
      }

      missingId = "tvTaxFee";
      TextView tvTaxFee = (TextView) rootView.findViewById(R.id.tvTaxFee);
      if (tvTaxFee == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. rootView must be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new WidgetDialogWithdrawPasswordBinding((LinearLayout) rootView, etWithdrawPassword,
          ibClose, rlRate, tvAmount, tvRate, tvTaxFee);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
