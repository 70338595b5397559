/*
 * Wraps one inflated layout tree and keeps a typed, final reference to each required child view,
 * so callers need not look them up. Control enters through either inflate overload, which inflates
 * activity_merchants_details and hands the root to bind; bind can also be called directly on a
 * view that is already inflated. bind looks up every child by id in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find. Otherwise it passes all references to
 * the constructor. The object cannot change after construction, and getRoot returns the same root
 * view that bind received.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityMerchantsDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to this type only after every child lookup succeeds, so a root of
   * another type throws ClassCastException at that point.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ActivationCutoffTime;

  @NonNull
  public final ImageView ivDepositLogo;

  @NonNull
  public final ImageView ivPseudoActivation;

  @NonNull
  public final LinearLayout ll90Days;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llDepositRefundLabel;

  @NonNull
  public final LinearLayout llStandardLabel;

  @NonNull
  public final LinearLayout llSumLabel;

  @NonNull
  public final RelativeLayout rlActivationCashBackAmount;

  @NonNull
  public final RelativeLayout rlDepositAmountLabel;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout fields around it, so code reading it gets
   * LinearLayout and not RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlDepositLabel;

  @NonNull
  public final RelativeLayout rlRemainAmountLabel;

  @NonNull
  public final ScrollView svActivityLabel;

  @NonNull
  public final TextView textBottom;

  /**
   * Holds the result of CommonTopTitleBinding.bind on the view found under id title, not that view
   * itself.
   */
  @NonNull
  public final CommonTopTitleBinding title;

  @NonNull
  public final TextView tv90DaysAmount;

  @NonNull
  public final TextView tv90DaysTime;

  @NonNull
  public final TextView tvActivationCashBackAmount;

  @NonNull
  public final TextView tvActivationCutoffTime;

  @NonNull
  public final TextView tvActivationState;

  @NonNull
  public final TextView tvDepositAgentReturn;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositRefundTime;

  @NonNull
  public final TextView tvDepositShopReturn;

  @NonNull
  public final TextView tvDepositTargetStatus;

  @NonNull
  public final TextView tvIsBindingMachine;

  @NonNull
  public final TextView tvRealTargetLine;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvSumAmount;

  public ActivityMerchantsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ActivationCutoffTime, @NonNull ImageView ivDepositLogo,
      @NonNull ImageView ivPseudoActivation, @NonNull LinearLayout ll90Days,
      @NonNull LinearLayout llActivation, @NonNull LinearLayout llDepositRefundLabel,
      @NonNull LinearLayout llStandardLabel, @NonNull LinearLayout llSumLabel,
      @NonNull RelativeLayout rlActivationCashBackAmount,
      @NonNull RelativeLayout rlDepositAmountLabel, @NonNull LinearLayout rlDepositLabel,
      @NonNull RelativeLayout rlRemainAmountLabel, @NonNull ScrollView svActivityLabel,
      @NonNull TextView textBottom, @NonNull CommonTopTitleBinding title,
      @NonNull TextView tv90DaysAmount, @NonNull TextView tv90DaysTime,
      @NonNull TextView tvActivationCashBackAmount, @NonNull TextView tvActivationCutoffTime,
      @NonNull TextView tvActivationState, @NonNull TextView tvDepositAgentReturn,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositRefundTime,
      @NonNull TextView tvDepositShopReturn, @NonNull TextView tvDepositTargetStatus,
      @NonNull TextView tvIsBindingMachine, @NonNull TextView tvRealTargetLine,
      @NonNull TextView tvRemainAmount, @NonNull TextView tvSumAmount) {
    // The fields are final, so the references set here cannot be rewired after this constructor
    // returns.
    this.rootView = rootView;
    this.ActivationCutoffTime = ActivationCutoffTime;
    this.ivDepositLogo = ivDepositLogo;
    this.ivPseudoActivation = ivPseudoActivation;
    this.ll90Days = ll90Days;
    this.llActivation = llActivation;
    this.llDepositRefundLabel = llDepositRefundLabel;
    this.llStandardLabel = llStandardLabel;
    this.llSumLabel = llSumLabel;
    this.rlActivationCashBackAmount = rlActivationCashBackAmount;
    this.rlDepositAmountLabel = rlDepositAmountLabel;
    this.rlDepositLabel = rlDepositLabel;
    this.rlRemainAmountLabel = rlRemainAmountLabel;
    this.svActivityLabel = svActivityLabel;
    this.textBottom = textBottom;
    this.title = title;
    this.tv90DaysAmount = tv90DaysAmount;
    this.tv90DaysTime = tv90DaysTime;
    this.tvActivationCashBackAmount = tvActivationCashBackAmount;
    this.tvActivationCutoffTime = tvActivationCutoffTime;
    this.tvActivationState = tvActivationState;
    this.tvDepositAgentReturn = tvDepositAgentReturn;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositRefundTime = tvDepositRefundTime;
    this.tvDepositShopReturn = tvDepositShopReturn;
    this.tvDepositTargetStatus = tvDepositTargetStatus;
    this.tvIsBindingMachine = tvIsBindingMachine;
    this.tvRealTargetLine = tvRealTargetLine;
    this.tvRemainAmount = tvRemainAmount;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the exact view passed to bind; when built through inflate, it is the top view of the
    // inflated layout.
    return rootView;
  }

  /**
   * Gives no parent, so the root is not attached and gets no layout params from a container; the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityMerchantsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; a
   * null parent makes that call throw NullPointerException.
   */
  @NonNull
  public static ActivityMerchantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. LayoutInflater returns the parent, not the new view, when told to
    // attach, and bind needs the layout's own root. parent is still passed so the root gets layout
    // params that fit it, and adding the view just below gives the same end result.
    View root = inflater.inflate(R.layout.activity_merchants_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, this throws NullPointerException; in the attach case the
    // view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one produced by inflate; findViewById
   * searches rootView itself and all its descendants.
   */
  @NonNull
  public static ActivityMerchantsDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing; reported in the exception.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw at the
    // end. missingId is set before each lookup, so after a break it names the view that was
    // absent. Checks run in field order and stop at the first miss. Example: if
    // ActivationCutoffTime is found but ivDepositLogo is not, missingId becomes ivDepositLogo and
    // the message ends with that name.
    missingId: {
      missingId = "ActivationCutoffTime";
      RelativeLayout ActivationCutoffTime = rootView.findViewById(R.id.ActivationCutoffTime);
      if (ActivationCutoffTime == null) {
        break missingId;
      }

      missingId = "ivDepositLogo";
      ImageView ivDepositLogo = rootView.findViewById(R.id.ivDepositLogo);
      if (ivDepositLogo == null) {
        break missingId;
      }

      missingId = "ivPseudoActivation";
      ImageView ivPseudoActivation = rootView.findViewById(R.id.ivPseudoActivation);
      if (ivPseudoActivation == null) {
        break missingId;
      }

      missingId = "ll90Days";
      LinearLayout ll90Days = rootView.findViewById(R.id.ll90Days);
      if (ll90Days == null) {
        break missingId;
      }

      missingId = "llActivation";
      LinearLayout llActivation = rootView.findViewById(R.id.llActivation);
      if (llActivation == null) {
        break missingId;
      }

      missingId = "llDepositRefundLabel";
      LinearLayout llDepositRefundLabel = rootView.findViewById(R.id.llDepositRefundLabel);
      if (llDepositRefundLabel == null) {
        break missingId;
      }

      missingId = "llStandardLabel";
      LinearLayout llStandardLabel = rootView.findViewById(R.id.llStandardLabel);
      if (llStandardLabel == null) {
        break missingId;
      }

      missingId = "llSumLabel";
      LinearLayout llSumLabel = rootView.findViewById(R.id.llSumLabel);
      if (llSumLabel == null) {
        break missingId;
      }

      missingId = "rlActivationCashBackAmount";
      RelativeLayout rlActivationCashBackAmount = rootView.findViewById(R.id.rlActivationCashBackAmount);
      if (rlActivationCashBackAmount == null) {
        break missingId;
      }

      missingId = "rlDepositAmountLabel";
      RelativeLayout rlDepositAmountLabel = rootView.findViewById(R.id.rlDepositAmountLabel);
      if (rlDepositAmountLabel == null) {
        break missingId;
      }

      missingId = "rlDepositLabel";
      LinearLayout rlDepositLabel = rootView.findViewById(R.id.rlDepositLabel);
      if (rlDepositLabel == null) {
        break missingId;
      }

      missingId = "rlRemainAmountLabel";
      RelativeLayout rlRemainAmountLabel = rootView.findViewById(R.id.rlRemainAmountLabel);
      if (rlRemainAmountLabel == null) {
        break missingId;
      }

      missingId = "svActivityLabel";
      ScrollView svActivityLabel = rootView.findViewById(R.id.svActivityLabel);
      if (svActivityLabel == null) {
        break missingId;
      }

      missingId = "textBottom";
      TextView textBottom = rootView.findViewById(R.id.textBottom);
      if (textBottom == null) {
        break missingId;
      }

      missingId = "title";
      // Looked up as a plain View because the view is not stored directly; only the result of
      // CommonTopTitleBinding.bind is kept.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever that bind does, including throwing,
      // happens even if a later view turns out to be missing.
      CommonTopTitleBinding binding_title = CommonTopTitleBinding.bind(title);

      missingId = "tv90DaysAmount";
      TextView tv90DaysAmount = rootView.findViewById(R.id.tv90DaysAmount);
      if (tv90DaysAmount == null) {
        break missingId;
      }

      missingId = "tv90DaysTime";
      TextView tv90DaysTime = rootView.findViewById(R.id.tv90DaysTime);
      if (tv90DaysTime == null) {
        break missingId;
      }

      missingId = "tvActivationCashBackAmount";
      TextView tvActivationCashBackAmount = rootView.findViewById(R.id.tvActivationCashBackAmount);
      if (tvActivationCashBackAmount == null) {
        break missingId;
      }

      missingId = "tvActivationCutoffTime";
      TextView tvActivationCutoffTime = rootView.findViewById(R.id.tvActivationCutoffTime);
      if (tvActivationCutoffTime == null) {
        break missingId;
      }

      missingId = "tvActivationState";
      TextView tvActivationState = rootView.findViewById(R.id.tvActivationState);
      if (tvActivationState == null) {
        break missingId;
      }

      missingId = "tvDepositAgentReturn";
      TextView tvDepositAgentReturn = rootView.findViewById(R.id.tvDepositAgentReturn);
      if (tvDepositAgentReturn == null) {
        break missingId;
      }

      missingId = "tvDepositAmount";
      TextView tvDepositAmount = rootView.findViewById(R.id.tvDepositAmount);
      if (tvDepositAmount == null) {
        break missingId;
      }

      missingId = "tvDepositRefundTime";
      TextView tvDepositRefundTime = rootView.findViewById(R.id.tvDepositRefundTime);
      if (tvDepositRefundTime == null) {
        break missingId;
      }

      missingId = "tvDepositShopReturn";
      TextView tvDepositShopReturn = rootView.findViewById(R.id.tvDepositShopReturn);
      if (tvDepositShopReturn == null) {
        break missingId;
      }

      missingId = "tvDepositTargetStatus";
      TextView tvDepositTargetStatus = rootView.findViewById(R.id.tvDepositTargetStatus);
      if (tvDepositTargetStatus == null) {
        break missingId;
      }

      missingId = "tvIsBindingMachine";
      TextView tvIsBindingMachine = rootView.findViewById(R.id.tvIsBindingMachine);
      if (tvIsBindingMachine == null) {
        break missingId;
      }

      missingId = "tvRealTargetLine";
      TextView tvRealTargetLine = rootView.findViewById(R.id.tvRealTargetLine);
      if (tvRealTargetLine == null) {
        break missingId;
      }

      missingId = "tvRemainAmount";
      TextView tvRemainAmount = rootView.findViewById(R.id.tvRemainAmount);
      if (tvRemainAmount == null) {
        break missingId;
      }

      missingId = "tvSumAmount";
      TextView tvSumAmount = rootView.findViewById(R.id.tvSumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires rootView itself to be
      // a RelativeLayout; otherwise ClassCastException is thrown here instead of the
      // NullPointerException below. Argument order must match the constructor's parameter order
      // exactly.
      return new ActivityMerchantsDetailsBinding((RelativeLayout) rootView,
          ActivationCutoffTime, ivDepositLogo, ivPseudoActivation, ll90Days, llActivation,
          llDepositRefundLabel, llStandardLabel, llSumLabel, rlActivationCashBackAmount,
          rlDepositAmountLabel, rlDepositLabel, rlRemainAmountLabel, svActivityLabel,
          textBottom, binding_title, tv90DaysAmount, tv90DaysTime, tvActivationCashBackAmount,
          tvActivationCutoffTime, tvActivationState, tvDepositAgentReturn, tvDepositAmount,
          tvDepositRefundTime, tvDepositShopReturn, tvDepositTargetStatus, tvIsBindingMachine,
          tvRealTargetLine, tvRemainAmount, tvSumAmount);
    }
    // Reached only through a break. concat joins the fixed prefix with the id name in missingId;
    // for example, if only the last view is absent, the message ends with tvSumAmount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
