/*
 * Holds the root LinearLayout, an IosSwitchView and a TextView from the item_activities_show
 * layout. inflate creates the layout, and bind resolves the two children by id, throwing a
 * NullPointerException that names the first one missing.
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
import com.talnevel.klgj.widget.IosSwitchView;

public final class ItemActivitiesShowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final IosSwitchView switchShow;

    @NonNull
    public final TextView tvPolicy;

    public ItemActivitiesShowBinding(@NonNull LinearLayout rootView, @NonNull IosSwitchView switchShow, @NonNull TextView tvPolicy) {
        this.rootView = rootView;
        this.switchShow = switchShow;
        this.tvPolicy = tvPolicy;
    }

    @NonNull
    public static ItemActivitiesShowBinding bind(@NonNull View view) {
        String missingId;
        // The switch is looked up first, so if both children are absent the message names
        // switchShow. The cast to IosSwitchView throws ClassCastException if the id belongs to a
        // view of another class.
        IosSwitchView switchShow = (IosSwitchView) view.findViewById(R.id.switchShow);
        if (switchShow != null) {
            TextView tvPolicy = (TextView) view.findViewById(R.id.tvPolicy);
            if (tvPolicy != null) {
                // The root is cast, not searched for, so it must be a LinearLayout.
                return new ItemActivitiesShowBinding((LinearLayout) view, switchShow, tvPolicy);
            }
            missingId = "tvPolicy";
        } else {
            missingId = "switchShow";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActivitiesShowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemActivitiesShowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below, which
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_activities_show, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
