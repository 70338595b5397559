/*
 * Holds direct references to the two TextViews of the item_performance_total_detail_child layout
 * and its FrameLayout root; both inflate overloads end in bind, which looks up each child by ID
 * and either builds the holder or throws.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to a single
 * inflated layout.
 */
public final class ItemPerformanceTotalDetailChildBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvItemNum;

    @NonNull
    public final TextView tvItemTypeName;

    public ItemPerformanceTotalDetailChildBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemNum, @NonNull TextView tvItemTypeName) {
        this.rootView = rootView;
        this.tvItemNum = tvItemNum;
        this.tvItemTypeName = tvItemTypeName;
    }

    @NonNull
    public static ItemPerformanceTotalDetailChildBinding bind(@NonNull View view) {
        // missingId is set to the next ID just before each lookup, so the exception names the
        // first view not found. For example, if tvItemNum is found but tvItemTypeName is not, the
        // message ends in tvItemTypeName.
        String missingId = "tvItemNum";
        TextView tvItemNum = (TextView) view.findViewById(R.id.tvItemNum);
        if (tvItemNum != null) {
            missingId = "tvItemTypeName";
            TextView tvItemTypeName = (TextView) view.findViewById(R.id.tvItemTypeName);
            if (tvItemTypeName != null) {
                // The view passed in is cast to FrameLayout as the root, so bind must be given the
                // layout's own root; any other view type throws ClassCastException.
                return new ItemPerformanceTotalDetailChildBinding((FrameLayout) view, tvItemNum, tvItemTypeName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPerformanceTotalDetailChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // to one.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPerformanceTotalDetailChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, which is the view bind casts. The parent is still passed so the root can
        // take layout parameters from it.
        View view = layoutInflater.inflate(R.layout.item_performance_total_detail_child, viewGroup, false);
        if (attachToParent) {
            // The view is attached by hand after inflation. When attachToParent is true, viewGroup
            // must be non-null.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
