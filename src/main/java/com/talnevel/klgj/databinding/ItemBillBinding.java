/*
 * Binds the item_bill layout: a LinearLayout root with an ImageView, a nested LinearLayout and
 * five TextViews. inflate creates the layout and hands its root to bind. bind looks up the seven
 * children in a fixed order and either builds the binding or throws on the first one missing.
 * Fields are final, so a binding always refers to the views found at bind time.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivTypeLogo;

    @NonNull
    public final LinearLayout llAmountLabel;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDateTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    public ItemBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTypeLogo,
            @NonNull LinearLayout llAmountLabel, @NonNull TextView tvAmount,
            @NonNull TextView tvDateTitle, @NonNull TextView tvDetail, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivTypeLogo = ivTypeLogo;
        this.llAmountLabel = llAmountLabel;
        this.tvAmount = tvAmount;
        this.tvDateTitle = tvDateTitle;
        this.tvDetail = tvDetail;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields the item root, not the parent, which
        // bind relies on when it casts the root.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Breaking from this labelled block skips the return, so control reaches the throw with
        // missingId naming the failed lookup.
        missingId: {
            missingId = "ivTypeLogo";
            ImageView ivTypeLogo = rootView.findViewById(R.id.ivTypeLogo);
            if (ivTypeLogo == null) {
                break missingId;
            }

            missingId = "llAmountLabel";
            // This is a separate LinearLayout inside the root, found by its own id. It is distinct
            // from rootView even though both have the same type.
            LinearLayout llAmountLabel = rootView.findViewById(R.id.llAmountLabel);
            if (llAmountLabel == null) {
                break missingId;
            }

            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(R.id.tvAmount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvDateTitle";
            TextView tvDateTitle = rootView.findViewById(R.id.tvDateTitle);
            if (tvDateTitle == null) {
                break missingId;
            }

            missingId = "tvDetail";
            TextView tvDetail = rootView.findViewById(R.id.tvDetail);
            if (tvDetail == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root cast to LinearLayout happens
            // only here.
            return new ItemBillBinding((LinearLayout) rootView, ivTypeLogo, llAmountLabel, tvAmount,
                    tvDateTitle, tvDetail, tvTime, tvType);
        }
        // For example, if ivTypeLogo, llAmountLabel and tvAmount exist but tvDateTitle does not,
        // the message is "Missing required view with ID: tvDateTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
