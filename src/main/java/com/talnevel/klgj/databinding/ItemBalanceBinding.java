/*
 * Binds the item_balance layout: a LinearLayout root holding one ImageView and five TextViews.
 * inflate creates the layout and calls bind on its root. bind searches for the six children one
 * after another and either builds the binding from all of them or throws on the first missing one.
 * The constructor sets every field once, so a binding refers to the same views for its whole life.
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

public final class ItemBalanceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvTradeAmount;

    @NonNull
    public final TextView tvTradeResult;

    @NonNull
    public final TextView tvType;

    public ItemBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvCreateTime, @NonNull TextView tvDetails,
            @NonNull TextView tvTradeAmount, @NonNull TextView tvTradeResult,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCreateTime = tvCreateTime;
        this.tvDetails = tvDetails;
        this.tvTradeAmount = tvTradeAmount;
        this.tvTradeResult = tvTradeResult;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation but is not attached yet, so root is
        // the item's own LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.item_balance, parent, false);
        // Attachment happens only on request and requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Any null lookup jumps to the end of this labelled block, where the exception is thrown
        // with the name recorded last.
        missingId: {
            missingId = "ivLogo";
            ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
            if (tvCreateTime == null) {
                break missingId;
            }

            missingId = "tvDetails";
            TextView tvDetails = rootView.findViewById(R.id.tvDetails);
            if (tvDetails == null) {
                break missingId;
            }

            missingId = "tvTradeAmount";
            TextView tvTradeAmount = rootView.findViewById(R.id.tvTradeAmount);
            if (tvTradeAmount == null) {
                break missingId;
            }

            missingId = "tvTradeResult";
            TextView tvTradeResult = rootView.findViewById(R.id.tvTradeResult);
            if (tvTradeResult == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. Only then is the root cast, so a
            // non-LinearLayout root fails with a ClassCastException.
            return new ItemBalanceBinding((LinearLayout) rootView, ivLogo, tvCreateTime,
                    tvDetails, tvTradeAmount, tvTradeResult, tvType);
        }
        // For example, with ivLogo through tvTradeAmount present and tvTradeResult absent,
        // missingId holds "tvTradeResult". The thrown text is "Missing required view with ID:
        // tvTradeResult".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
