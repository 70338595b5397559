/*
 * Gives typed access to the views of the item_activity_reposit layout: a LinearLayout root with
 * one FormatEditText and three TextViews. Both inflate overloads build the layout and hand its
 * root to bind. bind looks up each child by id and throws as soon as one is absent. It can also be
 * called directly on a view that was inflated elsewhere.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.utilslib.widget.formatEditText.FormatEditText;

public final class ItemActivityRepositBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FormatEditText etStandardCashBack;

    @NonNull
    public final TextView tvOneStandardCashBackInterval;

    @NonNull
    public final TextView tvRepositAmount;

    @NonNull
    public final TextView tvRepositTitle;

    public ItemActivityRepositBinding(@NonNull LinearLayout rootView,
            @NonNull FormatEditText etStandardCashBack,
            @NonNull TextView tvOneStandardCashBackInterval, @NonNull TextView tvRepositAmount,
            @NonNull TextView tvRepositTitle) {
        this.rootView = rootView;
        this.etStandardCashBack = etStandardCashBack;
        this.tvOneStandardCashBackInterval = tvOneStandardCashBackInterval;
        this.tvRepositAmount = tvRepositAmount;
        this.tvRepositTitle = tvRepositTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityRepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityRepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent while
        // deferring attachment. With true it would return the parent rather than the layout root,
        // and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_activity_reposit, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityRepositBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw
        // below. Lookups run in field order and stop at the first miss, so only one missing view
        // is ever reported.
        missingId: {
            missingId = "etStandardCashBack";
            FormatEditText etStandardCashBack = rootView.findViewById(R.id.etStandardCashBack);
            if (etStandardCashBack == null) {
                break missingId;
            }

            missingId = "tvOneStandardCashBackInterval";
            TextView tvOneStandardCashBackInterval = rootView.findViewById(R.id.tvOneStandardCashBackInterval);
            if (tvOneStandardCashBackInterval == null) {
                break missingId;
            }

            missingId = "tvRepositAmount";
            TextView tvRepositAmount = rootView.findViewById(R.id.tvRepositAmount);
            if (tvRepositAmount == null) {
                break missingId;
            }

            missingId = "tvRepositTitle";
            TextView tvRepositTitle = rootView.findViewById(R.id.tvRepositTitle);
            if (tvRepositTitle == null) {
                break missingId;
            }

            return new ItemActivityRepositBinding((LinearLayout) rootView, etStandardCashBack,
                    tvOneStandardCashBackInterval, tvRepositAmount, tvRepositTitle);
        }
        // For example, if tvRepositAmount is absent, the first two lookups pass and missingId is
        // left as "tvRepositAmount". The message then reads "Missing required view with ID:
        // tvRepositAmount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
