/*
 * Binds the item_filter_terminal_activity layout, a FrameLayout root with one TextView, into a
 * holder. inflate creates and optionally attaches the tree, and bind finds tvActivityName and
 * wraps it with the root, or throws when it is missing.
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

public final class ItemFilterTerminalActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvActivityName;

    public ItemFilterTerminalActivityBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvActivityName) {
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterTerminalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterTerminalActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; the view is added to it
        // separately, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_filter_terminal_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterTerminalActivityBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.tvActivityName;
            idName = "tvActivityName";
            TextView tvActivityName = rootView.findViewById(id);
            if (tvActivityName == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so bind throws ClassCastException when given
            // a root that is not a FrameLayout, for example one inflated from another layout.
            return new ItemFilterTerminalActivityBinding((FrameLayout) rootView, tvActivityName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
