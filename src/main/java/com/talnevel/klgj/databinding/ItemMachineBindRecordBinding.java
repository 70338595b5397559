/*
 * Provides typed references to the item_machine_bind_record layout: a LinearLayout root with three
 * TextViews, tvBindTime, tvDevNo and tvUnBindTime. Creation goes through inflate, which builds the
 * tree and hands its root to bind, or straight through bind on an existing root. bind checks every
 * child and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemMachineBindRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * ItemMachineBoundRecordBinding also looks up the IDs tvBindTime and tvUnBindTime, since both
     * classes resolve their R.id entries from the one shared R class.
     */
    @NonNull
    public final TextView tvBindTime;
    @NonNull
    public final TextView tvDevNo;
    @NonNull
    public final TextView tvUnBindTime;

    public ItemMachineBindRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindTime, @NonNull TextView tvDevNo, @NonNull TextView tvUnBindTime) {
        this.rootView = rootView;
        this.tvBindTime = tvBindTime;
        this.tvDevNo = tvDevNo;
        this.tvUnBindTime = tvUnBindTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMachineBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMachineBindRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only, and attaching happens below so that bind
        // receives the LinearLayout root.
        View root = inflater.inflate(R.layout.item_machine_bind_record, parent, false);
        // A true attachToParent with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMachineBindRecordBinding bind(@NonNull View rootView) {
        TextView tvBindTime = (TextView) rootView.findViewById(R.id.tvBindTime);
        if (tvBindTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvBindTime"));
        }
        TextView tvDevNo = (TextView) rootView.findViewById(R.id.tvDevNo);
        if (tvDevNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvDevNo"));
        }
        TextView tvUnBindTime = (TextView) rootView.findViewById(R.id.tvUnBindTime);
        if (tvUnBindTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvUnBindTime"));
        }
        // The cast to LinearLayout makes bind reject any root that is not this layout's root type.
        return new ItemMachineBindRecordBinding((LinearLayout) rootView, tvBindTime, tvDevNo, tvUnBindTime);
    }
}
