/*
 * Keeps references to the two TextViews of the item_policy_show layout under a LinearLayout root;
 * the inflate overloads inflate that layout and hand it to bind, which looks up both children by
 * ID or throws naming the first one missing.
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

public final class ItemPolicyShowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvShow;

    public ItemPolicyShowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPolicy, @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.tvPolicy = tvPolicy;
        this.tvShow = tvShow;
    }

    @NonNull
    public static ItemPolicyShowBinding bind(@NonNull View view) {
        // The ID is recorded before each lookup. If tvPolicy is found but tvShow is not, the
        // exception message ends in tvShow.
        String missingId = "tvPolicy";
        TextView tvPolicy = (TextView) view.findViewById(R.id.tvPolicy);
        if (tvPolicy != null) {
            missingId = "tvShow";
            TextView tvShow = (TextView) view.findViewById(R.id.tvShow);
            if (tvShow != null) {
                // Casting the passed view to LinearLayout means bind must receive the layout root
                // itself.
                return new ItemPolicyShowBinding((LinearLayout) view, tvPolicy, tvShow);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPolicyShowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached and no container layout parameters
        // apply.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPolicyShowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false for attachToRoot keeps the returned view as the layout root that bind
        // casts, while the parent still supplies layout parameters.
        View view = layoutInflater.inflate(R.layout.item_policy_show, viewGroup, false);
        if (attachToParent) {
            // Manual attach; a true attachToParent needs a non-null viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
