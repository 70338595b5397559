/*
 * Binds the item_care_business layout: a ConstraintLayout root holding two ConstraintLayout Groups
 * and four TextViews. inflate builds the layout and calls bind, which searches for the six
 * children in a fixed order. bind throws on the first one absent, otherwise it returns a binding
 * holding them all. Its resource ids use underscores, while error messages use the camel-case
 * field names.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemCareBusinessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which applies its visibility to all the views it references. The
     * members of this group are set in the layout, not here.
     */
    @NonNull
    public final Group groupName;

    @NonNull
    public final Group groupTransaction;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    public ItemCareBusinessBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupName, @NonNull Group groupTransaction, @NonNull TextView tvName,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.groupName = groupName;
        this.groupTransaction = groupTransaction;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCareBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps root as the ConstraintLayout item, which bind then
        // casts.
        View root = inflater.inflate(R.layout.item_care_business, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareBusinessBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        missingId: {
            missingId = "groupName";
            // The reported name differs from the resource id. A missing group_name view produces
            // "Missing required view with ID: groupName", not the id as written in the layout.
            Group groupName = rootView.findViewById(R.id.group_name);
            if (groupName == null) {
                break missingId;
            }

            missingId = "groupTransaction";
            Group groupTransaction = rootView.findViewById(R.id.group_transaction);
            if (groupTransaction == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvValue";
            TextView tvValue = rootView.findViewById(R.id.tv_value);
            if (tvValue == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed. The cast to ConstraintLayout assumes that
            // root type.
            return new ItemCareBusinessBinding((ConstraintLayout) rootView, groupName,
                    groupTransaction, tvName, tvTime, tvTitle, tvValue);
        }
        // For example, if tv_title is absent, the lookups for the two groups, tvName and tvTime
        // pass. missingId is then "tvTitle" and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
