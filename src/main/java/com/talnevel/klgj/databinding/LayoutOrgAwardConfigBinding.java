/*
 * Holds direct references to the views of the org award config layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty-four child views by id in a fixed order and passes them, with the
 * root, to the constructor; bind can also be called on its own for a tree inflated elsewhere. The
 * views form six parallel sets, one per suffix T0, T1, UnionPay, WX, YSF and YXF, and each set has
 * an edit field, a container, a type label and an interval label. Every field is final and set
 * once.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.utilslib.widget.formatEditText.FormatEditText;

public final class LayoutOrgAwardConfigBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Ratio entry field of the T0 set; the other five FormatEditText fields follow the same pattern
   * for their own suffix, and each is found by an id spelled like the field.
   */
  @NonNull
  public final FormatEditText etT0Ratio;

  @NonNull
  public final FormatEditText etT1Ratio;

  @NonNull
  public final FormatEditText etUnionPayRatio;

  @NonNull
  public final FormatEditText etWXRatio;

  @NonNull
  public final FormatEditText etYSFRatio;

  @NonNull
  public final FormatEditText etYXFRatio;

  /**
   * Container of the T0 set; the six RelativeLayout fields are looked up right after the six edit
   * fields.
   */
  @NonNull
  public final RelativeLayout rlOrgAwardT0;

  @NonNull
  public final RelativeLayout rlOrgAwardT1;

  @NonNull
  public final RelativeLayout rlOrgAwardUnionPay;

  @NonNull
  public final RelativeLayout rlOrgAwardWX;

  @NonNull
  public final RelativeLayout rlOrgAwardYSF;

  @NonNull
  public final RelativeLayout rlOrgAwardYXF;

  /**
   * Type label of the T0 set; the Wx, Ysf and Yxf labels use mixed-case suffixes unlike the edit
   * fields and containers, and their ids match that exact spelling.
   */
  @NonNull
  public final TextView tvOrgAwardTypeT0;

  @NonNull
  public final TextView tvOrgAwardTypeT1;

  @NonNull
  public final TextView tvOrgAwardTypeUnionPay;

  @NonNull
  public final TextView tvOrgAwardTypeWx;

  @NonNull
  public final TextView tvOrgAwardTypeYsf;

  @NonNull
  public final TextView tvOrgAwardTypeYxf;

  /**
   * Interval label for the T0 ratio; these six TextViews are the last group that bind looks up.
   */
  @NonNull
  public final TextView tvT0RatioInterval;

  @NonNull
  public final TextView tvT1RatioInterval;

  @NonNull
  public final TextView tvUnionPayRatioInterval;

  @NonNull
  public final TextView tvWXRatioInterval;

  @NonNull
  public final TextView tvYSFRatioInterval;

  @NonNull
  public final TextView tvYXFRatioInterval;

  /**
   * Stores each argument as given and does no lookup or null check, so the non-null promise rests
   * on the caller; bind is the path that checks every view before calling this.
   */
  public LayoutOrgAwardConfigBinding(@NonNull LinearLayout rootView,
      @NonNull FormatEditText etT0Ratio, @NonNull FormatEditText etT1Ratio,
      @NonNull FormatEditText etUnionPayRatio, @NonNull FormatEditText etWXRatio,
      @NonNull FormatEditText etYSFRatio, @NonNull FormatEditText etYXFRatio,
      @NonNull RelativeLayout rlOrgAwardT0, @NonNull RelativeLayout rlOrgAwardT1,
      @NonNull RelativeLayout rlOrgAwardUnionPay, @NonNull RelativeLayout rlOrgAwardWX,
      @NonNull RelativeLayout rlOrgAwardYSF, @NonNull RelativeLayout rlOrgAwardYXF,
      @NonNull TextView tvOrgAwardTypeT0, @NonNull TextView tvOrgAwardTypeT1,
      @NonNull TextView tvOrgAwardTypeUnionPay, @NonNull TextView tvOrgAwardTypeWx,
      @NonNull TextView tvOrgAwardTypeYsf, @NonNull TextView tvOrgAwardTypeYxf,
      @NonNull TextView tvT0RatioInterval, @NonNull TextView tvT1RatioInterval,
      @NonNull TextView tvUnionPayRatioInterval, @NonNull TextView tvWXRatioInterval,
      @NonNull TextView tvYSFRatioInterval, @NonNull TextView tvYXFRatioInterval) {
    this.rootView = rootView;
    this.etT0Ratio = etT0Ratio;
    this.etT1Ratio = etT1Ratio;
    this.etUnionPayRatio = etUnionPayRatio;
    this.etWXRatio = etWXRatio;
    this.etYSFRatio = etYSFRatio;
    this.etYXFRatio = etYXFRatio;
    this.rlOrgAwardT0 = rlOrgAwardT0;
    this.rlOrgAwardT1 = rlOrgAwardT1;
    this.rlOrgAwardUnionPay = rlOrgAwardUnionPay;
    this.rlOrgAwardWX = rlOrgAwardWX;
    this.rlOrgAwardYSF = rlOrgAwardYSF;
    this.rlOrgAwardYXF = rlOrgAwardYXF;
    this.tvOrgAwardTypeT0 = tvOrgAwardTypeT0;
    this.tvOrgAwardTypeT1 = tvOrgAwardTypeT1;
    this.tvOrgAwardTypeUnionPay = tvOrgAwardTypeUnionPay;
    this.tvOrgAwardTypeWx = tvOrgAwardTypeWx;
    this.tvOrgAwardTypeYsf = tvOrgAwardTypeYsf;
    this.tvOrgAwardTypeYxf = tvOrgAwardTypeYxf;
    this.tvT0RatioInterval = tvT0RatioInterval;
    this.tvT1RatioInterval = tvT1RatioInterval;
    this.tvUnionPayRatioInterval = tvUnionPayRatioInterval;
    this.tvWXRatioInterval = tvWXRatioInterval;
    this.tvYSFRatioInterval = tvYSFRatioInterval;
    this.tvYXFRatioInterval = tvYXFRatioInterval;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgAwardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container and
    // the caller must add it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgAwardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attach is
    // always false so the inflated root itself comes back and can be bound, and attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.layout_org_award_config, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing, the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrgAwardConfigBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a null result breaks out carrying exactly
    // that view's name. The first missing view stops the search and later ones are not checked;
    // for example, if etT0Ratio is found but etT1Ratio is not, the message ends in etT1Ratio.
    missingId: {
      missingId = "etT0Ratio";
      // findViewById searches rootView itself and all its descendants, so a view may sit at any
      // depth inside the layout.
      FormatEditText etT0Ratio = rootView.findViewById(R.id.etT0Ratio);
      if (etT0Ratio == null) {
        break missingId;
      }

      missingId = "etT1Ratio";
      FormatEditText etT1Ratio = rootView.findViewById(R.id.etT1Ratio);
      if (etT1Ratio == null) {
        break missingId;
      }

      missingId = "etUnionPayRatio";
      FormatEditText etUnionPayRatio = rootView.findViewById(R.id.etUnionPayRatio);
      if (etUnionPayRatio == null) {
        break missingId;
      }

      missingId = "etWXRatio";
      FormatEditText etWXRatio = rootView.findViewById(R.id.etWXRatio);
      if (etWXRatio == null) {
        break missingId;
      }

      missingId = "etYSFRatio";
      FormatEditText etYSFRatio = rootView.findViewById(R.id.etYSFRatio);
      if (etYSFRatio == null) {
        break missingId;
      }

      missingId = "etYXFRatio";
      FormatEditText etYXFRatio = rootView.findViewById(R.id.etYXFRatio);
      if (etYXFRatio == null) {
        break missingId;
      }

      missingId = "rlOrgAwardT0";
      RelativeLayout rlOrgAwardT0 = rootView.findViewById(R.id.rlOrgAwardT0);
      if (rlOrgAwardT0 == null) {
        break missingId;
      }

      missingId = "rlOrgAwardT1";
      RelativeLayout rlOrgAwardT1 = rootView.findViewById(R.id.rlOrgAwardT1);
      if (rlOrgAwardT1 == null) {
        break missingId;
      }

      missingId = "rlOrgAwardUnionPay";
      RelativeLayout rlOrgAwardUnionPay = rootView.findViewById(R.id.rlOrgAwardUnionPay);
      if (rlOrgAwardUnionPay == null) {
        break missingId;
      }

      missingId = "rlOrgAwardWX";
      RelativeLayout rlOrgAwardWX = rootView.findViewById(R.id.rlOrgAwardWX);
      if (rlOrgAwardWX == null) {
        break missingId;
      }

      missingId = "rlOrgAwardYSF";
      RelativeLayout rlOrgAwardYSF = rootView.findViewById(R.id.rlOrgAwardYSF);
      if (rlOrgAwardYSF == null) {
        break missingId;
      }

      missingId = "rlOrgAwardYXF";
      RelativeLayout rlOrgAwardYXF = rootView.findViewById(R.id.rlOrgAwardYXF);
      if (rlOrgAwardYXF == null) {
        break missingId;
      }

      missingId = "tvOrgAwardTypeT0";
      TextView tvOrgAwardTypeT0 = rootView.findViewById(R.id.tvOrgAwardTypeT0);
      if (tvOrgAwardTypeT0 == null) {
        break missingId;
      }

      missingId = "tvOrgAwardTypeT1";
      TextView tvOrgAwardTypeT1 = rootView.findViewById(R.id.tvOrgAwardTypeT1);
      if (tvOrgAwardTypeT1 == null) {
        break missingId;
      }

      missingId = "tvOrgAwardTypeUnionPay";
      TextView tvOrgAwardTypeUnionPay = rootView.findViewById(R.id.tvOrgAwardTypeUnionPay);
      if (tvOrgAwardTypeUnionPay == null) {
        break missingId;
      }

      missingId = "tvOrgAwardTypeWx";
      TextView tvOrgAwardTypeWx = rootView.findViewById(R.id.tvOrgAwardTypeWx);
      if (tvOrgAwardTypeWx == null) {
        break missingId;
      }

      missingId = "tvOrgAwardTypeYsf";
      TextView tvOrgAwardTypeYsf = rootView.findViewById(R.id.tvOrgAwardTypeYsf);
      if (tvOrgAwardTypeYsf == null) {
        break missingId;
      }

      missingId = "tvOrgAwardTypeYxf";
      TextView tvOrgAwardTypeYxf = rootView.findViewById(R.id.tvOrgAwardTypeYxf);
      if (tvOrgAwardTypeYxf == null) {
        break missingId;
      }

      missingId = "tvT0RatioInterval";
      TextView tvT0RatioInterval = rootView.findViewById(R.id.tvT0RatioInterval);
      if (tvT0RatioInterval == null) {
        break missingId;
      }

      missingId = "tvT1RatioInterval";
      TextView tvT1RatioInterval = rootView.findViewById(R.id.tvT1RatioInterval);
      if (tvT1RatioInterval == null) {
        break missingId;
      }

      missingId = "tvUnionPayRatioInterval";
      TextView tvUnionPayRatioInterval = rootView.findViewById(R.id.tvUnionPayRatioInterval);
      if (tvUnionPayRatioInterval == null) {
        break missingId;
      }

      missingId = "tvWXRatioInterval";
      TextView tvWXRatioInterval = rootView.findViewById(R.id.tvWXRatioInterval);
      if (tvWXRatioInterval == null) {
        break missingId;
      }

      missingId = "tvYSFRatioInterval";
      TextView tvYSFRatioInterval = rootView.findViewById(R.id.tvYSFRatioInterval);
      if (tvYSFRatioInterval == null) {
        break missingId;
      }

      missingId = "tvYXFRatioInterval";
      TextView tvYXFRatioInterval = rootView.findViewById(R.id.tvYXFRatioInterval);
      if (tvYXFRatioInterval == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutOrgAwardConfigBinding((LinearLayout) rootView, etT0Ratio, etT1Ratio,
          etUnionPayRatio, etWXRatio, etYSFRatio, etYXFRatio, rlOrgAwardT0, rlOrgAwardT1,
          rlOrgAwardUnionPay, rlOrgAwardWX, rlOrgAwardYSF, rlOrgAwardYXF, tvOrgAwardTypeT0,
          tvOrgAwardTypeT1, tvOrgAwardTypeUnionPay, tvOrgAwardTypeWx, tvOrgAwardTypeYsf,
          tvOrgAwardTypeYxf, tvT0RatioInterval, tvT1RatioInterval, tvUnionPayRatioInterval,
          tvWXRatioInterval, tvYSFRatioInterval, tvYXFRatioInterval);
    }
    // Reached only through a break, so missingId is always set here and names the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
