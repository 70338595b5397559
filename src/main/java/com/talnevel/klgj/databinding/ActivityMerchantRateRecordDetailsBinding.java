/*
 * Binds the activity_merchant_rate_record_details layout: two nested LinearLayouts (llT0Data,
 * llYXPay), one RelativeLayout (rlT0Label) and eleven TextViews under a LinearLayout root. inflate
 * creates the hierarchy and passes it to bind, which looks up the fourteen IDs in a fixed order
 * and only then builds the binding, so every field of a returned object refers to a real view. The
 * container fields sit alongside the text views, so callers can reach whole groups as well as
 * single text views. If any ID is missing, bind throws before construction and names the first one
 * it could not find.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ActivityMerchantRateRecordDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * llT0Data and llYXPay are views nested inside the root; they are distinct from rootView,
     * which is also a LinearLayout but is never looked up by ID.
     */
    @NonNull
    public final LinearLayout llT0Data;

    @NonNull
    public final LinearLayout llYXPay;

    /**
     * The only RelativeLayout in this binding; its lookup comes third, after both nested
     * LinearLayouts.
     */
    @NonNull
    public final RelativeLayout rlT0Label;

    @NonNull
    public final TextView tvCardPay;

    @NonNull
    public final TextView tvCardSingleZero;

    @NonNull
    public final TextView tvCardZero;

    @NonNull
    public final TextView tvCreditCardOne;

    @NonNull
    public final TextView tvDebitCardOne;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnionPay;

    @NonNull
    public final TextView tvWeChatOrAliPay;

    @NonNull
    public final TextView tvYouXuanPay;

    @NonNull
    public final TextView tvYouXuanPaySingle;

    /**
     * Eleven TextView parameters follow one another, so the argument order in bind must match
     * exactly: swapping two would still compile and silently bind the wrong text view to a field.
     */
    public ActivityMerchantRateRecordDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llT0Data, @NonNull LinearLayout llYXPay,
            @NonNull RelativeLayout rlT0Label, @NonNull TextView tvCardPay,
            @NonNull TextView tvCardSingleZero, @NonNull TextView tvCardZero,
            @NonNull TextView tvCreditCardOne, @NonNull TextView tvDebitCardOne,
            @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvUnionPay,
            @NonNull TextView tvWeChatOrAliPay, @NonNull TextView tvYouXuanPay,
            @NonNull TextView tvYouXuanPaySingle) {
        this.rootView = rootView;
        this.llT0Data = llT0Data;
        this.llYXPay = llYXPay;
        this.rlT0Label = rlT0Label;
        this.tvCardPay = tvCardPay;
        this.tvCardSingleZero = tvCardSingleZero;
        this.tvCardZero = tvCardZero;
        this.tvCreditCardOne = tvCreditCardOne;
        this.tvDebitCardOne = tvDebitCardOne;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
        this.tvUnionPay = tvUnionPay;
        this.tvWeChatOrAliPay = tvWeChatOrAliPay;
        this.tvYouXuanPay = tvYouXuanPay;
        this.tvYouXuanPaySingle = tvYouXuanPaySingle;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so callers can use the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantRateRecordDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantRateRecordDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and it must be non-null
        // when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_merchant_rate_record_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which name is reported when several views are missing:
     * containers first, then text views in the listed order. For example, a layout lacking both
     * llYXPay and tvTime reports llYXPay.
     */
    @NonNull
    public static ActivityMerchantRateRecordDetailsBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup rather than after, so at a break it names the view
        // just looked for.
        missingId: {
            missingId = "llT0Data";
            LinearLayout llT0Data = rootView.findViewById(R.id.llT0Data);
            if (llT0Data == null) {
                break missingId;
            }

            missingId = "llYXPay";
            LinearLayout llYXPay = rootView.findViewById(R.id.llYXPay);
            if (llYXPay == null) {
                break missingId;
            }

            missingId = "rlT0Label";
            RelativeLayout rlT0Label = rootView.findViewById(R.id.rlT0Label);
            if (rlT0Label == null) {
                break missingId;
            }

            missingId = "tvCardPay";
            TextView tvCardPay = rootView.findViewById(R.id.tvCardPay);
            if (tvCardPay == null) {
                break missingId;
            }

            missingId = "tvCardSingleZero";
            TextView tvCardSingleZero = rootView.findViewById(R.id.tvCardSingleZero);
            if (tvCardSingleZero == null) {
                break missingId;
            }

            missingId = "tvCardZero";
            TextView tvCardZero = rootView.findViewById(R.id.tvCardZero);
            if (tvCardZero == null) {
                break missingId;
            }

            missingId = "tvCreditCardOne";
            TextView tvCreditCardOne = rootView.findViewById(R.id.tvCreditCardOne);
            if (tvCreditCardOne == null) {
                break missingId;
            }

            missingId = "tvDebitCardOne";
            TextView tvDebitCardOne = rootView.findViewById(R.id.tvDebitCardOne);
            if (tvDebitCardOne == null) {
                break missingId;
            }

            missingId = "tvShopName";
            TextView tvShopName = rootView.findViewById(R.id.tvShopName);
            if (tvShopName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvUnionPay";
            TextView tvUnionPay = rootView.findViewById(R.id.tvUnionPay);
            if (tvUnionPay == null) {
                break missingId;
            }

            missingId = "tvWeChatOrAliPay";
            TextView tvWeChatOrAliPay = rootView.findViewById(R.id.tvWeChatOrAliPay);
            if (tvWeChatOrAliPay == null) {
                break missingId;
            }

            missingId = "tvYouXuanPay";
            TextView tvYouXuanPay = rootView.findViewById(R.id.tvYouXuanPay);
            if (tvYouXuanPay == null) {
                break missingId;
            }

            missingId = "tvYouXuanPaySingle";
            TextView tvYouXuanPaySingle = rootView.findViewById(R.id.tvYouXuanPaySingle);
            if (tvYouXuanPaySingle == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all fourteen lookups have
            // succeeded.
            return new ActivityMerchantRateRecordDetailsBinding((LinearLayout) rootView, llT0Data,
                    llYXPay, rlT0Label, tvCardPay, tvCardSingleZero, tvCardZero, tvCreditCardOne,
                    tvDebitCardOne, tvShopName, tvTime, tvUnionPay, tvWeChatOrAliPay, tvYouXuanPay,
                    tvYouXuanPaySingle);
        }
        // For example, a layout with every view except tvYouXuanPaySingle gets through thirteen
        // lookups and then throws with that last name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
