/*
 * Holds an ImageView and two TextViews from the item_push_notification layout, whose root is a
 * RelativeLayout; both inflate paths inflate that layout unattached, optionally add it to the
 * parent, and then call bind, which finds the three children by ID in a fixed order or throws
 * naming the first missing one.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * All four fields are final and non-null once bind returns, so the holder always points at one
 * complete inflated layout.
 */
public final class ItemPushNotificationBinding implements ViewBinding {

    @NonNull
    public final ImageView imageNo;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textNo;

    @NonNull
    public final TextView titleNo;

    public ItemPushNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageNo, @NonNull TextView textNo, @NonNull TextView titleNo) {
        this.rootView = rootView;
        this.imageNo = imageNo;
        this.textNo = textNo;
        this.titleNo = titleNo;
    }

    @NonNull
    public static ItemPushNotificationBinding bind(@NonNull View view) {
        // Lookups run in the order imageNo, textNo, titleNo, and missingId is updated before each
        // one. If imageNo and textNo are found but titleNo is not, the message names titleNo and
        // no further work is done.
        String missingId = "imageNo";
        ImageView imageNo = (ImageView) view.findViewById(R.id.imageNo);
        if (imageNo != null) {
            missingId = "textNo";
            TextView textNo = (TextView) view.findViewById(R.id.textNo);
            if (textNo != null) {
                missingId = "titleNo";
                TextView titleNo = (TextView) view.findViewById(R.id.titleNo);
                if (titleNo != null) {
                    // The passed view becomes the root through a cast to RelativeLayout, so it
                    // must be the layout's root view.
                    return new ItemPushNotificationBinding((RelativeLayout) view, imageNo, textNo, titleNo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is neither attached nor given container layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent,
        // which is what bind expects to cast.
        View view = layoutInflater.inflate(R.layout.item_push_notification, viewGroup, false);
        if (attachToParent) {
            // The view is added to the parent only on request, and only after inflation; viewGroup
            // must be non-null in that case.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
