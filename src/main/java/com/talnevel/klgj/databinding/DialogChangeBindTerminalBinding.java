/*
 * Binds the six child views of the dialog_change_bind_terminal layout to typed fields on top of a
 * LinearLayout root: an EditText, an ImageView and four TextViews. Either inflate overload creates
 * the root and passes it to bind, and bind can also take a root inflated elsewhere. bind checks
 * each child in declaration order and throws NullPointerException for the first one absent, so a
 * built instance has no null fields.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogChangeBindTerminalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editChangeSn;

  @NonNull
  public final TextView editNowSN;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSure;

  /**
   * Assigns the views without validation; bind supplies views looked up from one root and already
   * null-checked.
   */
  public DialogChangeBindTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editChangeSn, @NonNull TextView editNowSN, @NonNull ImageView imgScan,
      @NonNull TextView tvCancel, @NonNull TextView tvResult, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editChangeSn = editChangeSn;
    // editNowSN is declared as a TextView although editChangeSn is an EditText, so code using this
    // field gets only TextView methods.
    this.editNowSN = editNowSN;
    this.imgScan = imgScan;
    this.tvCancel = tvCancel;
    this.tvResult = tvResult;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBindTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBindTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a non-null parent only provides layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_change_bind_terminal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBindTerminalBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // Six lookups run in order; the first null result breaks to the throw, and the rest are
    // skipped.
    missingId: {
      missingId = "editChangeSn";
      // This view must be an EditText; the generic findViewById casts to the declared type with no
      // check at this point.
      EditText editChangeSn = rootView.findViewById(R.id.editChangeSn);
      if (editChangeSn == null) {
        break missingId;
      }

      missingId = "editNowSN";
      TextView editNowSN = rootView.findViewById(R.id.editNowSN);
      if (editNowSN == null) {
        break missingId;
      }

      missingId = "imgScan";
      ImageView imgScan = rootView.findViewById(R.id.imgScan);
      if (imgScan == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // all six children exist.
      return new DialogChangeBindTerminalBinding((LinearLayout) rootView, editChangeSn, editNowSN,
          imgScan, tvCancel, tvResult, tvSure);
    }
    // For example, with imgScan absent the message ends with "imgScan", and tvCancel, tvResult and
    // tvSure are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
