/*
 * Binds the item_earning_list_section layout: inflate builds the view tree and passes its root to
 * bind, which finds the one required TextView and stores it with the ConstraintLayout root in a
 * holder of final fields. Code that already has the inflated root can call bind directly.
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

public final class ItemEarningListSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvShopDate;

    public ItemEarningListSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvShopDate) {
        this.rootView = rootView;
        this.tvShopDate = tvShopDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningListSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; parent only supplies layout params, and the branch
        // below adds the view, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_earning_list_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningListSectionBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.tvShopDate;
            idName = "tvShopDate";
            TextView tvShopDate = rootView.findViewById(id);
            if (tvShopDate == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type makes
            // bind throw ClassCastException instead of returning.
            return new ItemEarningListSectionBinding((ConstraintLayout) rootView, tvShopDate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
