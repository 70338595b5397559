/*
 * Binds the widget_dialog_filter_transfer_object layout: a LinearLayout root with three
 * AppCompatRadioButton children, a RadioGroup and two text views, each kept in a final field.
 * Callers reach bind through inflate, or call it on a view they already hold. bind checks all six
 * children by ID before constructing, so no field is ever left unset.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogFilterTransferObjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbInstitutions;

  @NonNull
  public final AppCompatRadioButton rbSalesTeam;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public WidgetDialogFilterTransferObjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbInstitutions,
      @NonNull AppCompatRadioButton rbSalesTeam, @NonNull RadioGroup rg, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbInstitutions = rbInstitutions;
    this.rbSalesTeam = rbSalesTeam;
    this.rg = rg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogFilterTransferObjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's XML layout parameters
    // are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFilterTransferObjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build matching layout parameters. Attaching is a separate,
    // explicit addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_dialog_filter_transfer_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFilterTransferObjectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each break jumps past the return to the throw. Because missingId is assigned just before its
    // lookup, it names the check that failed.
    missingId: {
      missingId = "rbAll";
      AppCompatRadioButton rbAll = (AppCompatRadioButton) rootView.findViewById(R.id.rbAll);
      if (rbAll == null) {
        break missingId;
      }

      missingId = "rbInstitutions";
      AppCompatRadioButton rbInstitutions =
          (AppCompatRadioButton) rootView.findViewById(R.id.rbInstitutions);
      if (rbInstitutions == null) {
        break missingId;
      }

      missingId = "rbSalesTeam";
      AppCompatRadioButton rbSalesTeam =
          (AppCompatRadioButton) rootView.findViewById(R.id.rbSalesTeam);
      if (rbSalesTeam == null) {
        break missingId;
      }

      missingId = "rg";
      RadioGroup rg = (RadioGroup) rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast also needs rootView to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // exception.
      return new WidgetDialogFilterTransferObjectBinding((LinearLayout) rootView, rbAll,
          rbInstitutions, rbSalesTeam, rg, tvCancel, tvConfirm);
    }
    // Example: a root lacking both rbSalesTeam and tvCancel gives a message ending in rbSalesTeam,
    // since that check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
