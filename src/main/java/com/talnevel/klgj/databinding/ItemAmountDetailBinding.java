/*
 * Wraps the item_amount_detail layout, whose LinearLayout root holds a single ValueDetailView.
 * inflate builds the layout and passes its root to bind, which finds that child by id and throws
 * if it is absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.view.ValueDetailView;

public final class ItemAmountDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ValueDetailView ValueDetailView;

    public ItemAmountDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ValueDetailView ValueDetailView) {
        this.rootView = rootView;
        this.ValueDetailView = ValueDetailView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but without attaching keeps the returned view as the layout
        // root, which is what bind expects.
        View root = inflater.inflate(R.layout.item_amount_detail, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAmountDetailBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup so a missing one can be reported.
        String missingId;
        missingId: {
            missingId = "ValueDetailView";
            ValueDetailView ValueDetailView = rootView.findViewById(R.id.ValueDetailView);
            if (ValueDetailView == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after the lookup succeeds. A root of another type
            // therefore fails with a ClassCastException, not the missing-view message.
            return new ItemAmountDetailBinding((LinearLayout) rootView, ValueDetailView);
        }
        // When the lookup fails, missingId is still "ValueDetailView", giving "Missing required
        // view with ID: ValueDetailView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
