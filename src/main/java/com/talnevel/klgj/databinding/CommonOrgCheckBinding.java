/*
 * Binds the common_org_check layout: the root LinearLayout plus five children, one of them held as
 * a plain View. inflate creates the tree and delegates to bind, which resolves each child by ID
 * and throws on the first one that is absent. A successful bind returns an object whose fields
 * stay fixed for its lifetime.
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

public final class CommonOrgCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivOrgType;

    @NonNull
    public final LinearLayout rlOrgCheck;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final TextView tvOrgNumber;

    @NonNull
    public final View viewStatusHolder;

    public CommonOrgCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrgType,
            @NonNull LinearLayout rlOrgCheck, @NonNull TextView tvOrgName,
            @NonNull TextView tvOrgNumber, @NonNull View viewStatusHolder) {
        this.rootView = rootView;
        this.ivOrgType = ivOrgType;
        this.rlOrgCheck = rlOrgCheck;
        this.tvOrgName = tvOrgName;
        this.tvOrgNumber = tvOrgNumber;
        this.viewStatusHolder = viewStatusHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonOrgCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonOrgCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while the inflater never attaches. Attachment
        // happens below only on request, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.common_org_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonOrgCheckBinding bind(@NonNull View rootView) {
        // Tracks which ID is being resolved so the throw after the block can name it. For example,
        // a tree with ivOrgType and rlOrgCheck but no tvOrgName fails with Missing required view
        // with ID: tvOrgName.
        String missingId;
        missingId: {
            missingId = "ivOrgType";
            ImageView ivOrgType = rootView.findViewById(R.id.ivOrgType);
            if (ivOrgType == null) {
                break missingId;
            }

            missingId = "rlOrgCheck";
            LinearLayout rlOrgCheck = rootView.findViewById(R.id.rlOrgCheck);
            if (rlOrgCheck == null) {
                break missingId;
            }

            missingId = "tvOrgName";
            TextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
            if (tvOrgName == null) {
                break missingId;
            }

            missingId = "tvOrgNumber";
            TextView tvOrgNumber = rootView.findViewById(R.id.tvOrgNumber);
            if (tvOrgNumber == null) {
                break missingId;
            }

            missingId = "viewStatusHolder";
            // Looked up as a plain View, so any widget type carrying this ID satisfies the check.
            View viewStatusHolder = rootView.findViewById(R.id.viewStatusHolder);
            if (viewStatusHolder == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or the cast fails, even when all five
            // children were found.
            return new CommonOrgCheckBinding((LinearLayout) rootView, ivOrgType, rlOrgCheck,
                    tvOrgName, tvOrgNumber, viewStatusHolder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
