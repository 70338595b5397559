/*
 * Binds the view_verification_code_wfm layout: a RelativeLayout root with one EditText and six
 * numbered TextViews. inflate creates the tree and calls bind, which looks up all seven children
 * in field order and only then hands them to the constructor. The binding holds references only
 * and sets no listeners or text on any of them.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ViewVerificationCodeWfmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final TextView tvVerification1;

  @NonNull
  public final TextView tvVerification2;

  @NonNull
  public final TextView tvVerification3;

  @NonNull
  public final TextView tvVerification4;

  @NonNull
  public final TextView tvVerification5;

  @NonNull
  public final TextView tvVerification6;

  /**
   * Assigns the seven views as passed, with no null checks; bind is what ensures each one was
   * found.
   */
  public ViewVerificationCodeWfmBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etVerification, @NonNull TextView tvVerification1,
      @NonNull TextView tvVerification2, @NonNull TextView tvVerification3,
      @NonNull TextView tvVerification4, @NonNull TextView tvVerification5,
      @NonNull TextView tvVerification6) {
    this.rootView = rootView;
    this.etVerification = etVerification;
    this.tvVerification1 = tvVerification1;
    this.tvVerification2 = tvVerification2;
    this.tvVerification3 = tvVerification3;
    this.tvVerification4 = tvVerification4;
    this.tvVerification5 = tvVerification5;
    this.tvVerification6 = tvVerification6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCodeWfmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationCodeWfmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so the parent only lends layout parameters; attaching is done
    // below, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_verification_code_wfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationCodeWfmBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found
    String missingId;
    // Each missingId assignment comes before its lookup, so a break reports that field: if only
    // tvVerification4 is absent, the first four lookups succeed, the exception ends
    // "tvVerification4", and 5 and 6 go unchecked.
    missingId: {
      missingId = "etVerification";
      EditText etVerification = rootView.findViewById(R.id.etVerification);
      if (etVerification == null) {
        break missingId;
      }

      missingId = "tvVerification1";
      TextView tvVerification1 = rootView.findViewById(R.id.tvVerification1);
      if (tvVerification1 == null) {
        break missingId;
      }

      missingId = "tvVerification2";
      TextView tvVerification2 = rootView.findViewById(R.id.tvVerification2);
      if (tvVerification2 == null) {
        break missingId;
      }

      missingId = "tvVerification3";
      TextView tvVerification3 = rootView.findViewById(R.id.tvVerification3);
      if (tvVerification3 == null) {
        break missingId;
      }

      missingId = "tvVerification4";
      TextView tvVerification4 = rootView.findViewById(R.id.tvVerification4);
      if (tvVerification4 == null) {
        break missingId;
      }

      missingId = "tvVerification5";
      TextView tvVerification5 = rootView.findViewById(R.id.tvVerification5);
      if (tvVerification5 == null) {
        break missingId;
      }

      missingId = "tvVerification6";
      TextView tvVerification6 = rootView.findViewById(R.id.tvVerification6);
      if (tvVerification6 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ViewVerificationCodeWfmBinding((RelativeLayout) rootView, etVerification,
          tvVerification1, tvVerification2, tvVerification3, tvVerification4, tvVerification5,
          tvVerification6);
    }
    // Reached only by a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
