/*
 * Gives typed access to the root ConstraintLayout and six TextViews of the
 * item_activation_progress_detail layout, so callers can set text on them without repeated id
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * child by id in a fixed order and builds the object only when all six exist. If one is absent,
 * bind throws a NullPointerException naming the first missing id rather than returning a partly
 * filled object. getRoot hands back the same view bind received, which the caller places on
 * screen.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Fields are final and set once. The public constructor checks nothing, so only bind enforces that
 * every child exists.
 */
public final class ItemActivationProgressDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAmountBrushed;

    @NonNull
    public final TextView tvAmountOutstanding;

    @NonNull
    public final TextView tvAssessment;

    @NonNull
    public final TextView tvMerchant;

    @NonNull
    public final TextView tvPseudoStandard;

    @NonNull
    public final TextView tvWarningdays;

    public ItemActivationProgressDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmountBrushed, @NonNull TextView tvAmountOutstanding, @NonNull TextView tvAssessment, @NonNull TextView tvMerchant, @NonNull TextView tvPseudoStandard, @NonNull TextView tvWarningdays) {
        this.rootView = rootView;
        this.tvAmountBrushed = tvAmountBrushed;
        this.tvAmountOutstanding = tvAmountOutstanding;
        this.tvAssessment = tvAssessment;
        this.tvMerchant = tvMerchant;
        this.tvPseudoStandard = tvPseudoStandard;
        this.tvWarningdays = tvWarningdays;
    }

    @NonNull
    public static ItemActivationProgressDetailBinding bind(@NonNull View view) {
        String missingId;
        // findViewById searches the given view and all its descendants. A null result jumps to the
        // matching else branch and skips every later lookup, so only one id is reported even when
        // several are absent. For example, with tvMerchant and tvWarningdays both gone, the
        // message names tvMerchant, because that is the fourth lookup.
        TextView tvAmountBrushed = (TextView) view.findViewById(R.id.tvAmountBrushed);
        if (tvAmountBrushed != null) {
            TextView tvAmountOutstanding = (TextView) view.findViewById(R.id.tvAmountOutstanding);
            if (tvAmountOutstanding != null) {
                TextView tvAssessment = (TextView) view.findViewById(R.id.tvAssessment);
                if (tvAssessment != null) {
                    TextView tvMerchant = (TextView) view.findViewById(R.id.tvMerchant);
                    if (tvMerchant != null) {
                        TextView tvPseudoStandard = (TextView) view.findViewById(R.id.tvPseudoStandard);
                        if (tvPseudoStandard != null) {
                            TextView tvWarningdays = (TextView) view.findViewById(R.id.tvWarningdays);
                            if (tvWarningdays != null) {
                                // The root is cast rather than looked up. A root of another class
                                // throws ClassCastException here, after all six lookups have
                                // succeeded.
                                return new ItemActivationProgressDetailBinding((ConstraintLayout) view, tvAmountBrushed, tvAmountOutstanding, tvAssessment, tvMerchant, tvPseudoStandard, tvWarningdays);
                            }
                            missingId = "tvWarningdays";
                        } else {
                            missingId = "tvPseudoStandard";
                        }
                    } else {
                        missingId = "tvMerchant";
                    }
                } else {
                    missingId = "tvAssessment";
                }
            } else {
                missingId = "tvAmountOutstanding";
            }
        } else {
            missingId = "tvAmountBrushed";
        }
        // This is reached only after a lookup returned null. missingId then holds the id name of the
        // first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActivationProgressDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemActivationProgressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // and the parent only supplies layout params. Attaching happens in the next step, which
        // needs a non-null viewGroup whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_activation_progress_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
