/*
 * Binds the item_earnings_details layout, a RelativeLayout root with one ImageView and two
 * TextViews, into a holder of final fields. inflate builds the tree and passes its root to bind.
 * bind resolves ivIcon, tvAmount and tvName in that order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemEarningsDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    public ItemEarningsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvAmount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached and added afterwards only if asked, so the returned
        // binding always wraps the new root rather than the parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_earnings_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningsDetailsBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.ivIcon;
            idName = "ivIcon";
            // findViewById searches the root and its descendants, so a view with this id anywhere
            // in the tree satisfies the lookup. The assignment to ImageView is a generic cast, so
            // a view of another type with this id throws ClassCastException.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            idName = "tvAmount";
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvName;
            idName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemEarningsDetailsBinding((RelativeLayout) rootView, ivIcon, tvAmount,
                    tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
