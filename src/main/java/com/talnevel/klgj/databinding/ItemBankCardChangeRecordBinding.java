/*
 * Binds the item_bank_card_change_record layout, whose RelativeLayout root holds a
 * CircleImageView, an ImageView and four TextViews. inflate creates the layout and calls bind,
 * which finds each child by id in a fixed order. bind returns a binding only when all six are
 * present and otherwise throws naming the first one missing.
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
import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBankCardChangeRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Comes from the de.hdodenhof CircleImageView library. Because findViewById is generic, the
     * view behind this id must be a CircleImageView or subclass, or the assignment in bind throws
     * a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivBankLogo;

    @NonNull
    public final ImageView ivCardBg;

    @NonNull
    public final TextView tvBankCardType;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvCardTime;

    public ItemBankCardChangeRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivBankLogo, @NonNull ImageView ivCardBg,
            @NonNull TextView tvBankCardType, @NonNull TextView tvBankName,
            @NonNull TextView tvCardNum, @NonNull TextView tvCardTime) {
        this.rootView = rootView;
        this.ivBankLogo = ivBankLogo;
        this.ivCardBg = ivCardBg;
        this.tvBankCardType = tvBankCardType;
        this.tvBankName = tvBankName;
        this.tvCardNum = tvCardNum;
        this.tvCardTime = tvCardTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankCardChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankCardChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false keeps the returned view as the RelativeLayout root that
        // bind casts.
        View root = inflater.inflate(R.layout.item_bank_card_change_record, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankCardChangeRecordBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Each null result breaks out of this block before the constructor call, leaving missingId
        // set to that view's name.
        missingId: {
            missingId = "ivBankLogo";
            CircleImageView ivBankLogo = rootView.findViewById(R.id.ivBankLogo);
            if (ivBankLogo == null) {
                break missingId;
            }

            missingId = "ivCardBg";
            ImageView ivCardBg = rootView.findViewById(R.id.ivCardBg);
            if (ivCardBg == null) {
                break missingId;
            }

            missingId = "tvBankCardType";
            TextView tvBankCardType = rootView.findViewById(R.id.tvBankCardType);
            if (tvBankCardType == null) {
                break missingId;
            }

            missingId = "tvBankName";
            TextView tvBankName = rootView.findViewById(R.id.tvBankName);
            if (tvBankName == null) {
                break missingId;
            }

            missingId = "tvCardNum";
            TextView tvCardNum = rootView.findViewById(R.id.tvCardNum);
            if (tvCardNum == null) {
                break missingId;
            }

            missingId = "tvCardTime";
            TextView tvCardTime = rootView.findViewById(R.id.tvCardTime);
            if (tvCardTime == null) {
                break missingId;
            }

            // The cast to RelativeLayout is applied only after every child is found. It assumes
            // the root passed to bind is that type.
            return new ItemBankCardChangeRecordBinding((RelativeLayout) rootView, ivBankLogo,
                    ivCardBg, tvBankCardType, tvBankName, tvCardNum, tvCardTime);
        }
        // For example, if only tvCardTime is missing, the five earlier lookups pass and the
        // message ends in "tvCardTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
