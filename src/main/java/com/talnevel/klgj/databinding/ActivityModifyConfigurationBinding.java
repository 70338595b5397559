/*
 * Holds typed references to the views of the activity_modify_configuration layout that it looks up
 * by ID, so callers can reach them without lookups of their own. An instance comes either from
 * inflate, which builds the view tree and passes its root to bind, or straight from bind for a
 * tree that already exists. bind looks up each ID under the root, wraps one found view in a
 * LayoutOrgAwardConfigBinding, casts the root to LinearLayout and only then calls the constructor.
 * When bind returns a binding, every view field in it was found. A missing ID instead stops
 * binding with a NullPointerException that names that ID. The fields are final and set once, so an
 * instance always points at one tree and has to be rebuilt if that tree is replaced.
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
 * Final and without setters, so a caller that needs another tree, for example after inflating
 * again, creates a new instance instead of updating this one. It keeps no listeners or state of
 * its own; any text typed into the FormatEditText fields lives in those views, not here.
 */
public final class ActivityModifyConfigurationBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, held as a LinearLayout. Each other view field is
     * this view or lies inside its tree, because bind only searches under it. getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only Button this binding exposes; nothing in this class attaches a click listener to it.
     */
    @NonNull
    public final Button btnSave;

    /**
     * First of the FormatEditText fields, which run through etStandardCashBackM. Fields,
     * constructor parameters and lookups in bind all follow the same order, and many of them share
     * a type, so keeping those three orders aligned is what stops two views of one type from being
     * swapped without any compile error.
     */
    @NonNull
    public final FormatEditText etActivateCashBackD;

    @NonNull
    public final FormatEditText etActivateCashBackM;

    @NonNull
    public final FormatEditText etDepositReturnShop;

    @NonNull
    public final FormatEditText etDepositReward;

    @NonNull
    public final FormatEditText etFeeBackAward;

    @NonNull
    public final FormatEditText etFluxServiceAward;

    @NonNull
    public final FormatEditText etFourFluxServiceAward;

    @NonNull
    public final FormatEditText etNotFluxServiceAward;

    @NonNull
    public final FormatEditText etNotFourFluxServiceAward;

    @NonNull
    public final FormatEditText etSingleTurnover;

    @NonNull
    public final FormatEditText etStandardCashBack;

    @NonNull
    public final FormatEditText etStandardCashBack2;

    @NonNull
    public final FormatEditText etStandardCashBackD;

    @NonNull
    public final FormatEditText etStandardCashBackM;

    /**
     * The LinearLayout fields from here through llStandardCashBackM, apart from
     * llOrgAwardConfigByDealType, are plain containers found by ID; this class never changes their
     * visibility or their children.
     */
    @NonNull
    public final LinearLayout llActivateCashBack;

    @NonNull
    public final LinearLayout llActivateCashBackD;

    @NonNull
    public final LinearLayout llActivateCashBackM;

    @NonNull
    public final LinearLayout llAgenciesReward;

    @NonNull
    public final LinearLayout llCommonOrgAwardConfig;

    @NonNull
    public final LinearLayout llDepositReturnOrg;

    @NonNull
    public final LinearLayout llDepositReturnShop;

    @NonNull
    public final LinearLayout llDepositReward;

    @NonNull
    public final LinearLayout llFeeBackAward;

    @NonNull
    public final LinearLayout llFluxServiceAward;

    @NonNull
    public final LinearLayout llFourFluxServiceAward;

    @NonNull
    public final LinearLayout llNotFluxServiceAward;

    @NonNull
    public final LinearLayout llNotFourFluxServiceAward;

    /**
     * Unlike its neighbours this field holds a LayoutOrgAwardConfigBinding, not a view: bind finds
     * the view with ID llOrgAwardConfigByDealType and hands it to that class's bind, so views
     * below it are reached through this object.
     */
    @NonNull
    public final com.talnevel.klgj.databinding.LayoutOrgAwardConfigBinding llOrgAwardConfigByDealType;

    @NonNull
    public final LinearLayout llStandardCashBack;

    @NonNull
    public final LinearLayout llStandardCashBack1;

    @NonNull
    public final LinearLayout llStandardCashBack2;

    @NonNull
    public final LinearLayout llStandardCashBackD;

    @NonNull
    public final LinearLayout llStandardCashBackM;

    /**
     * One of two RecyclerView fields; this class sets neither an adapter nor a layout manager on
     * them, so whatever they show depends on setup done after binding.
     */
    @NonNull
    public final RecyclerView rvActivateCashBackAmount;

    @NonNull
    public final RecyclerView rvDepositReturnAmount;

    /**
     * The TextView fields run from here to the end of the list, in name order like the other
     * groups, and each one gets the same null check in bind.
     */
    @NonNull
    public final TextView tvActivateCashBackIntervalD;

    @NonNull
    public final TextView tvActivateCashBackIntervalM;

    @NonNull
    public final TextView tvDepositReturn;

    @NonNull
    public final TextView tvDepositReturnShopInterval;

    @NonNull
    public final TextView tvDepositRewardInterval;

    @NonNull
    public final TextView tvFeeBackAward;

    @NonNull
    public final TextView tvFluxName;

    @NonNull
    public final TextView tvFluxServiceAward;

    @NonNull
    public final TextView tvFourFluxServiceAward;

    @NonNull
    public final TextView tvNotFluxServiceAward;

    @NonNull
    public final TextView tvNotFourFluxServiceAward;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final TextView tvSingleTurnoverInterval;

    @NonNull
    public final TextView tvStandardCashBackInterval;

    @NonNull
    public final TextView tvStandardCashBackInterval2;

    @NonNull
    public final TextView tvStandardCashBackIntervalD;

    @NonNull
    public final TextView tvStandardCashBackIntervalM;

    public ActivityModifyConfigurationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
                                               @NonNull FormatEditText etActivateCashBackD,
                                               @NonNull FormatEditText etActivateCashBackM,
                                               @NonNull FormatEditText etDepositReturnShop,
                                               @NonNull FormatEditText etDepositReward,
                                               @NonNull FormatEditText etFeeBackAward,
                                               @NonNull FormatEditText etFluxServiceAward,
                                               @NonNull FormatEditText etFourFluxServiceAward,
                                               @NonNull FormatEditText etNotFluxServiceAward,
                                               @NonNull FormatEditText etNotFourFluxServiceAward,
                                               @NonNull FormatEditText etSingleTurnover,
                                               @NonNull FormatEditText etStandardCashBack,
                                               @NonNull FormatEditText etStandardCashBack2,
                                               @NonNull FormatEditText etStandardCashBackD,
                                               @NonNull FormatEditText etStandardCashBackM,
                                               @NonNull LinearLayout llActivateCashBack,
                                               @NonNull LinearLayout llActivateCashBackD,
                                               @NonNull LinearLayout llActivateCashBackM,
                                               @NonNull LinearLayout llAgenciesReward,
                                               @NonNull LinearLayout llCommonOrgAwardConfig,
                                               @NonNull LinearLayout llDepositReturnOrg,
                                               @NonNull LinearLayout llDepositReturnShop,
                                               @NonNull LinearLayout llDepositReward,
                                               @NonNull LinearLayout llFeeBackAward,
                                               @NonNull LinearLayout llFluxServiceAward,
                                               @NonNull LinearLayout llFourFluxServiceAward,
                                               @NonNull LinearLayout llNotFluxServiceAward,
                                               @NonNull LinearLayout llNotFourFluxServiceAward,
                                               @NonNull LayoutOrgAwardConfigBinding llOrgAwardConfigByDealType,
                                               @NonNull LinearLayout llStandardCashBack,
                                               @NonNull LinearLayout llStandardCashBack1,
                                               @NonNull LinearLayout llStandardCashBack2,
                                               @NonNull LinearLayout llStandardCashBackD,
                                               @NonNull LinearLayout llStandardCashBackM,
                                               @NonNull RecyclerView rvActivateCashBackAmount,
                                               @NonNull RecyclerView rvDepositReturnAmount,
                                               @NonNull TextView tvActivateCashBackIntervalD,
                                               @NonNull TextView tvActivateCashBackIntervalM,
                                               @NonNull TextView tvDepositReturn,
                                               @NonNull TextView tvDepositReturnShopInterval,
                                               @NonNull TextView tvDepositRewardInterval,
                                               @NonNull TextView tvFeeBackAward,
                                               @NonNull TextView tvFluxName,
                                               @NonNull TextView tvFluxServiceAward,
                                               @NonNull TextView tvFourFluxServiceAward,
                                               @NonNull TextView tvNotFluxServiceAward,
                                               @NonNull TextView tvNotFourFluxServiceAward,
                                               @NonNull TextView tvOrgName,
                                               @NonNull TextView tvSingleTurnoverInterval,
                                               @NonNull TextView tvStandardCashBackInterval,
                                               @NonNull TextView tvStandardCashBackInterval2,
                                               @NonNull TextView tvStandardCashBackIntervalD,
                                               @NonNull TextView tvStandardCashBackIntervalM) {
        // Assignments follow parameter order; since every field is final, leaving one out here
        // would not compile.
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etActivateCashBackD = etActivateCashBackD;
        this.etActivateCashBackM = etActivateCashBackM;
        this.etDepositReturnShop = etDepositReturnShop;
        this.etDepositReward = etDepositReward;
        this.etFeeBackAward = etFeeBackAward;
        this.etFluxServiceAward = etFluxServiceAward;
        this.etFourFluxServiceAward = etFourFluxServiceAward;
        this.etNotFluxServiceAward = etNotFluxServiceAward;
        this.etNotFourFluxServiceAward = etNotFourFluxServiceAward;
        this.etSingleTurnover = etSingleTurnover;
        this.etStandardCashBack = etStandardCashBack;
        this.etStandardCashBack2 = etStandardCashBack2;
        this.etStandardCashBackD = etStandardCashBackD;
        this.etStandardCashBackM = etStandardCashBackM;
        this.llActivateCashBack = llActivateCashBack;
        this.llActivateCashBackD = llActivateCashBackD;
        this.llActivateCashBackM = llActivateCashBackM;
        this.llAgenciesReward = llAgenciesReward;
        this.llCommonOrgAwardConfig = llCommonOrgAwardConfig;
        this.llDepositReturnOrg = llDepositReturnOrg;
        this.llDepositReturnShop = llDepositReturnShop;
        this.llDepositReward = llDepositReward;
        this.llFeeBackAward = llFeeBackAward;
        this.llFluxServiceAward = llFluxServiceAward;
        this.llFourFluxServiceAward = llFourFluxServiceAward;
        this.llNotFluxServiceAward = llNotFluxServiceAward;
        this.llNotFourFluxServiceAward = llNotFourFluxServiceAward;
        // Stores the nested binding object as given; its own views are not copied into fields of
        // this class.
        this.llOrgAwardConfigByDealType = llOrgAwardConfigByDealType;
        this.llStandardCashBack = llStandardCashBack;
        this.llStandardCashBack1 = llStandardCashBack1;
        this.llStandardCashBack2 = llStandardCashBack2;
        this.llStandardCashBackD = llStandardCashBackD;
        this.llStandardCashBackM = llStandardCashBackM;
        this.rvActivateCashBackAmount = rvActivateCashBackAmount;
        this.rvDepositReturnAmount = rvDepositReturnAmount;
        this.tvActivateCashBackIntervalD = tvActivateCashBackIntervalD;
        this.tvActivateCashBackIntervalM = tvActivateCashBackIntervalM;
        this.tvDepositReturn = tvDepositReturn;
        this.tvDepositReturnShopInterval = tvDepositReturnShopInterval;
        this.tvDepositRewardInterval = tvDepositRewardInterval;
        this.tvFeeBackAward = tvFeeBackAward;
        this.tvFluxName = tvFluxName;
        this.tvFluxServiceAward = tvFluxServiceAward;
        this.tvFourFluxServiceAward = tvFourFluxServiceAward;
        this.tvNotFluxServiceAward = tvNotFluxServiceAward;
        this.tvNotFourFluxServiceAward = tvNotFourFluxServiceAward;
        this.tvOrgName = tvOrgName;
        this.tvSingleTurnoverInterval = tvSingleTurnoverInterval;
        this.tvStandardCashBackInterval = tvStandardCashBackInterval;
        this.tvStandardCashBackInterval2 = tvStandardCashBackInterval2;
        this.tvStandardCashBackIntervalD = tvStandardCashBackIntervalD;
        this.tvStandardCashBackIntervalM = tvStandardCashBackIntervalM;
    }

    /**
     * Meets the ViewBinding contract by returning the root captured at construction, never
     * re-reading the tree, so it gives the same object for the life of the binding. Narrowing the
     * return type from View to LinearLayout is a legal override and spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a tree with no parent: nothing is attached, and with a null parent the inflater has
     * no parent to build LayoutParams for the root from its layout attributes.
     */
    @NonNull
    public static ActivityModifyConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build LayoutParams for the root from that parent, while
     * attaching is done separately below. attachToParent true requires a non-null parent, because
     * addView is then called directly on it.
     */
    @NonNull
    public static ActivityModifyConfigurationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; bind needs that root, and its cast to LinearLayout would fail on a parent of
        // another class.
        View root = inflater.inflate(R.layout.activity_modify_configuration, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing view, the new tree
        // stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that already exists and inflates nothing itself. rootView.findViewById
     * also matches rootView itself, and views are fetched in the same order as the fields are
     * declared. Calling it twice on one tree gives two bindings that point at the same view
     * objects.
     */
    @NonNull
    public static ActivityModifyConfigurationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID name.
        int id;
        // The label marks a block, not a loop: break missingId jumps past the return to the error
        // code after the block, with id still holding the ID that just failed. id is declared
        // outside the block so that it stays in scope there. The String named missingId further
        // down is a separate variable, since Java keeps labels and variables in separate
        // namespaces.
        missingId: {
            // Each step stores the ID in id before looking it up, so that on a null result id
            // already names the absent view.
            id = R.id.btnSave;
            // findViewById is generic, so its result is cast to Button at this assignment; a view
            // with this ID but of another class throws ClassCastException here at once instead of
            // taking the missing-view path.
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etActivateCashBackD;
            // If two views under rootView share an ID, findViewById returns the first one its
            // search reaches, and nothing here notices the duplicate.
            FormatEditText etActivateCashBackD = rootView.findViewById(id);
            if (etActivateCashBackD == null) {
                break missingId;
            }

            id = R.id.etActivateCashBackM;
            FormatEditText etActivateCashBackM = rootView.findViewById(id);
            if (etActivateCashBackM == null) {
                break missingId;
            }

            id = R.id.etDepositReturnShop;
            FormatEditText etDepositReturnShop = rootView.findViewById(id);
            if (etDepositReturnShop == null) {
                break missingId;
            }

            id = R.id.etDepositReward;
            FormatEditText etDepositReward = rootView.findViewById(id);
            if (etDepositReward == null) {
                break missingId;
            }

            id = R.id.etFeeBackAward;
            FormatEditText etFeeBackAward = rootView.findViewById(id);
            if (etFeeBackAward == null) {
                break missingId;
            }

            id = R.id.etFluxServiceAward;
            FormatEditText etFluxServiceAward = rootView.findViewById(id);
            if (etFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.etFourFluxServiceAward;
            FormatEditText etFourFluxServiceAward = rootView.findViewById(id);
            if (etFourFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.etNotFluxServiceAward;
            FormatEditText etNotFluxServiceAward = rootView.findViewById(id);
            if (etNotFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.etNotFourFluxServiceAward;
            FormatEditText etNotFourFluxServiceAward = rootView.findViewById(id);
            if (etNotFourFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.etSingleTurnover;
            FormatEditText etSingleTurnover = rootView.findViewById(id);
            if (etSingleTurnover == null) {
                break missingId;
            }

            id = R.id.etStandardCashBack;
            FormatEditText etStandardCashBack = rootView.findViewById(id);
            if (etStandardCashBack == null) {
                break missingId;
            }

            id = R.id.etStandardCashBack2;
            FormatEditText etStandardCashBack2 = rootView.findViewById(id);
            if (etStandardCashBack2 == null) {
                break missingId;
            }

            id = R.id.etStandardCashBackD;
            FormatEditText etStandardCashBackD = rootView.findViewById(id);
            if (etStandardCashBackD == null) {
                break missingId;
            }

            id = R.id.etStandardCashBackM;
            FormatEditText etStandardCashBackM = rootView.findViewById(id);
            if (etStandardCashBackM == null) {
                break missingId;
            }

            // Lookups switch from FormatEditText to LinearLayout here; the class of the view found
            // at each ID has to fit the variable's type, or the cast fails as described for
            // btnSave.
            id = R.id.llActivateCashBack;
            LinearLayout llActivateCashBack = rootView.findViewById(id);
            if (llActivateCashBack == null) {
                break missingId;
            }

            id = R.id.llActivateCashBackD;
            LinearLayout llActivateCashBackD = rootView.findViewById(id);
            if (llActivateCashBackD == null) {
                break missingId;
            }

            id = R.id.llActivateCashBackM;
            LinearLayout llActivateCashBackM = rootView.findViewById(id);
            if (llActivateCashBackM == null) {
                break missingId;
            }

            id = R.id.llAgenciesReward;
            LinearLayout llAgenciesReward = rootView.findViewById(id);
            if (llAgenciesReward == null) {
                break missingId;
            }

            id = R.id.llCommonOrgAwardConfig;
            LinearLayout llCommonOrgAwardConfig = rootView.findViewById(id);
            if (llCommonOrgAwardConfig == null) {
                break missingId;
            }

            id = R.id.llDepositReturnOrg;
            LinearLayout llDepositReturnOrg = rootView.findViewById(id);
            if (llDepositReturnOrg == null) {
                break missingId;
            }

            id = R.id.llDepositReturnShop;
            LinearLayout llDepositReturnShop = rootView.findViewById(id);
            if (llDepositReturnShop == null) {
                break missingId;
            }

            id = R.id.llDepositReward;
            LinearLayout llDepositReward = rootView.findViewById(id);
            if (llDepositReward == null) {
                break missingId;
            }

            id = R.id.llFeeBackAward;
            LinearLayout llFeeBackAward = rootView.findViewById(id);
            if (llFeeBackAward == null) {
                break missingId;
            }

            id = R.id.llFluxServiceAward;
            LinearLayout llFluxServiceAward = rootView.findViewById(id);
            if (llFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.llFourFluxServiceAward;
            LinearLayout llFourFluxServiceAward = rootView.findViewById(id);
            if (llFourFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.llNotFluxServiceAward;
            LinearLayout llNotFluxServiceAward = rootView.findViewById(id);
            if (llNotFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.llNotFourFluxServiceAward;
            LinearLayout llNotFourFluxServiceAward = rootView.findViewById(id);
            if (llNotFourFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.llOrgAwardConfigByDealType;
            // Fetched as a plain View and used only as the root passed to
            // LayoutOrgAwardConfigBinding.bind.
            View llOrgAwardConfigByDealType = rootView.findViewById(id);
            if (llOrgAwardConfigByDealType == null) {
                break missingId;
            }
            // Runs the nested binding's own lookups at this point, before the remaining IDs in
            // this method are checked. Nothing here catches what it throws, so a failure inside it
            // leaves this bind directly instead of reaching the message at the end.
            LayoutOrgAwardConfigBinding binding_llOrgAwardConfigByDealType = LayoutOrgAwardConfigBinding.bind(llOrgAwardConfigByDealType);

            id = R.id.llStandardCashBack;
            LinearLayout llStandardCashBack = rootView.findViewById(id);
            if (llStandardCashBack == null) {
                break missingId;
            }

            id = R.id.llStandardCashBack1;
            LinearLayout llStandardCashBack1 = rootView.findViewById(id);
            if (llStandardCashBack1 == null) {
                break missingId;
            }

            id = R.id.llStandardCashBack2;
            LinearLayout llStandardCashBack2 = rootView.findViewById(id);
            if (llStandardCashBack2 == null) {
                break missingId;
            }

            id = R.id.llStandardCashBackD;
            LinearLayout llStandardCashBackD = rootView.findViewById(id);
            if (llStandardCashBackD == null) {
                break missingId;
            }

            id = R.id.llStandardCashBackM;
            LinearLayout llStandardCashBackM = rootView.findViewById(id);
            if (llStandardCashBackM == null) {
                break missingId;
            }

            // A RecyclerView found here is returned with whatever adapter it already had; only its
            // presence is checked.
            id = R.id.rvActivateCashBackAmount;
            RecyclerView rvActivateCashBackAmount = rootView.findViewById(id);
            if (rvActivateCashBackAmount == null) {
                break missingId;
            }

            id = R.id.rvDepositReturnAmount;
            RecyclerView rvDepositReturnAmount = rootView.findViewById(id);
            if (rvDepositReturnAmount == null) {
                break missingId;
            }

            // The TextView lookups accept any subclass of TextView at these IDs, since the
            // implicit cast only needs the found view to be assignable to TextView.
            id = R.id.tvActivateCashBackIntervalD;
            TextView tvActivateCashBackIntervalD = rootView.findViewById(id);
            if (tvActivateCashBackIntervalD == null) {
                break missingId;
            }

            id = R.id.tvActivateCashBackIntervalM;
            TextView tvActivateCashBackIntervalM = rootView.findViewById(id);
            if (tvActivateCashBackIntervalM == null) {
                break missingId;
            }

            id = R.id.tvDepositReturn;
            TextView tvDepositReturn = rootView.findViewById(id);
            if (tvDepositReturn == null) {
                break missingId;
            }

            id = R.id.tvDepositReturnShopInterval;
            TextView tvDepositReturnShopInterval = rootView.findViewById(id);
            if (tvDepositReturnShopInterval == null) {
                break missingId;
            }

            id = R.id.tvDepositRewardInterval;
            TextView tvDepositRewardInterval = rootView.findViewById(id);
            if (tvDepositRewardInterval == null) {
                break missingId;
            }

            id = R.id.tvFeeBackAward;
            TextView tvFeeBackAward = rootView.findViewById(id);
            if (tvFeeBackAward == null) {
                break missingId;
            }

            id = R.id.tvFluxName;
            TextView tvFluxName = rootView.findViewById(id);
            if (tvFluxName == null) {
                break missingId;
            }

            id = R.id.tvFluxServiceAward;
            TextView tvFluxServiceAward = rootView.findViewById(id);
            if (tvFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.tvFourFluxServiceAward;
            TextView tvFourFluxServiceAward = rootView.findViewById(id);
            if (tvFourFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.tvNotFluxServiceAward;
            TextView tvNotFluxServiceAward = rootView.findViewById(id);
            if (tvNotFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.tvNotFourFluxServiceAward;
            TextView tvNotFourFluxServiceAward = rootView.findViewById(id);
            if (tvNotFourFluxServiceAward == null) {
                break missingId;
            }

            id = R.id.tvOrgName;
            TextView tvOrgName = rootView.findViewById(id);
            if (tvOrgName == null) {
                break missingId;
            }

            id = R.id.tvSingleTurnoverInterval;
            TextView tvSingleTurnoverInterval = rootView.findViewById(id);
            if (tvSingleTurnoverInterval == null) {
                break missingId;
            }

            id = R.id.tvStandardCashBackInterval;
            TextView tvStandardCashBackInterval = rootView.findViewById(id);
            if (tvStandardCashBackInterval == null) {
                break missingId;
            }

            id = R.id.tvStandardCashBackInterval2;
            TextView tvStandardCashBackInterval2 = rootView.findViewById(id);
            if (tvStandardCashBackInterval2 == null) {
                break missingId;
            }

            id = R.id.tvStandardCashBackIntervalD;
            TextView tvStandardCashBackIntervalD = rootView.findViewById(id);
            if (tvStandardCashBackIntervalD == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every ID above was found.
            id = R.id.tvStandardCashBackIntervalM;
            TextView tvStandardCashBackIntervalM = rootView.findViewById(id);
            if (tvStandardCashBackIntervalM == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout comes only after all lookups succeed, so a
            // missing view is reported first if there is one, and a root of another class fails
            // with ClassCastException even when every view exists. Arguments follow the
            // constructor order, with the nested binding rather than its root view in the
            // llOrgAwardConfigByDealType slot.
            return new ActivityModifyConfigurationBinding((LinearLayout) rootView, btnSave, etActivateCashBackD,
                    etActivateCashBackM, etDepositReturnShop, etDepositReward, etFeeBackAward, etFluxServiceAward,
                    etFourFluxServiceAward, etNotFluxServiceAward, etNotFourFluxServiceAward, etSingleTurnover,
                    etStandardCashBack, etStandardCashBack2, etStandardCashBackD, etStandardCashBackM, llActivateCashBack,
                    llActivateCashBackD, llActivateCashBackM, llAgenciesReward, llCommonOrgAwardConfig, llDepositReturnOrg,
                    llDepositReturnShop, llDepositReward, llFeeBackAward, llFluxServiceAward, llFourFluxServiceAward,
                    llNotFluxServiceAward, llNotFourFluxServiceAward, binding_llOrgAwardConfigByDealType, llStandardCashBack,
                    llStandardCashBack1, llStandardCashBack2, llStandardCashBackD, llStandardCashBackM, rvActivateCashBackAmount,
                    rvDepositReturnAmount, tvActivateCashBackIntervalD, tvActivateCashBackIntervalM, tvDepositReturn,
                    tvDepositReturnShopInterval, tvDepositRewardInterval, tvFeeBackAward, tvFluxName, tvFluxServiceAward,
                    tvFourFluxServiceAward, tvNotFluxServiceAward, tvNotFourFluxServiceAward, tvOrgName, tvSingleTurnoverInterval,
                    tvStandardCashBackInterval, tvStandardCashBackInterval2, tvStandardCashBackIntervalD, tvStandardCashBackIntervalM);
        }
        // Reached only through break, with id set to the ID that failed. getResourceEntryName
        // gives the entry name alone, without package or type: if the etDepositReward lookup
        // returned null, id equals R.id.etDepositReward and the name is etDepositReward.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // For that example the message reads "Missing required view with ID: etDepositReward". The
        // exception is unchecked, so callers of bind and of both inflate methods are not forced to
        // handle it, and it ends binding with no object returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
