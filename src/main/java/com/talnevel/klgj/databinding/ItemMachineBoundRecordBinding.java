/*
 * Holds the views of the item_machine_bound_record layout, a LinearLayout root with four
 * TextViews: tvBindTime, tvCount, tvState and tvUnBindTime. inflate builds the view tree and
 * routes its root into bind. bind resolves each TextView by ID in field order and throws for the
 * first missing one before calling the constructor. The result only caches these references, and
 * getRoot gives the LinearLayout to place in a container.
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

public final class ItemMachineBoundRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvBindTime;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvUnBindTime;

    /**
     * All four non-root arguments are TextViews, so a swapped pair still compiles; keep the order
     * bind uses, which is root first, then alphabetical.
     */
    public ItemMachineBoundRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindTime, @NonNull TextView tvCount, @NonNull TextView tvState, @NonNull TextView tvUnBindTime) {
        this.rootView = rootView;
        this.tvBindTime = tvBindTime;
        this.tvCount = tvCount;
        this.tvState = tvState;
        this.tvUnBindTime = tvUnBindTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMachineBoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied and the
        // caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMachineBoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the root's layout attributes become real layout params, while
        // passing false keeps the returned view as the row root that bind needs.
        View root = inflater.inflate(R.layout.item_machine_bound_record, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMachineBoundRecordBinding bind(@NonNull View rootView) {
        TextView tvBindTime = (TextView) rootView.findViewById(R.id.tvBindTime);
        if (tvBindTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvBindTime"));
        }
        TextView tvCount = (TextView) rootView.findViewById(R.id.tvCount);
        if (tvCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvCount"));
        }
        TextView tvState = (TextView) rootView.findViewById(R.id.tvState);
        if (tvState == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvState"));
        }
        TextView tvUnBindTime = (TextView) rootView.findViewById(R.id.tvUnBindTime);
        if (tvUnBindTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvUnBindTime"));
        }
        // The root cast comes last, so a wrong root type is reported only after all four child
        // lookups pass.
        return new ItemMachineBoundRecordBinding((LinearLayout) rootView, tvBindTime, tvCount, tvState, tvUnBindTime);
    }
}
