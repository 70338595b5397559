/*
 * Wraps the item_activity_income layout: a RelativeLayout root with two TextViews, tvIncomeAmount
 * and tvIncomeDate, which bind resolves after inflate creates the view tree. A missing child makes
 * bind throw a NullPointerException naming that id.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemActivityIncomeBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvIncomeAmount;

    @NonNull
    public final TextView tvIncomeDate;

    public ItemActivityIncomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeDate) {
        this.rootView = rootView;
        this.tvIncomeAmount = tvIncomeAmount;
        this.tvIncomeDate = tvIncomeDate;
    }

    @NonNull
    public static ItemActivityIncomeBinding bind(@NonNull View view) {
        String missingId;
        // tvIncomeAmount is checked first. If it is null, tvIncomeDate is never looked up, so with
        // both missing only tvIncomeAmount is reported.
        TextView tvIncomeAmount = (TextView) view.findViewById(R.id.tvIncomeAmount);
        if (tvIncomeAmount != null) {
            TextView tvIncomeDate = (TextView) view.findViewById(R.id.tvIncomeDate);
            if (tvIncomeDate != null) {
                // The root view is cast to RelativeLayout without a lookup, and a root of another
                // class throws ClassCastException.
                return new ItemActivityIncomeBinding((RelativeLayout) view, tvIncomeAmount, tvIncomeDate);
            }
            missingId = "tvIncomeDate";
        } else {
            missingId = "tvIncomeAmount";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActivityIncomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemActivityIncomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned root as the inflated layout itself. A true
        // attachToParent requires a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.item_activity_income, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
