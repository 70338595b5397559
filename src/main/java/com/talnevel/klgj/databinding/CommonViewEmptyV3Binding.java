/*
 * Binds the common_view_empty_v3 layout, giving direct access to its LinearLayout root and the
 * tvFlag TextView. The inflate overloads build the tree and delegate to bind. bind resolves tvFlag
 * by ID and refuses to build a binding without it.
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

public final class CommonViewEmptyV3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvFlag;

    public CommonViewEmptyV3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvFlag) {
        this.rootView = rootView;
        this.tvFlag = tvFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root stored at construction, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static CommonViewEmptyV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonViewEmptyV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only to derive layout parameters; if attachToParent is true, the parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.common_view_empty_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonViewEmptyV3Binding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvFlag";
            // The search covers the root and all its descendants, and a null result leads to the
            // throw naming tvFlag.
            TextView tvFlag = rootView.findViewById(R.id.tvFlag);
            if (tvFlag == null) {
                break missingId;
            }

            return new CommonViewEmptyV3Binding((LinearLayout) rootView, tvFlag);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
