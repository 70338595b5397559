/*
 * Collects the views of the item_logistics layout: a LinearLayout holding three TextViews and
 * three plain View fields named viewUp, viewLineLogistics and viewDown. The inflate overloads
 * produce the tree and delegate to bind. bind resolves every child by ID, throws as soon as one is
 * absent, then builds the object from the root and those views. Because every field is final, a
 * binding always points at one fixed set of views, and rebinding means writing new content into
 * them.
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

public final class ItemLogisticsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMonthOrDay;
    @NonNull
    public final TextView tvWhenOrPoints;
    /**
     * viewDown, viewLineLogistics and viewUp are held as plain View, so bind checks only that they
     * exist, not their widget type.
     */
    @NonNull
    public final View viewDown;
    @NonNull
    public final View viewLineLogistics;
    @NonNull
    public final View viewUp;

    /**
     * Parameter order is the root, then the TextViews, then the three View fields alphabetically.
     * bind calls it in that order, and since several parameters share a type, a swapped argument
     * would still compile.
     */
    public ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvMonthOrDay, @NonNull TextView tvWhenOrPoints, @NonNull View viewDown, @NonNull View viewLineLogistics, @NonNull View viewUp) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvMonthOrDay = tvMonthOrDay;
        this.tvWhenOrPoints = tvWhenOrPoints;
        this.viewDown = viewDown;
        this.viewLineLogistics = viewLineLogistics;
        this.viewUp = viewUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is deferred so that the inflater
        // returns the row root for bind rather than the parent.
        View root = inflater.inflate(R.layout.item_logistics, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsBinding bind(@NonNull View rootView) {
        // The lookups run in the same order as the fields, so a layout missing both tvContent and
        // viewUp reports only tvContent.
        TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
        }
        TextView tvMonthOrDay = (TextView) rootView.findViewById(R.id.tvMonthOrDay);
        if (tvMonthOrDay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvMonthOrDay"));
        }
        TextView tvWhenOrPoints = (TextView) rootView.findViewById(R.id.tvWhenOrPoints);
        if (tvWhenOrPoints == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvWhenOrPoints"));
        }
        View viewDown = rootView.findViewById(R.id.viewDown);
        if (viewDown == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("viewDown"));
        }
        View viewLineLogistics = rootView.findViewById(R.id.viewLineLogistics);
        if (viewLineLogistics == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("viewLineLogistics"));
        }
        View viewUp = rootView.findViewById(R.id.viewUp);
        if (viewUp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("viewUp"));
        }
        // bind must get the LinearLayout root of this layout; a different root type makes this
        // cast throw ClassCastException.
        return new ItemLogisticsBinding((LinearLayout) rootView, tvContent, tvMonthOrDay, tvWhenOrPoints, viewDown, viewLineLogistics, viewUp);
    }
}
