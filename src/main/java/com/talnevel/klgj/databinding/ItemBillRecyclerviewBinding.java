/*
 * Binds the item_bill_recyclerview layout, a RelativeLayout root holding one TextView. inflate
 * builds the layout and calls bind, which finds tvDeposit by id. bind returns the binding, or
 * throws a NullPointerException naming tvDeposit if that view is absent.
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

public final class ItemBillRecyclerviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvDeposit;

    public ItemBillRecyclerviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvDeposit) {
        this.rootView = rootView;
        this.tvDeposit = tvDeposit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without receiving the view, so root is the RelativeLayout
        // that bind expects.
        View root = inflater.inflate(R.layout.item_bill_recyclerview, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillRecyclerviewBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        // A null lookup breaks straight to the throw, leaving missingId as "tvDeposit".
        missingId: {
            missingId = "tvDeposit";
            TextView tvDeposit = rootView.findViewById(R.id.tvDeposit);
            if (tvDeposit == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only once tvDeposit has been found.
            return new ItemBillRecyclerviewBinding((RelativeLayout) rootView, tvDeposit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
