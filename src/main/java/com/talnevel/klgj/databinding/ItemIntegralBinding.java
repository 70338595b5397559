/*
 * Gives typed access to the item_integral layout: a RelativeLayout root and two TextViews,
 * tvItemNum and tvItemTypeName. Callers reach it through inflate, which builds the tree and calls
 * bind, or by calling bind directly on an already inflated root. Either way, both TextViews must
 * exist or construction stops with a NullPointerException.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemIntegralBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvItemNum;
    @NonNull
    public final TextView tvItemTypeName;

    public ItemIntegralBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItemNum, @NonNull TextView tvItemTypeName) {
        this.rootView = rootView;
        this.tvItemNum = tvItemNum;
        this.tvItemTypeName = tvItemTypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is done separately so that bind
        // always sees the RelativeLayout root.
        View root = inflater.inflate(R.layout.item_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralBinding bind(@NonNull View rootView) {
        // tvItemNum is checked before tvItemTypeName, so when both are absent only tvItemNum
        // appears in the exception message.
        TextView tvItemNum = (TextView) rootView.findViewById(R.id.tvItemNum);
        if (tvItemNum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvItemNum"));
        }
        TextView tvItemTypeName = (TextView) rootView.findViewById(R.id.tvItemTypeName);
        if (tvItemTypeName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvItemTypeName"));
        }
        // The binding holds no state beyond these references, so binding the same root twice
        // yields two objects pointing at the same views.
        return new ItemIntegralBinding((RelativeLayout) rootView, tvItemNum, tvItemTypeName);
    }
}
