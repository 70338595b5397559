/*
 * Binds the item_my_institutions layout: a LinearLayout root holding an ImageView, an inner
 * LinearLayout and four TextViews, kept in final fields. Both inflate methods pass the new view to
 * bind, which finds each child by id in field order. bind builds the binding only when all six are
 * present and otherwise throws, naming the first missing one.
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

public final class ItemMyInstitutionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llItemContent;

    @NonNull
    public final TextView tvFlStatus;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvOrgCode;

    @NonNull
    public final TextView tvOrgName;

    /**
     * Four TextView parameters sit side by side, so their order must match the call at the end of
     * bind; a swap would compile but bind the wrong view.
     */
    public ItemMyInstitutionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llItemContent, @NonNull TextView tvFlStatus,
            @NonNull TextView tvLetter, @NonNull TextView tvOrgCode, @NonNull TextView tvOrgName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llItemContent = llItemContent;
        this.tvFlStatus = tvFlStatus;
        this.tvLetter = tvLetter;
        this.tvOrgCode = tvOrgCode;
        this.tvOrgName = tvOrgName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters; addView attaches on
        // request and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_my_institutions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyInstitutionsBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set to each field name before its lookup, so the first miss decides the
        // message. With ivLogo, llItemContent and tvFlStatus found but tvLetter absent, the
        // message ends in tvLetter and tvOrgCode and tvOrgName are never searched.
        missingId: {
            missingId = "ivLogo";
            ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "llItemContent";
            LinearLayout llItemContent = rootView.findViewById(R.id.llItemContent);
            if (llItemContent == null) {
                break missingId;
            }

            missingId = "tvFlStatus";
            TextView tvFlStatus = rootView.findViewById(R.id.tvFlStatus);
            if (tvFlStatus == null) {
                break missingId;
            }

            missingId = "tvLetter";
            TextView tvLetter = rootView.findViewById(R.id.tvLetter);
            if (tvLetter == null) {
                break missingId;
            }

            missingId = "tvOrgCode";
            TextView tvOrgCode = rootView.findViewById(R.id.tvOrgCode);
            if (tvOrgCode == null) {
                break missingId;
            }

            missingId = "tvOrgName";
            TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
            if (tvOrgName == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; throws ClassCastException if the root is
            // not a LinearLayout.
            return new ItemMyInstitutionsBinding((LinearLayout) rootView, ivLogo, llItemContent,
                    tvFlStatus, tvLetter, tvOrgCode, tvOrgName);
        }
        // Reached only through a break; the message names the field, not the layout resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
