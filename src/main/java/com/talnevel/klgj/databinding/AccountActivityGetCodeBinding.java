/*
 * Wraps an inflated account_activity_get_code layout and keeps typed references to its root
 * LinearLayout, two TextViews and a WfmVerificationCodeViewEx. Both inflate overloads end in bind.
 * bind looks up each child by id, then either builds the holder or throws. The references are
 * final, so a holder stays tied to the one view tree it was bound from.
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
import com.talnevel.klgj.widget.view.WfmVerificationCodeViewEx;

public final class AccountActivityGetCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCountTimeInfo;

    @NonNull
    public final TextView tvPhoneInfo;

    @NonNull
    public final WfmVerificationCodeViewEx verificationCodeViewEx;

    public AccountActivityGetCodeBinding(@NonNull LinearLayout linearLayout,
            @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull WfmVerificationCodeViewEx wfmVerificationCodeViewEx) {
        this.rootView = linearLayout;
        this.tvCountTimeInfo = textView;
        this.tvPhoneInfo = textView2;
        this.verificationCodeViewEx = wfmVerificationCodeViewEx;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccountActivityGetCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with false gives a detached root that has no parent LayoutParams applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountActivityGetCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed even when attachToParent is true. The parent, if given, only supplies
        // LayoutParams for the root, and the attach happens separately through addView.
        View inflate = layoutInflater.inflate(R.layout.account_activity_get_code, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AccountActivityGetCodeBinding bind(@NonNull View view) {
        // Holds the name of the first child that is not found. Lookups stop at that child.
        String missingId;
        TextView textView = (TextView) view.findViewById(R.id.tv_count_time_info);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.tv_phone_info);
            if (textView2 != null) {
                WfmVerificationCodeViewEx wfmVerificationCodeViewEx = (WfmVerificationCodeViewEx) view.findViewById(R.id.verificationCodeViewEx);
                if (wfmVerificationCodeViewEx != null) {
                    // The cast assumes the bound view is a LinearLayout. Any other root type
                    // throws ClassCastException, not the NullPointerException below.
                    return new AccountActivityGetCodeBinding((LinearLayout) view, textView, textView2, wfmVerificationCodeViewEx);
                }
                missingId = "verificationCodeViewEx";
            } else {
                missingId = "tvPhoneInfo";
            }
        } else {
            missingId = "tvCountTimeInfo";
        }
        // Example: if both TextViews are found but verificationCodeViewEx is not, the message
        // reads "Missing required view with ID: verificationCodeViewEx". The reported text is the
        // field name, not the resource id name such as tv_count_time_info.
        throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
    }
}
