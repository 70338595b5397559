/*
 * Holds direct references to the views of one layout so that callers can reach them without
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and passes
 * its root to bind. bind can also be called on a tree inflated elsewhere; it finds each required
 * child by ID and only then builds the binding. Every field is final and set once in the
 * constructor, and getRoot returns the tree's top LinearLayout.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.utilslib.widget.formatEditText.FormatEditText;

/**
 * Instances come from bind, directly or through inflate; the public constructor is the only other
 * way in.
 */
public final class HomeActivityRegisterSubTeamBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etDirectName;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final FormatEditText etRegisterPhone;

  @NonNull
  public final RelativeLayout llDirectName;

  @NonNull
  public final TextView tvDirectNameLabel;

  @NonNull
  public final TextView tvProtocol;

  public HomeActivityRegisterSubTeamBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnGetCode, @NonNull CheckBox cbProtocol,
      @NonNull EditText etDirectName, @NonNull EditText etRegisterCode,
      @NonNull FormatEditText etRegisterPhone, @NonNull RelativeLayout llDirectName,
      @NonNull TextView tvDirectNameLabel, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.cbProtocol = cbProtocol;
    this.etDirectName = etDirectName;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.llDirectName = llDirectName;
    this.tvDirectNameLabel = tvDirectNameLabel;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityRegisterSubTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout root's layout_* attributes into
    // LayoutParams, so a caller that later adds this root to a container gets default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityRegisterSubTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent is still used to build matching
    // LayoutParams. Attaching is done separately below so that bind receives the inflated root and
    // not the parent, which inflate with attach set to true would return.
    View root = inflater.inflate(R.layout.home_activity_register_sub_team, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityRegisterSubTeamBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    String viewName;
    // Any failed lookup jumps straight to the single throw after the block, so reaching the return
    // means all nine views were found.
    missingId: {
      // viewName is set before each lookup so that after a break it names the missing view. For
      // example, if btnConfirm and btnGetCode are found but cbProtocol is not, the message ends in
      // "cbProtocol".
      viewName = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      viewName = "btnGetCode";
      Button btnGetCode = (Button) rootView.findViewById(R.id.btnGetCode);
      if (btnGetCode == null) {
        break missingId;
      }

      viewName = "cbProtocol";
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(R.id.cbProtocol);
      if (cbProtocol == null) {
        break missingId;
      }

      viewName = "etDirectName";
      EditText etDirectName = (EditText) rootView.findViewById(R.id.etDirectName);
      if (etDirectName == null) {
        break missingId;
      }

      viewName = "etRegisterCode";
      EditText etRegisterCode = (EditText) rootView.findViewById(R.id.etRegisterCode);
      if (etRegisterCode == null) {
        break missingId;
      }

      viewName = "etRegisterPhone";
      // The cast throws ClassCastException if the layout has a different view class under this ID.
      FormatEditText etRegisterPhone = (FormatEditText) rootView.findViewById(R.id.etRegisterPhone);
      if (etRegisterPhone == null) {
        break missingId;
      }

      viewName = "llDirectName";
      RelativeLayout llDirectName = (RelativeLayout) rootView.findViewById(R.id.llDirectName);
      if (llDirectName == null) {
        break missingId;
      }

      viewName = "tvDirectNameLabel";
      TextView tvDirectNameLabel = (TextView) rootView.findViewById(R.id.tvDirectNameLabel);
      if (tvDirectNameLabel == null) {
        break missingId;
      }

      viewName = "tvProtocol";
      TextView tvProtocol = (TextView) rootView.findViewById(R.id.tvProtocol);
      if (tvProtocol == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the tree's root is
      // not a LinearLayout.
      return new HomeActivityRegisterSubTeamBinding((LinearLayout) rootView, btnConfirm, btnGetCode,
          cbProtocol, etDirectName, etRegisterCode, etRegisterPhone, llDirectName,
          tvDirectNameLabel, tvProtocol);
    }
    // Only reached through a break; the message carries the field name, which here matches the ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
