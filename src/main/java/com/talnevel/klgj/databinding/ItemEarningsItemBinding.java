/*
 * Binds the item_earnings_item layout: a ConstraintLayout root with a nested ConstraintLayout
 * card, four TextViews and six plain Views. inflate builds the tree detached, optionally attaches
 * it, and hands the root to bind, which checks all eleven child ids in declaration order before
 * creating the holder. The holder's fields are final and set once in the constructor, so a binding
 * always refers to the views of the single tree it was created from; another tree needs its own
 * call to bind.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemEarningsItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopDate;

    /**
     * The six background and split fields are typed as plain View, so without a cast only View
     * methods, such as changing visibility or background, are available.
     */
    @NonNull
    public final View viewBgBottom1;

    @NonNull
    public final View viewBgBottom2;

    @NonNull
    public final View viewBgContent;

    @NonNull
    public final View viewBgTop;

    @NonNull
    public final View viewSplitTop;

    @NonNull
    public final View viewSplitTop2;

    /**
     * The constructor takes the root and then the eleven children in field order. It does no null
     * checks, so callers other than bind must pass views that are present.
     */
    public ItemEarningsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout card, @NonNull TextView tvIntegral, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvTopDate, @NonNull View viewBgBottom1,
            @NonNull View viewBgBottom2, @NonNull View viewBgContent, @NonNull View viewBgTop,
            @NonNull View viewSplitTop, @NonNull View viewSplitTop2) {
        this.rootView = rootView;
        this.card = card;
        this.tvIntegral = tvIntegral;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTopDate = tvTopDate;
        this.viewBgBottom1 = viewBgBottom1;
        this.viewBgBottom2 = viewBgBottom2;
        this.viewBgContent = viewBgContent;
        this.viewBgTop = viewBgTop;
        this.viewSplitTop = viewSplitTop;
        this.viewSplitTop2 = viewSplitTop2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root, which bind needs;
        // with true it would return the parent, and the root cast in bind would apply to the wrong
        // view.
        View root = inflater.inflate(R.layout.item_earnings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningsItemBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.card;
            idName = "card";
            ConstraintLayout card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            // From here on the resource ids are snake_case while idName holds the camelCase field
            // name, so the exception message names the Java field; for example, a missing
            // R.id.tv_integral is reported as tvIntegral.
            id = R.id.tv_integral;
            idName = "tvIntegral";
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_time;
            idName = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            idName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_date;
            idName = "tvTopDate";
            TextView tvTopDate = rootView.findViewById(id);
            if (tvTopDate == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom1;
            idName = "viewBgBottom1";
            View viewBgBottom1 = rootView.findViewById(id);
            if (viewBgBottom1 == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom2;
            idName = "viewBgBottom2";
            View viewBgBottom2 = rootView.findViewById(id);
            if (viewBgBottom2 == null) {
                break missingId;
            }

            id = R.id.view_bg_content;
            idName = "viewBgContent";
            View viewBgContent = rootView.findViewById(id);
            if (viewBgContent == null) {
                break missingId;
            }

            id = R.id.view_bg_top;
            idName = "viewBgTop";
            View viewBgTop = rootView.findViewById(id);
            if (viewBgTop == null) {
                break missingId;
            }

            id = R.id.view_split_top;
            idName = "viewSplitTop";
            View viewSplitTop = rootView.findViewById(id);
            if (viewSplitTop == null) {
                break missingId;
            }

            id = R.id.view_split_top2;
            idName = "viewSplitTop2";
            View viewSplitTop2 = rootView.findViewById(id);
            if (viewSplitTop2 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root itself is not looked up by
            // id but cast, so a root that is not a ConstraintLayout throws ClassCastException
            // here.
            return new ItemEarningsItemBinding((ConstraintLayout) rootView, card, tvIntegral,
                    tvTime, tvTitle, tvTopDate, viewBgBottom1, viewBgBottom2, viewBgContent,
                    viewBgTop, viewSplitTop, viewSplitTop2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
