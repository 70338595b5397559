/*
 * Holds typed references to the views of the activity_merchants_details_jzs layout, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree from the layout resource, or from bind, which takes an existing tree. Both paths end in
 * bind, which looks up each required child by ID and then calls the constructor. bind checks the
 * children one by one in a fixed order and throws on the first one that is absent, so a finished
 * instance has every field set. getRoot exposes the top LinearLayout, which is the view a caller
 * places on screen.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Implements the ViewBinding contract, whose only method, getRoot, returns the top view. Every
 * field is final, so an instance cannot change once it is built.
 */
public final class ActivityMerchantsDetailsJzsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the view it receives to LinearLayout, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ImageViews, LinearLayouts and RelativeLayouts below are children found inside rootView by
   * their matching resource IDs. Each field name equals its ID name, and that name is also the
   * text bind reports when the view is missing.
   */
  @NonNull
  public final ImageView ivDepositLogo;

  @NonNull
  public final ImageView ivPseudoActivation;

  @NonNull
  public final LinearLayout llActivatedState;

  @NonNull
  public final LinearLayout llDayTrading;

  @NonNull
  public final LinearLayout llDepositPaymentStatus;

  @NonNull
  public final LinearLayout llFirstStandard;

  @NonNull
  public final LinearLayout llFourthStandard;

  @NonNull
  public final LinearLayout llSecondStandard;

  @NonNull
  public final RelativeLayout rlActivateAmount;

  @NonNull
  public final RelativeLayout rlFirstStandardAmount;

  @NonNull
  public final RelativeLayout rlFourthStandardAmount;

  @NonNull
  public final RelativeLayout rlSecondStandardAmount;

  /**
   * The TextViews from here on are found the same way. This class only stores them and never
   * writes their text, so filling them in is up to the caller.
   */
  @NonNull
  public final TextView tvActivateAmount;

  @NonNull
  public final TextView tvActivateAmountLabel;

  @NonNull
  public final TextView tvActivatedState;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositPaymentStatus;

  @NonNull
  public final TextView tvFirstStandardAmount;

  @NonNull
  public final TextView tvFirstStandardAmountLabel;

  @NonNull
  public final TextView tvFirstStandardState;

  @NonNull
  public final TextView tvFirstStandardTime;

  @NonNull
  public final TextView tvFourthStandardAmount;

  @NonNull
  public final TextView tvFourthStandardAmountLabel;

  @NonNull
  public final TextView tvFourthStandardState;

  @NonNull
  public final TextView tvFourthStandardTime;

  @NonNull
  public final TextView tvIsBindingMachine;

  @NonNull
  public final TextView tvJieZhiTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSecondStandardAmount;

  @NonNull
  public final TextView tvSecondStandardAmountLabel;

  @NonNull
  public final TextView tvSecondStandardState;

  @NonNull
  public final TextView tvSecondStandardTime;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTrading;

  public ActivityMerchantsDetailsJzsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepositLogo, @NonNull ImageView ivPseudoActivation,
      @NonNull LinearLayout llActivatedState, @NonNull LinearLayout llDayTrading,
      @NonNull LinearLayout llDepositPaymentStatus, @NonNull LinearLayout llFirstStandard,
      @NonNull LinearLayout llFourthStandard, @NonNull LinearLayout llSecondStandard,
      @NonNull RelativeLayout rlActivateAmount, @NonNull RelativeLayout rlFirstStandardAmount,
      @NonNull RelativeLayout rlFourthStandardAmount, @NonNull RelativeLayout rlSecondStandardAmount,
      @NonNull TextView tvActivateAmount, @NonNull TextView tvActivateAmountLabel,
      @NonNull TextView tvActivatedState, @NonNull TextView tvActivationTime, @NonNull TextView tvDay,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositPaymentStatus,
      @NonNull TextView tvFirstStandardAmount, @NonNull TextView tvFirstStandardAmountLabel,
      @NonNull TextView tvFirstStandardState, @NonNull TextView tvFirstStandardTime,
      @NonNull TextView tvFourthStandardAmount, @NonNull TextView tvFourthStandardAmountLabel,
      @NonNull TextView tvFourthStandardState, @NonNull TextView tvFourthStandardTime,
      @NonNull TextView tvIsBindingMachine, @NonNull TextView tvJieZhiTime,
      @NonNull TextView tvPayTime, @NonNull TextView tvSecondStandardAmount,
      @NonNull TextView tvSecondStandardAmountLabel, @NonNull TextView tvSecondStandardState,
      @NonNull TextView tvSecondStandardTime, @NonNull TextView tvSumAmount,
      @NonNull TextView tvTrading) {
    // Each assignment copies one argument into its final field. Because the fields are final, all
    // of them must be set here and none can be changed later.
    this.rootView = rootView;
    this.ivDepositLogo = ivDepositLogo;
    this.ivPseudoActivation = ivPseudoActivation;
    this.llActivatedState = llActivatedState;
    this.llDayTrading = llDayTrading;
    this.llDepositPaymentStatus = llDepositPaymentStatus;
    this.llFirstStandard = llFirstStandard;
    this.llFourthStandard = llFourthStandard;
    this.llSecondStandard = llSecondStandard;
    this.rlActivateAmount = rlActivateAmount;
    this.rlFirstStandardAmount = rlFirstStandardAmount;
    this.rlFourthStandardAmount = rlFourthStandardAmount;
    this.rlSecondStandardAmount = rlSecondStandardAmount;
    this.tvActivateAmount = tvActivateAmount;
    this.tvActivateAmountLabel = tvActivateAmountLabel;
    this.tvActivatedState = tvActivatedState;
    this.tvActivationTime = tvActivationTime;
    this.tvDay = tvDay;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositPaymentStatus = tvDepositPaymentStatus;
    this.tvFirstStandardAmount = tvFirstStandardAmount;
    this.tvFirstStandardAmountLabel = tvFirstStandardAmountLabel;
    this.tvFirstStandardState = tvFirstStandardState;
    this.tvFirstStandardTime = tvFirstStandardTime;
    this.tvFourthStandardAmount = tvFourthStandardAmount;
    this.tvFourthStandardAmountLabel = tvFourthStandardAmountLabel;
    this.tvFourthStandardState = tvFourthStandardState;
    this.tvFourthStandardTime = tvFourthStandardTime;
    this.tvIsBindingMachine = tvIsBindingMachine;
    this.tvJieZhiTime = tvJieZhiTime;
    this.tvPayTime = tvPayTime;
    this.tvSecondStandardAmount = tvSecondStandardAmount;
    this.tvSecondStandardAmountLabel = tvSecondStandardAmountLabel;
    this.tvSecondStandardState = tvSecondStandardState;
    this.tvSecondStandardTime = tvSecondStandardTime;
    this.tvSumAmount = tvSumAmount;
    this.tvTrading = tvTrading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed in as rootView, so changes made through it
    // show wherever the tree is attached.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsDetailsJzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent, LayoutInflater does not turn
    // the root's XML layout attributes into LayoutParams, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree and can place it in parent. When attachToParent is true, parent must be
   * non-null, because the code calls addView on it.
   */
  @NonNull
  public static ActivityMerchantsDetailsJzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the layout's own root rather than
    // parent. parent is still passed so that it can produce LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_merchants_details_jzs, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which is what bind
    // expects. For example, with attachToParent true, root is added as the last child of parent
    // and is still handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the missing-view check are done in bind, so inflate fails in the same way as
    // bind if the layout lacks a required ID.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and returns a binding, or throws
   * NullPointerException naming the first child not found. It inflates nothing, so it also works
   * on a tree that was built elsewhere.
   */
  @NonNull
  public static ActivityMerchantsDetailsJzsBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight past construction to the throw below.
    // The success path returns from inside the block, so the throw runs only after a break.
    missingId: {
      // Each step sets missingId before its lookup, so at a break the name already matches the
      // view that failed. For example, if every view up to tvDay is found but tvDay is not,
      // missingId holds "tvDay" when control leaves the block.
      missingId = "ivDepositLogo";
      // findViewById searches rootView and its descendants. If the view with this ID has another
      // type, the implicit cast on assignment throws ClassCastException before the null check is
      // reached.
      ImageView ivDepositLogo = rootView.findViewById(R.id.ivDepositLogo);
      if (ivDepositLogo == null) {
        // Breaking here skips every later lookup, so only the first missing view in this order is
        // reported, even when several are absent.
        break missingId;
      }

      missingId = "ivPseudoActivation";
      ImageView ivPseudoActivation = rootView.findViewById(R.id.ivPseudoActivation);
      if (ivPseudoActivation == null) {
        break missingId;
      }

      missingId = "llActivatedState";
      LinearLayout llActivatedState = rootView.findViewById(R.id.llActivatedState);
      if (llActivatedState == null) {
        break missingId;
      }

      missingId = "llDayTrading";
      LinearLayout llDayTrading = rootView.findViewById(R.id.llDayTrading);
      if (llDayTrading == null) {
        break missingId;
      }

      missingId = "llDepositPaymentStatus";
      LinearLayout llDepositPaymentStatus = rootView.findViewById(R.id.llDepositPaymentStatus);
      if (llDepositPaymentStatus == null) {
        break missingId;
      }

      missingId = "llFirstStandard";
      LinearLayout llFirstStandard = rootView.findViewById(R.id.llFirstStandard);
      if (llFirstStandard == null) {
        break missingId;
      }

      missingId = "llFourthStandard";
      LinearLayout llFourthStandard = rootView.findViewById(R.id.llFourthStandard);
      if (llFourthStandard == null) {
        break missingId;
      }

      missingId = "llSecondStandard";
      LinearLayout llSecondStandard = rootView.findViewById(R.id.llSecondStandard);
      if (llSecondStandard == null) {
        break missingId;
      }

      missingId = "rlActivateAmount";
      RelativeLayout rlActivateAmount = rootView.findViewById(R.id.rlActivateAmount);
      if (rlActivateAmount == null) {
        break missingId;
      }

      missingId = "rlFirstStandardAmount";
      RelativeLayout rlFirstStandardAmount = rootView.findViewById(R.id.rlFirstStandardAmount);
      if (rlFirstStandardAmount == null) {
        break missingId;
      }

      missingId = "rlFourthStandardAmount";
      RelativeLayout rlFourthStandardAmount = rootView.findViewById(R.id.rlFourthStandardAmount);
      if (rlFourthStandardAmount == null) {
        break missingId;
      }

      missingId = "rlSecondStandardAmount";
      RelativeLayout rlSecondStandardAmount = rootView.findViewById(R.id.rlSecondStandardAmount);
      if (rlSecondStandardAmount == null) {
        break missingId;
      }

      missingId = "tvActivateAmount";
      TextView tvActivateAmount = rootView.findViewById(R.id.tvActivateAmount);
      if (tvActivateAmount == null) {
        break missingId;
      }

      missingId = "tvActivateAmountLabel";
      TextView tvActivateAmountLabel = rootView.findViewById(R.id.tvActivateAmountLabel);
      if (tvActivateAmountLabel == null) {
        break missingId;
      }

      missingId = "tvActivatedState";
      TextView tvActivatedState = rootView.findViewById(R.id.tvActivatedState);
      if (tvActivatedState == null) {
        break missingId;
      }

      missingId = "tvActivationTime";
      TextView tvActivationTime = rootView.findViewById(R.id.tvActivationTime);
      if (tvActivationTime == null) {
        break missingId;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tvDay);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvDepositAmount";
      TextView tvDepositAmount = rootView.findViewById(R.id.tvDepositAmount);
      if (tvDepositAmount == null) {
        break missingId;
      }

      missingId = "tvDepositPaymentStatus";
      TextView tvDepositPaymentStatus = rootView.findViewById(R.id.tvDepositPaymentStatus);
      if (tvDepositPaymentStatus == null) {
        break missingId;
      }

      missingId = "tvFirstStandardAmount";
      TextView tvFirstStandardAmount = rootView.findViewById(R.id.tvFirstStandardAmount);
      if (tvFirstStandardAmount == null) {
        break missingId;
      }

      missingId = "tvFirstStandardAmountLabel";
      TextView tvFirstStandardAmountLabel = rootView.findViewById(R.id.tvFirstStandardAmountLabel);
      if (tvFirstStandardAmountLabel == null) {
        break missingId;
      }

      missingId = "tvFirstStandardState";
      TextView tvFirstStandardState = rootView.findViewById(R.id.tvFirstStandardState);
      if (tvFirstStandardState == null) {
        break missingId;
      }

      missingId = "tvFirstStandardTime";
      TextView tvFirstStandardTime = rootView.findViewById(R.id.tvFirstStandardTime);
      if (tvFirstStandardTime == null) {
        break missingId;
      }

      missingId = "tvFourthStandardAmount";
      TextView tvFourthStandardAmount = rootView.findViewById(R.id.tvFourthStandardAmount);
      if (tvFourthStandardAmount == null) {
        break missingId;
      }

      missingId = "tvFourthStandardAmountLabel";
      TextView tvFourthStandardAmountLabel = rootView.findViewById(R.id.tvFourthStandardAmountLabel);
      if (tvFourthStandardAmountLabel == null) {
        break missingId;
      }

      missingId = "tvFourthStandardState";
      TextView tvFourthStandardState = rootView.findViewById(R.id.tvFourthStandardState);
      if (tvFourthStandardState == null) {
        break missingId;
      }

      missingId = "tvFourthStandardTime";
      TextView tvFourthStandardTime = rootView.findViewById(R.id.tvFourthStandardTime);
      if (tvFourthStandardTime == null) {
        break missingId;
      }

      missingId = "tvIsBindingMachine";
      TextView tvIsBindingMachine = rootView.findViewById(R.id.tvIsBindingMachine);
      if (tvIsBindingMachine == null) {
        break missingId;
      }

      missingId = "tvJieZhiTime";
      TextView tvJieZhiTime = rootView.findViewById(R.id.tvJieZhiTime);
      if (tvJieZhiTime == null) {
        break missingId;
      }

      missingId = "tvPayTime";
      TextView tvPayTime = rootView.findViewById(R.id.tvPayTime);
      if (tvPayTime == null) {
        break missingId;
      }

      missingId = "tvSecondStandardAmount";
      TextView tvSecondStandardAmount = rootView.findViewById(R.id.tvSecondStandardAmount);
      if (tvSecondStandardAmount == null) {
        break missingId;
      }

      missingId = "tvSecondStandardAmountLabel";
      TextView tvSecondStandardAmountLabel = rootView.findViewById(R.id.tvSecondStandardAmountLabel);
      if (tvSecondStandardAmountLabel == null) {
        break missingId;
      }

      missingId = "tvSecondStandardState";
      TextView tvSecondStandardState = rootView.findViewById(R.id.tvSecondStandardState);
      if (tvSecondStandardState == null) {
        break missingId;
      }

      missingId = "tvSecondStandardTime";
      TextView tvSecondStandardTime = rootView.findViewById(R.id.tvSecondStandardTime);
      if (tvSecondStandardTime == null) {
        break missingId;
      }

      missingId = "tvSumAmount";
      TextView tvSumAmount = rootView.findViewById(R.id.tvSumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, all thirty-six children have been found.
      missingId = "tvTrading";
      TextView tvTrading = rootView.findViewById(R.id.tvTrading);
      if (tvTrading == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout, and bind does not check this in
      // advance.
      return new ActivityMerchantsDetailsJzsBinding((LinearLayout) rootView, ivDepositLogo,
          ivPseudoActivation, llActivatedState, llDayTrading, llDepositPaymentStatus,
          llFirstStandard, llFourthStandard, llSecondStandard, rlActivateAmount,
          rlFirstStandardAmount, rlFourthStandardAmount, rlSecondStandardAmount, tvActivateAmount,
          tvActivateAmountLabel, tvActivatedState, tvActivationTime, tvDay, tvDepositAmount,
          tvDepositPaymentStatus, tvFirstStandardAmount, tvFirstStandardAmountLabel,
          tvFirstStandardState, tvFirstStandardTime, tvFourthStandardAmount,
          tvFourthStandardAmountLabel, tvFourthStandardState, tvFourthStandardTime,
          tvIsBindingMachine, tvJieZhiTime, tvPayTime, tvSecondStandardAmount,
          tvSecondStandardAmountLabel, tvSecondStandardState, tvSecondStandardTime, tvSumAmount,
          tvTrading);
    }
    // The message joins a fixed prefix with the recorded name. For example, it reads "Missing
    // required view with ID: tvTrading" when only the last lookup fails. missingId is never null
    // here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
