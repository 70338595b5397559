/*
 * Binds the dialog_machine_screen layout: a LinearLayout root holding two EditTexts, two
 * ImageViews, four RecyclerViews and six TextViews, each kept in a final field. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds all fourteen views by ID in a
 * fixed order and builds the object only when every one is present. Otherwise it throws an
 * exception naming the first absent view, so callers get either a fully populated binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class DialogMachineScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etEndSN;

  @NonNull
  public final EditText etStartSN;

  @NonNull
  public final ImageView imgScanEnd;

  @NonNull
  public final ImageView imgScanStart;

  @NonNull
  public final RecyclerView recActivationStatus;

  @NonNull
  public final RecyclerView recBelongStatus;

  @NonNull
  public final RecyclerView recBindStatus;

  @NonNull
  public final RecyclerView recMachinesVersion;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvChoseDialogSure;

  @NonNull
  public final TextView tvJIStatus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTerminalVersionName;

  public DialogMachineScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etEndSN,
      @NonNull EditText etStartSN, @NonNull ImageView imgScanEnd, @NonNull ImageView imgScanStart,
      @NonNull RecyclerView recActivationStatus, @NonNull RecyclerView recBelongStatus,
      @NonNull RecyclerView recBindStatus, @NonNull RecyclerView recMachinesVersion,
      @NonNull TextView tvBelong, @NonNull TextView tvBind, @NonNull TextView tvChoseDialogSure,
      @NonNull TextView tvJIStatus, @NonNull TextView tvReset,
      @NonNull TextView tvTerminalVersionName) {
    this.rootView = rootView;
    this.etEndSN = etEndSN;
    this.etStartSN = etStartSN;
    this.imgScanEnd = imgScanEnd;
    this.imgScanStart = imgScanStart;
    this.recActivationStatus = recActivationStatus;
    this.recBelongStatus = recBelongStatus;
    this.recBindStatus = recBindStatus;
    this.recMachinesVersion = recMachinesVersion;
    this.tvBelong = tvBelong;
    this.tvBind = tvBind;
    this.tvChoseDialogSure = tvChoseDialogSure;
    this.tvJIStatus = tvJIStatus;
    this.tvReset = tvReset;
    this.tvTerminalVersionName = tvTerminalVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogMachineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_machine_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineScreenBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    // Lookups follow field order, so the reported name is the first absent one in that order. If
    // etStartSN and tvReset are both missing, the message names etStartSN and the later lookups
    // never run.
    missingId: {
      missingName = "etEndSN";
      // findViewById searches the root and its descendants, so each ID only has to occur somewhere
      // inside this tree.
      EditText etEndSN = rootView.findViewById(R.id.etEndSN);
      if (etEndSN == null) {
        break missingId;
      }

      missingName = "etStartSN";
      EditText etStartSN = rootView.findViewById(R.id.etStartSN);
      if (etStartSN == null) {
        break missingId;
      }

      missingName = "imgScanEnd";
      ImageView imgScanEnd = rootView.findViewById(R.id.imgScanEnd);
      if (imgScanEnd == null) {
        break missingId;
      }

      missingName = "imgScanStart";
      ImageView imgScanStart = rootView.findViewById(R.id.imgScanStart);
      if (imgScanStart == null) {
        break missingId;
      }

      missingName = "recActivationStatus";
      // The assignment casts to RecyclerView, so a view with this ID of another class throws
      // ClassCastException rather than breaking out with a name.
      RecyclerView recActivationStatus = rootView.findViewById(R.id.recActivationStatus);
      if (recActivationStatus == null) {
        break missingId;
      }

      missingName = "recBelongStatus";
      RecyclerView recBelongStatus = rootView.findViewById(R.id.recBelongStatus);
      if (recBelongStatus == null) {
        break missingId;
      }

      missingName = "recBindStatus";
      RecyclerView recBindStatus = rootView.findViewById(R.id.recBindStatus);
      if (recBindStatus == null) {
        break missingId;
      }

      missingName = "recMachinesVersion";
      RecyclerView recMachinesVersion = rootView.findViewById(R.id.recMachinesVersion);
      if (recMachinesVersion == null) {
        break missingId;
      }

      missingName = "tvBelong";
      TextView tvBelong = rootView.findViewById(R.id.tvBelong);
      if (tvBelong == null) {
        break missingId;
      }

      missingName = "tvBind";
      TextView tvBind = rootView.findViewById(R.id.tvBind);
      if (tvBind == null) {
        break missingId;
      }

      missingName = "tvChoseDialogSure";
      TextView tvChoseDialogSure = rootView.findViewById(R.id.tvChoseDialogSure);
      if (tvChoseDialogSure == null) {
        break missingId;
      }

      missingName = "tvJIStatus";
      TextView tvJIStatus = rootView.findViewById(R.id.tvJIStatus);
      if (tvJIStatus == null) {
        break missingId;
      }

      missingName = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      missingName = "tvTerminalVersionName";
      TextView tvTerminalVersionName = rootView.findViewById(R.id.tvTerminalVersionName);
      if (tvTerminalVersionName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast still requires a
      // LinearLayout.
      return new DialogMachineScreenBinding((LinearLayout) rootView, etEndSN, etStartSN, imgScanEnd,
          imgScanStart, recActivationStatus, recBelongStatus, recBindStatus, recMachinesVersion,
          tvBelong, tvBind, tvChoseDialogSure, tvJIStatus, tvReset, tvTerminalVersionName);
    }
    // Reached only by a break, with missingName naming the absent view, e.g. "Missing required
    // view with ID: tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
