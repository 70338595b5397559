/*
 * Binds the item_bank_name_choose layout, a LinearLayout root around one TextView. inflate builds
 * the layout and passes its root to bind, which finds tvBankName by id and throws a
 * NullPointerException naming it if it is absent.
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

public final class ItemBankNameChooseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBankName;

    public ItemBankNameChooseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBankName) {
        this.rootView = rootView;
        this.tvBankName = tvBankName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankNameChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankNameChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, so root stays the item's LinearLayout.
        // That is the view bind searches and casts.
        View root = inflater.inflate(R.layout.item_bank_name_choose, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankNameChooseBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        // The single lookup either reaches the return or breaks to the throw below with missingId
        // set to "tvBankName".
        missingId: {
            missingId = "tvBankName";
            TextView tvBankName = rootView.findViewById(R.id.tvBankName);
            if (tvBankName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the child is found.
            return new ItemBankNameChooseBinding((LinearLayout) rootView, tvBankName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
