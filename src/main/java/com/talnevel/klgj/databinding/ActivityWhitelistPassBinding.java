/*
 * Gives typed access to the twelve child views of the activity_whitelist_pass layout under its
 * LinearLayout root: a Button, an ImageView, two LinearLayouts, two RelativeLayouts and six
 * TextViews. Every path into the class ends in bind. bind searches the given tree once per field
 * and builds the holder only when all twelve lookups succeed. The holder keeps the references in
 * final fields and does no further lookups, so views must not be replaced after binding.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityWhitelistPassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddInstitutions;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final RelativeLayout relDataEnd;

  @NonNull
  public final RelativeLayout relDataStart;

  /**
   * Typed as LinearLayout, and bind casts the view it finds to that type, so the element with this
   * ID must be a LinearLayout or a subclass of one. Otherwise bind throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout relReason;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvWhite;

  @NonNull
  public final TextView tvWhiteStyle;

  /**
   * Stores the references exactly as given, without checks. Only bind verifies that each view
   * exists and has the right type.
   */
  public ActivityWhitelistPassBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddInstitutions, @NonNull ImageView ivPublic,
      @NonNull LinearLayout linAgreement, @NonNull RelativeLayout relDataEnd,
      @NonNull RelativeLayout relDataStart, @NonNull LinearLayout relReason,
      @NonNull TextView tvApplyDate, @NonNull TextView tvAuditDate, @NonNull TextView tvNumber,
      @NonNull TextView tvRefuseReason, @NonNull TextView tvWhite, @NonNull TextView tvWhiteStyle) {
    this.rootView = rootView;
    this.btnAddInstitutions = btnAddInstitutions;
    this.ivPublic = ivPublic;
    this.linAgreement = linAgreement;
    this.relDataEnd = relDataEnd;
    this.relDataStart = relDataStart;
    this.relReason = relReason;
    this.tvApplyDate = tvApplyDate;
    this.tvAuditDate = tvAuditDate;
    this.tvNumber = tvNumber;
    this.tvRefuseReason = tvRefuseReason;
    this.tvWhite = tvWhite;
    this.tvWhiteStyle = tvWhiteStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitelistPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhitelistPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout's root and not the parent.
    // The parent, when present, still shapes the root's layout params. A true attachToParent with
    // a null parent fails at addView. Because the view is added before bind runs, a bind failure
    // leaves it inside the parent.
    View root = inflater.inflate(R.layout.activity_whitelist_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitelistPassBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    String missingId;
    missing: {
      // Each lookup first records the field name it is about to resolve, so that the exception at
      // the end names exactly the lookup that failed.
      missingId = "btnAddInstitutions";
      // findViewById checks the root itself and then its descendants. If two views share an ID,
      // the first one found is the one bound.
      Button btnAddInstitutions = (Button) rootView.findViewById(R.id.btnAddInstitutions);
      if (btnAddInstitutions == null) {
        break missing;
      }

      missingId = "ivPublic";
      ImageView ivPublic = (ImageView) rootView.findViewById(R.id.ivPublic);
      if (ivPublic == null) {
        break missing;
      }

      missingId = "linAgreement";
      LinearLayout linAgreement = (LinearLayout) rootView.findViewById(R.id.linAgreement);
      if (linAgreement == null) {
        break missing;
      }

      missingId = "relDataEnd";
      RelativeLayout relDataEnd = (RelativeLayout) rootView.findViewById(R.id.relDataEnd);
      if (relDataEnd == null) {
        break missing;
      }

      missingId = "relDataStart";
      RelativeLayout relDataStart = (RelativeLayout) rootView.findViewById(R.id.relDataStart);
      if (relDataStart == null) {
        break missing;
      }

      missingId = "relReason";
      LinearLayout relReason = (LinearLayout) rootView.findViewById(R.id.relReason);
      if (relReason == null) {
        break missing;
      }

      missingId = "tvApplyDate";
      TextView tvApplyDate = (TextView) rootView.findViewById(R.id.tvApplyDate);
      if (tvApplyDate == null) {
        break missing;
      }

      missingId = "tvAuditDate";
      TextView tvAuditDate = (TextView) rootView.findViewById(R.id.tvAuditDate);
      if (tvAuditDate == null) {
        break missing;
      }

      missingId = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missing;
      }

      missingId = "tvRefuseReason";
      TextView tvRefuseReason = (TextView) rootView.findViewById(R.id.tvRefuseReason);
      if (tvRefuseReason == null) {
        break missing;
      }

      missingId = "tvWhite";
      TextView tvWhite = (TextView) rootView.findViewById(R.id.tvWhite);
      if (tvWhite == null) {
        break missing;
      }

      missingId = "tvWhiteStyle";
      TextView tvWhiteStyle = (TextView) rootView.findViewById(R.id.tvWhiteStyle);
      if (tvWhiteStyle == null) {
        break missing;
      }

      // The cast means bind accepts only a LinearLayout root. A tree from another layout whose
      // root has a different type fails here, even if all twelve children were found.
      return new ActivityWhitelistPassBinding((LinearLayout) rootView, btnAddInstitutions, ivPublic,
          linAgreement, relDataEnd, relDataStart, relReason, tvApplyDate, tvAuditDate, tvNumber,
          tvRefuseReason, tvWhite, tvWhiteStyle);
    }
    // Only the first missing view is reported. For example, if tvNumber and tvWhite are both
    // absent, the message ends in "tvNumber", because lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
