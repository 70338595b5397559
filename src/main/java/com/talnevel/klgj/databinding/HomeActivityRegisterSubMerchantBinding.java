/*
 * Binds home_activity_register_sub_merchant, whose LinearLayout root holds two Buttons, a
 * CheckBox, an EditText, a FormatEditText and a TextView. bind resolves them in declaration order
 * and throws for the first absent id. A returned holder therefore has every field set, and callers
 * can read the fields without null checks.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.utilslib.widget.formatEditText.FormatEditText;

/**
 * Holds view references only, with no listeners or other state.
 */
public final class HomeActivityRegisterSubMerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etRegisterCode;

  /**
   * Typed as FormatEditText; bind casts to this class, so the layout must use it or a subclass
   * under this id.
   */
  @NonNull
  public final FormatEditText etRegisterPhone;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Argument order mirrors bind's call. The two Buttons share a type, so swapping them would still
   * compile.
   */
  public HomeActivityRegisterSubMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnGetCode, @NonNull CheckBox cbProtocol,
      @NonNull EditText etRegisterCode, @NonNull FormatEditText etRegisterPhone,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.cbProtocol = cbProtocol;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityRegisterSubMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; use the three-argument overload when the root needs a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityRegisterSubMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below is the only attach path and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_register_sub_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityRegisterSubMerchantBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // Six lookups run in order. If etRegisterCode is absent, the three earlier views are found,
    // the block breaks, and the message names etRegisterCode.
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnGetCode";
      Button btnGetCode = (Button) rootView.findViewById(R.id.btnGetCode);
      if (btnGetCode == null) {
        break missingId;
      }

      missingId = "cbProtocol";
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(R.id.cbProtocol);
      if (cbProtocol == null) {
        break missingId;
      }

      missingId = "etRegisterCode";
      EditText etRegisterCode = (EditText) rootView.findViewById(R.id.etRegisterCode);
      if (etRegisterCode == null) {
        break missingId;
      }

      missingId = "etRegisterPhone";
      FormatEditText etRegisterPhone = (FormatEditText) rootView.findViewById(R.id.etRegisterPhone);
      if (etRegisterPhone == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = (TextView) rootView.findViewById(R.id.tvProtocol);
      if (tvProtocol == null) {
        break missingId;
      }

      return new HomeActivityRegisterSubMerchantBinding((LinearLayout) rootView, btnConfirm,
          btnGetCode, cbProtocol, etRegisterCode, etRegisterPhone, tvProtocol);
    }
    // The exception text carries only the id name, not the layout it was expected in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
