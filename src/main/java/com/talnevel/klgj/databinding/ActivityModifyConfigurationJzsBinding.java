/*
 * Holds typed references to the views of the activity_modify_configuration_jzs layout that carry
 * the ids listed here, so callers reach them as fields instead of looking each one up. A caller
 * either inflates the layout through one of the two inflate methods or hands an already inflated
 * root view to bind, and both routes end in bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its id. Only when all are found does it build the binding, whose fields then stay fixed
 * for its lifetime. One child is wrapped in a nested LayoutOrgAwardConfigBinding rather than kept
 * as a plain view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.utilslib.widget.formatEditText.FormatEditText;

/**
 * Bundles the root LinearLayout and its id-bearing children in one object with final fields;
 * implementing ViewBinding lets generic code ask any instance for its root through getRoot.
 */
public final class ActivityModifyConfigurationJzsBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the view it receives to that
   * class; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.btnSave and the only Button this binding exposes; the binding attaches no
   * click listener to it, so any handling must be set up by the caller.
   */
  @NonNull
  public final Button btnSave;

  /**
   * The seventeen FormatEditText fields, from this one to etTwoStandardCashBack, are looked up by
   * ids of the same names, and none may be missing when bind runs.
   */
  @NonNull
  public final FormatEditText etActivateCashBackJzs;

  /**
   * Most input fields share a name stem with an ll container and a tv text field, for example
   * etActivateCashBackJzsDay with llActivateCashBackJzsDay and tvActivateCashBackJzsDayInterval;
   * the binding does not link them, it only keeps the three references side by side.
   */
  @NonNull
  public final FormatEditText etActivateCashBackJzsDay;

  @NonNull
  public final FormatEditText etActivateCashBackJzsMonth;

  @NonNull
  public final FormatEditText etDepositBonus;

  @NonNull
  public final FormatEditText etFeeBackAward;

  @NonNull
  public final FormatEditText etFluxServiceAwardD;

  @NonNull
  public final FormatEditText etFluxServiceAwardM;

  @NonNull
  public final FormatEditText etFourFluxServiceAwardD;

  @NonNull
  public final FormatEditText etFourFluxServiceAwardM;

  @NonNull
  public final FormatEditText etFourNotFluxServiceAwardD;

  @NonNull
  public final FormatEditText etFourNotFluxServiceAwardM;

  @NonNull
  public final FormatEditText etFourStandardCashBack;

  @NonNull
  public final FormatEditText etNotFluxServiceAwardD;

  @NonNull
  public final FormatEditText etNotFluxServiceAwardM;

  @NonNull
  public final FormatEditText etOneStandardCashBack;

  /**
   * Unlike most inputs, etSingleTurnover has no ll field with the same stem; only
   * tvSingleTurnoverInterval shares its name.
   */
  @NonNull
  public final FormatEditText etSingleTurnover;

  @NonNull
  public final FormatEditText etTwoStandardCashBack;

  /**
   * The nineteen LinearLayout fields besides rootView run from here to llTwoStandardCashBack,
   * skipping llOrgAwardConfigByDealType, which holds a binding instead; bind requires every one of
   * them to exist.
   */
  @NonNull
  public final LinearLayout llActivateCashBackJzs;

  @NonNull
  public final LinearLayout llActivateCashBackJzsDay;

  @NonNull
  public final LinearLayout llActivateCashBackJzsMonth;

  /**
   * llAgenciesReward, llCommonOrgAwardConfig and llModifyDeposit have no input or text field
   * sharing their stem in this class.
   */
  @NonNull
  public final LinearLayout llAgenciesReward;

  @NonNull
  public final LinearLayout llCommonOrgAwardConfig;

  @NonNull
  public final LinearLayout llDepositBonus;

  @NonNull
  public final LinearLayout llFeeBackAward;

  /**
   * Fields with a D or M suffix come in pairs, each half found under its own id; bind checks the
   * two halves independently, so either one can be the view reported missing.
   */
  @NonNull
  public final LinearLayout llFluxServiceAwardD;

  @NonNull
  public final LinearLayout llFluxServiceAwardM;

  @NonNull
  public final LinearLayout llFourFluxServiceAwardD;

  @NonNull
  public final LinearLayout llFourFluxServiceAwardM;

  @NonNull
  public final LinearLayout llFourNotFluxServiceAwardD;

  @NonNull
  public final LinearLayout llFourNotFluxServiceAwardM;

  @NonNull
  public final LinearLayout llFourStandardCashBack;

  @NonNull
  public final LinearLayout llModifyDeposit;

  @NonNull
  public final LinearLayout llNotFluxServiceAwardD;

  @NonNull
  public final LinearLayout llNotFluxServiceAwardM;

  @NonNull
  public final LinearLayout llOneStandardCashBack;

  /**
   * Despite the ll prefix this is not a LinearLayout but the LayoutOrgAwardConfigBinding that bind
   * creates from the view with id llOrgAwardConfigByDealType; that raw view is not kept in a
   * separate field.
   */
  @NonNull
  public final LayoutOrgAwardConfigBinding llOrgAwardConfigByDealType;

  @NonNull
  public final LinearLayout llTwoStandardCashBack;

  /**
   * The only list in the layout; this class sets no adapter on it, so the caller must attach one
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvModifyActivity;

  /**
   * The twenty TextView fields run from here to tvTwoStandardCashBackInterval; most share a stem
   * with an input field, while tvOrgName, tvServiceAwardD and tvServiceAwardM have no matching
   * input.
   */
  @NonNull
  public final TextView tvActivateCashBackJzsDayInterval;

  @NonNull
  public final TextView tvActivateCashBackJzsInterval;

  @NonNull
  public final TextView tvActivateCashBackJzsMonthInterval;

  @NonNull
  public final TextView tvDepositBonusInterval;

  @NonNull
  public final TextView tvFeeBackAward;

  @NonNull
  public final TextView tvFluxServiceAwardD;

  @NonNull
  public final TextView tvFluxServiceAwardM;

  @NonNull
  public final TextView tvFourFluxServiceAwardD;

  @NonNull
  public final TextView tvFourFluxServiceAwardM;

  @NonNull
  public final TextView tvFourNotFluxServiceAwardD;

  @NonNull
  public final TextView tvFourNotFluxServiceAwardM;

  @NonNull
  public final TextView tvFourStandardCashBackInterval;

  @NonNull
  public final TextView tvNotFluxServiceAwardD;

  @NonNull
  public final TextView tvNotFluxServiceAwardM;

  @NonNull
  public final TextView tvOneStandardCashBackInterval;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvServiceAwardD;

  @NonNull
  public final TextView tvServiceAwardM;

  @NonNull
  public final TextView tvSingleTurnoverInterval;

  @NonNull
  public final TextView tvTwoStandardCashBackInterval;

  /**
   * Stores the given views without checking them; the NonNull annotations are not enforced at run
   * time, so only bind guarantees non-null fields. Direct callers must pass views in exactly this
   * parameter order, and because long runs of parameters share a type, swapping two FormatEditText
   * or TextView arguments still compiles but wires fields to the wrong views.
   */
  public ActivityModifyConfigurationJzsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull FormatEditText etActivateCashBackJzs,
      @NonNull FormatEditText etActivateCashBackJzsDay,
      @NonNull FormatEditText etActivateCashBackJzsMonth, @NonNull FormatEditText etDepositBonus,
      @NonNull FormatEditText etFeeBackAward, @NonNull FormatEditText etFluxServiceAwardD,
      @NonNull FormatEditText etFluxServiceAwardM, @NonNull FormatEditText etFourFluxServiceAwardD,
      @NonNull FormatEditText etFourFluxServiceAwardM,
      @NonNull FormatEditText etFourNotFluxServiceAwardD,
      @NonNull FormatEditText etFourNotFluxServiceAwardM,
      @NonNull FormatEditText etFourStandardCashBack,
      @NonNull FormatEditText etNotFluxServiceAwardD,
      @NonNull FormatEditText etNotFluxServiceAwardM, @NonNull FormatEditText etOneStandardCashBack,
      @NonNull FormatEditText etSingleTurnover, @NonNull FormatEditText etTwoStandardCashBack,
      @NonNull LinearLayout llActivateCashBackJzs, @NonNull LinearLayout llActivateCashBackJzsDay,
      @NonNull LinearLayout llActivateCashBackJzsMonth, @NonNull LinearLayout llAgenciesReward,
      @NonNull LinearLayout llCommonOrgAwardConfig, @NonNull LinearLayout llDepositBonus,
      @NonNull LinearLayout llFeeBackAward, @NonNull LinearLayout llFluxServiceAwardD,
      @NonNull LinearLayout llFluxServiceAwardM, @NonNull LinearLayout llFourFluxServiceAwardD,
      @NonNull LinearLayout llFourFluxServiceAwardM,
      @NonNull LinearLayout llFourNotFluxServiceAwardD,
      @NonNull LinearLayout llFourNotFluxServiceAwardM,
      @NonNull LinearLayout llFourStandardCashBack, @NonNull LinearLayout llModifyDeposit,
      @NonNull LinearLayout llNotFluxServiceAwardD, @NonNull LinearLayout llNotFluxServiceAwardM,
      @NonNull LinearLayout llOneStandardCashBack,
      @NonNull LayoutOrgAwardConfigBinding llOrgAwardConfigByDealType,
      @NonNull LinearLayout llTwoStandardCashBack, @NonNull RecyclerView rvModifyActivity,
      @NonNull TextView tvActivateCashBackJzsDayInterval,
      @NonNull TextView tvActivateCashBackJzsInterval,
      @NonNull TextView tvActivateCashBackJzsMonthInterval,
      @NonNull TextView tvDepositBonusInterval, @NonNull TextView tvFeeBackAward,
      @NonNull TextView tvFluxServiceAwardD, @NonNull TextView tvFluxServiceAwardM,
      @NonNull TextView tvFourFluxServiceAwardD, @NonNull TextView tvFourFluxServiceAwardM,
      @NonNull TextView tvFourNotFluxServiceAwardD, @NonNull TextView tvFourNotFluxServiceAwardM,
      @NonNull TextView tvFourStandardCashBackInterval,
      @NonNull TextView tvNotFluxServiceAwardD, @NonNull TextView tvNotFluxServiceAwardM,
      @NonNull TextView tvOneStandardCashBackInterval, @NonNull TextView tvOrgName,
      @NonNull TextView tvServiceAwardD, @NonNull TextView tvServiceAwardM,
      @NonNull TextView tvSingleTurnoverInterval,
      @NonNull TextView tvTwoStandardCashBackInterval) {
    // Each field is assigned once here and, being final, cannot later point at other views, so a
    // freshly inflated layout needs a new binding.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etActivateCashBackJzs = etActivateCashBackJzs;
    this.etActivateCashBackJzsDay = etActivateCashBackJzsDay;
    this.etActivateCashBackJzsMonth = etActivateCashBackJzsMonth;
    this.etDepositBonus = etDepositBonus;
    this.etFeeBackAward = etFeeBackAward;
    this.etFluxServiceAwardD = etFluxServiceAwardD;
    this.etFluxServiceAwardM = etFluxServiceAwardM;
    this.etFourFluxServiceAwardD = etFourFluxServiceAwardD;
    this.etFourFluxServiceAwardM = etFourFluxServiceAwardM;
    this.etFourNotFluxServiceAwardD = etFourNotFluxServiceAwardD;
    this.etFourNotFluxServiceAwardM = etFourNotFluxServiceAwardM;
    this.etFourStandardCashBack = etFourStandardCashBack;
    this.etNotFluxServiceAwardD = etNotFluxServiceAwardD;
    this.etNotFluxServiceAwardM = etNotFluxServiceAwardM;
    this.etOneStandardCashBack = etOneStandardCashBack;
    this.etSingleTurnover = etSingleTurnover;
    this.etTwoStandardCashBack = etTwoStandardCashBack;
    this.llActivateCashBackJzs = llActivateCashBackJzs;
    this.llActivateCashBackJzsDay = llActivateCashBackJzsDay;
    this.llActivateCashBackJzsMonth = llActivateCashBackJzsMonth;
    this.llAgenciesReward = llAgenciesReward;
    this.llCommonOrgAwardConfig = llCommonOrgAwardConfig;
    this.llDepositBonus = llDepositBonus;
    this.llFeeBackAward = llFeeBackAward;
    this.llFluxServiceAwardD = llFluxServiceAwardD;
    this.llFluxServiceAwardM = llFluxServiceAwardM;
    this.llFourFluxServiceAwardD = llFourFluxServiceAwardD;
    this.llFourFluxServiceAwardM = llFourFluxServiceAwardM;
    this.llFourNotFluxServiceAwardD = llFourNotFluxServiceAwardD;
    this.llFourNotFluxServiceAwardM = llFourNotFluxServiceAwardM;
    this.llFourStandardCashBack = llFourStandardCashBack;
    this.llModifyDeposit = llModifyDeposit;
    this.llNotFluxServiceAwardD = llNotFluxServiceAwardD;
    this.llNotFluxServiceAwardM = llNotFluxServiceAwardM;
    this.llOneStandardCashBack = llOneStandardCashBack;
    this.llOrgAwardConfigByDealType = llOrgAwardConfigByDealType;
    this.llTwoStandardCashBack = llTwoStandardCashBack;
    this.rvModifyActivity = rvModifyActivity;
    this.tvActivateCashBackJzsDayInterval = tvActivateCashBackJzsDayInterval;
    this.tvActivateCashBackJzsInterval = tvActivateCashBackJzsInterval;
    this.tvActivateCashBackJzsMonthInterval = tvActivateCashBackJzsMonthInterval;
    this.tvDepositBonusInterval = tvDepositBonusInterval;
    this.tvFeeBackAward = tvFeeBackAward;
    this.tvFluxServiceAwardD = tvFluxServiceAwardD;
    this.tvFluxServiceAwardM = tvFluxServiceAwardM;
    this.tvFourFluxServiceAwardD = tvFourFluxServiceAwardD;
    this.tvFourFluxServiceAwardM = tvFourFluxServiceAwardM;
    this.tvFourNotFluxServiceAwardD = tvFourNotFluxServiceAwardD;
    this.tvFourNotFluxServiceAwardM = tvFourNotFluxServiceAwardM;
    this.tvFourStandardCashBackInterval = tvFourStandardCashBackInterval;
    this.tvNotFluxServiceAwardD = tvNotFluxServiceAwardD;
    this.tvNotFluxServiceAwardM = tvNotFluxServiceAwardM;
    this.tvOneStandardCashBackInterval = tvOneStandardCashBackInterval;
    this.tvOrgName = tvOrgName;
    this.tvServiceAwardD = tvServiceAwardD;
    this.tvServiceAwardM = tvServiceAwardM;
    this.tvSingleTurnoverInterval = tvSingleTurnoverInterval;
    this.tvTwoStandardCashBackInterval = tvTwoStandardCashBackInterval;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares, so
   * callers need no cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a container: the three-argument form gets null and false, so
   * the root is attached nowhere and its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityModifyConfigurationJzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * addView is then called on it directly.
   */
  @NonNull
  public static ActivityModifyConfigurationJzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach; parent is
    // still given so the root's layout parameters are generated from it, and attaching happens
    // separately below so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_modify_configuration_jzs, parent, false);
    // When false, the root stays detached and the caller decides where getRoot() is placed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated; it accepts any view but can succeed
   * only if that view is a LinearLayout whose tree contains every listed id, and it throws
   * otherwise.
   */
  @NonNull
  public static ActivityModifyConfigurationJzsBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so that a missing view can be reported.
    String missingId;
    // The labeled block gives every failed lookup one exit: break jumps past the return to the
    // throw below, while the success path returns from inside the block, so the throw is reached
    // only after a break.
    missingView: {
      // Lookups run in the same order as the constructor parameters and stop at the first miss;
      // with both btnSave and tvOrgName absent, only btnSave is reported, so supplying one missing
      // id can reveal the next.
      missingId = "btnSave";
      // findViewById searches rootView itself and its descendants for a matching id; the result is
      // assigned to the declared type, so a view with this id but of another class fails with
      // ClassCastException instead of the missing-view error.
      Button btnSave = rootView.findViewById(R.id.btnSave);
      if (btnSave == null) {
        break missingView;
      }

      missingId = "etActivateCashBackJzs";
      FormatEditText etActivateCashBackJzs = rootView.findViewById(R.id.etActivateCashBackJzs);
      if (etActivateCashBackJzs == null) {
        break missingView;
      }

      missingId = "etActivateCashBackJzsDay";
      FormatEditText etActivateCashBackJzsDay = rootView.findViewById(R.id.etActivateCashBackJzsDay);
      if (etActivateCashBackJzsDay == null) {
        break missingView;
      }

      missingId = "etActivateCashBackJzsMonth";
      FormatEditText etActivateCashBackJzsMonth = rootView.findViewById(R.id.etActivateCashBackJzsMonth);
      if (etActivateCashBackJzsMonth == null) {
        break missingView;
      }

      missingId = "etDepositBonus";
      FormatEditText etDepositBonus = rootView.findViewById(R.id.etDepositBonus);
      if (etDepositBonus == null) {
        break missingView;
      }

      missingId = "etFeeBackAward";
      FormatEditText etFeeBackAward = rootView.findViewById(R.id.etFeeBackAward);
      if (etFeeBackAward == null) {
        break missingView;
      }

      missingId = "etFluxServiceAwardD";
      FormatEditText etFluxServiceAwardD = rootView.findViewById(R.id.etFluxServiceAwardD);
      if (etFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "etFluxServiceAwardM";
      FormatEditText etFluxServiceAwardM = rootView.findViewById(R.id.etFluxServiceAwardM);
      if (etFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "etFourFluxServiceAwardD";
      FormatEditText etFourFluxServiceAwardD = rootView.findViewById(R.id.etFourFluxServiceAwardD);
      if (etFourFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "etFourFluxServiceAwardM";
      FormatEditText etFourFluxServiceAwardM = rootView.findViewById(R.id.etFourFluxServiceAwardM);
      if (etFourFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "etFourNotFluxServiceAwardD";
      FormatEditText etFourNotFluxServiceAwardD = rootView.findViewById(R.id.etFourNotFluxServiceAwardD);
      if (etFourNotFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "etFourNotFluxServiceAwardM";
      FormatEditText etFourNotFluxServiceAwardM = rootView.findViewById(R.id.etFourNotFluxServiceAwardM);
      if (etFourNotFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "etFourStandardCashBack";
      FormatEditText etFourStandardCashBack = rootView.findViewById(R.id.etFourStandardCashBack);
      if (etFourStandardCashBack == null) {
        break missingView;
      }

      missingId = "etNotFluxServiceAwardD";
      FormatEditText etNotFluxServiceAwardD = rootView.findViewById(R.id.etNotFluxServiceAwardD);
      if (etNotFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "etNotFluxServiceAwardM";
      FormatEditText etNotFluxServiceAwardM = rootView.findViewById(R.id.etNotFluxServiceAwardM);
      if (etNotFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "etOneStandardCashBack";
      FormatEditText etOneStandardCashBack = rootView.findViewById(R.id.etOneStandardCashBack);
      if (etOneStandardCashBack == null) {
        break missingView;
      }

      missingId = "etSingleTurnover";
      FormatEditText etSingleTurnover = rootView.findViewById(R.id.etSingleTurnover);
      if (etSingleTurnover == null) {
        break missingView;
      }

      missingId = "etTwoStandardCashBack";
      FormatEditText etTwoStandardCashBack = rootView.findViewById(R.id.etTwoStandardCashBack);
      if (etTwoStandardCashBack == null) {
        break missingView;
      }

      // From here the lookups move to the LinearLayout containers; their order only decides which
      // missing id gets reported first, not whether bind succeeds.
      missingId = "llActivateCashBackJzs";
      LinearLayout llActivateCashBackJzs = rootView.findViewById(R.id.llActivateCashBackJzs);
      if (llActivateCashBackJzs == null) {
        break missingView;
      }

      missingId = "llActivateCashBackJzsDay";
      LinearLayout llActivateCashBackJzsDay = rootView.findViewById(R.id.llActivateCashBackJzsDay);
      if (llActivateCashBackJzsDay == null) {
        break missingView;
      }

      missingId = "llActivateCashBackJzsMonth";
      LinearLayout llActivateCashBackJzsMonth = rootView.findViewById(R.id.llActivateCashBackJzsMonth);
      if (llActivateCashBackJzsMonth == null) {
        break missingView;
      }

      missingId = "llAgenciesReward";
      LinearLayout llAgenciesReward = rootView.findViewById(R.id.llAgenciesReward);
      if (llAgenciesReward == null) {
        break missingView;
      }

      missingId = "llCommonOrgAwardConfig";
      LinearLayout llCommonOrgAwardConfig = rootView.findViewById(R.id.llCommonOrgAwardConfig);
      if (llCommonOrgAwardConfig == null) {
        break missingView;
      }

      missingId = "llDepositBonus";
      LinearLayout llDepositBonus = rootView.findViewById(R.id.llDepositBonus);
      if (llDepositBonus == null) {
        break missingView;
      }

      missingId = "llFeeBackAward";
      LinearLayout llFeeBackAward = rootView.findViewById(R.id.llFeeBackAward);
      if (llFeeBackAward == null) {
        break missingView;
      }

      missingId = "llFluxServiceAwardD";
      LinearLayout llFluxServiceAwardD = rootView.findViewById(R.id.llFluxServiceAwardD);
      if (llFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "llFluxServiceAwardM";
      LinearLayout llFluxServiceAwardM = rootView.findViewById(R.id.llFluxServiceAwardM);
      if (llFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "llFourFluxServiceAwardD";
      LinearLayout llFourFluxServiceAwardD = rootView.findViewById(R.id.llFourFluxServiceAwardD);
      if (llFourFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "llFourFluxServiceAwardM";
      LinearLayout llFourFluxServiceAwardM = rootView.findViewById(R.id.llFourFluxServiceAwardM);
      if (llFourFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "llFourNotFluxServiceAwardD";
      LinearLayout llFourNotFluxServiceAwardD = rootView.findViewById(R.id.llFourNotFluxServiceAwardD);
      if (llFourNotFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "llFourNotFluxServiceAwardM";
      LinearLayout llFourNotFluxServiceAwardM = rootView.findViewById(R.id.llFourNotFluxServiceAwardM);
      if (llFourNotFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "llFourStandardCashBack";
      LinearLayout llFourStandardCashBack = rootView.findViewById(R.id.llFourStandardCashBack);
      if (llFourStandardCashBack == null) {
        break missingView;
      }

      missingId = "llModifyDeposit";
      LinearLayout llModifyDeposit = rootView.findViewById(R.id.llModifyDeposit);
      if (llModifyDeposit == null) {
        break missingView;
      }

      missingId = "llNotFluxServiceAwardD";
      LinearLayout llNotFluxServiceAwardD = rootView.findViewById(R.id.llNotFluxServiceAwardD);
      if (llNotFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "llNotFluxServiceAwardM";
      LinearLayout llNotFluxServiceAwardM = rootView.findViewById(R.id.llNotFluxServiceAwardM);
      if (llNotFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "llOneStandardCashBack";
      LinearLayout llOneStandardCashBack = rootView.findViewById(R.id.llOneStandardCashBack);
      if (llOneStandardCashBack == null) {
        break missingView;
      }

      // This id is looked up as a plain View, not as a LinearLayout, because it is handed to
      // another binding class rather than stored directly.
      missingId = "llOrgAwardConfigByDealType";
      View llOrgAwardConfigByDealType = rootView.findViewById(R.id.llOrgAwardConfigByDealType);
      if (llOrgAwardConfigByDealType == null) {
        break missingView;
      }
      // The wrapper binding, not the raw view, is what reaches the constructor, and it is built
      // before the remaining lookups run.
      LayoutOrgAwardConfigBinding bindingLlOrgAwardConfigByDealType = LayoutOrgAwardConfigBinding.bind(llOrgAwardConfigByDealType);

      missingId = "llTwoStandardCashBack";
      LinearLayout llTwoStandardCashBack = rootView.findViewById(R.id.llTwoStandardCashBack);
      if (llTwoStandardCashBack == null) {
        break missingView;
      }

      missingId = "rvModifyActivity";
      RecyclerView rvModifyActivity = rootView.findViewById(R.id.rvModifyActivity);
      if (rvModifyActivity == null) {
        break missingView;
      }

      // The TextView lookups close the sequence; tvActivateCashBackJzsDayInterval comes before
      // tvActivateCashBackJzsInterval because the order follows the sorted names.
      missingId = "tvActivateCashBackJzsDayInterval";
      TextView tvActivateCashBackJzsDayInterval = rootView.findViewById(R.id.tvActivateCashBackJzsDayInterval);
      if (tvActivateCashBackJzsDayInterval == null) {
        break missingView;
      }

      missingId = "tvActivateCashBackJzsInterval";
      TextView tvActivateCashBackJzsInterval = rootView.findViewById(R.id.tvActivateCashBackJzsInterval);
      if (tvActivateCashBackJzsInterval == null) {
        break missingView;
      }

      missingId = "tvActivateCashBackJzsMonthInterval";
      TextView tvActivateCashBackJzsMonthInterval = rootView.findViewById(R.id.tvActivateCashBackJzsMonthInterval);
      if (tvActivateCashBackJzsMonthInterval == null) {
        break missingView;
      }

      missingId = "tvDepositBonusInterval";
      TextView tvDepositBonusInterval = rootView.findViewById(R.id.tvDepositBonusInterval);
      if (tvDepositBonusInterval == null) {
        break missingView;
      }

      missingId = "tvFeeBackAward";
      TextView tvFeeBackAward = rootView.findViewById(R.id.tvFeeBackAward);
      if (tvFeeBackAward == null) {
        break missingView;
      }

      missingId = "tvFluxServiceAwardD";
      TextView tvFluxServiceAwardD = rootView.findViewById(R.id.tvFluxServiceAwardD);
      if (tvFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "tvFluxServiceAwardM";
      TextView tvFluxServiceAwardM = rootView.findViewById(R.id.tvFluxServiceAwardM);
      if (tvFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "tvFourFluxServiceAwardD";
      TextView tvFourFluxServiceAwardD = rootView.findViewById(R.id.tvFourFluxServiceAwardD);
      if (tvFourFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "tvFourFluxServiceAwardM";
      TextView tvFourFluxServiceAwardM = rootView.findViewById(R.id.tvFourFluxServiceAwardM);
      if (tvFourFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "tvFourNotFluxServiceAwardD";
      TextView tvFourNotFluxServiceAwardD = rootView.findViewById(R.id.tvFourNotFluxServiceAwardD);
      if (tvFourNotFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "tvFourNotFluxServiceAwardM";
      TextView tvFourNotFluxServiceAwardM = rootView.findViewById(R.id.tvFourNotFluxServiceAwardM);
      if (tvFourNotFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "tvFourStandardCashBackInterval";
      TextView tvFourStandardCashBackInterval = rootView.findViewById(R.id.tvFourStandardCashBackInterval);
      if (tvFourStandardCashBackInterval == null) {
        break missingView;
      }

      missingId = "tvNotFluxServiceAwardD";
      TextView tvNotFluxServiceAwardD = rootView.findViewById(R.id.tvNotFluxServiceAwardD);
      if (tvNotFluxServiceAwardD == null) {
        break missingView;
      }

      missingId = "tvNotFluxServiceAwardM";
      TextView tvNotFluxServiceAwardM = rootView.findViewById(R.id.tvNotFluxServiceAwardM);
      if (tvNotFluxServiceAwardM == null) {
        break missingView;
      }

      missingId = "tvOneStandardCashBackInterval";
      TextView tvOneStandardCashBackInterval = rootView.findViewById(R.id.tvOneStandardCashBackInterval);
      if (tvOneStandardCashBackInterval == null) {
        break missingView;
      }

      // tvOrgName is required like the rest; a layout lacking it makes bind throw with the name
      // tvOrgName even after every earlier view was found.
      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missingView;
      }

      missingId = "tvServiceAwardD";
      TextView tvServiceAwardD = rootView.findViewById(R.id.tvServiceAwardD);
      if (tvServiceAwardD == null) {
        break missingView;
      }

      missingId = "tvServiceAwardM";
      TextView tvServiceAwardM = rootView.findViewById(R.id.tvServiceAwardM);
      if (tvServiceAwardM == null) {
        break missingView;
      }

      missingId = "tvSingleTurnoverInterval";
      TextView tvSingleTurnoverInterval = rootView.findViewById(R.id.tvSingleTurnoverInterval);
      if (tvSingleTurnoverInterval == null) {
        break missingView;
      }

      // Last required lookup; getting past its check means all fifty-nine child lookups succeeded.
      missingId = "tvTwoStandardCashBackInterval";
      TextView tvTwoStandardCashBackInterval = rootView.findViewById(R.id.tvTwoStandardCashBackInterval);
      if (tvTwoStandardCashBackInterval == null) {
        break missingView;
      }

      // The cast is not checked against the layout: if rootView is not a LinearLayout, it throws
      // ClassCastException here after all lookups passed, rather than the missing-view
      // NullPointerException.
      return new ActivityModifyConfigurationJzsBinding((LinearLayout) rootView, btnSave,
          etActivateCashBackJzs, etActivateCashBackJzsDay, etActivateCashBackJzsMonth,
          etDepositBonus, etFeeBackAward, etFluxServiceAwardD, etFluxServiceAwardM,
          etFourFluxServiceAwardD, etFourFluxServiceAwardM, etFourNotFluxServiceAwardD,
          etFourNotFluxServiceAwardM, etFourStandardCashBack, etNotFluxServiceAwardD,
          etNotFluxServiceAwardM, etOneStandardCashBack, etSingleTurnover, etTwoStandardCashBack,
          llActivateCashBackJzs, llActivateCashBackJzsDay, llActivateCashBackJzsMonth,
          llAgenciesReward, llCommonOrgAwardConfig, llDepositBonus, llFeeBackAward,
          llFluxServiceAwardD, llFluxServiceAwardM, llFourFluxServiceAwardD, llFourFluxServiceAwardM,
          llFourNotFluxServiceAwardD, llFourNotFluxServiceAwardM, llFourStandardCashBack,
          llModifyDeposit, llNotFluxServiceAwardD, llNotFluxServiceAwardM, llOneStandardCashBack,
          bindingLlOrgAwardConfigByDealType, llTwoStandardCashBack, rvModifyActivity,
          tvActivateCashBackJzsDayInterval, tvActivateCashBackJzsInterval,
          tvActivateCashBackJzsMonthInterval, tvDepositBonusInterval, tvFeeBackAward,
          tvFluxServiceAwardD, tvFluxServiceAwardM, tvFourFluxServiceAwardD,
          tvFourFluxServiceAwardM, tvFourNotFluxServiceAwardD, tvFourNotFluxServiceAwardM,
          tvFourStandardCashBackInterval, tvNotFluxServiceAwardD, tvNotFluxServiceAwardM,
          tvOneStandardCashBackInterval, tvOrgName, tvServiceAwardD, tvServiceAwardM,
          tvSingleTurnoverInterval, tvTwoStandardCashBackInterval);
    }
    // Reached only through a break, when missingId holds the name of the lookup that failed; for
    // example, a missing etDepositBonus gives the message "Missing required view with ID:
    // etDepositBonus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
