/*
 * Binds the item_main_home_function layout: a LinearLayout root holding one ImageView and two
 * TextViews, exposed as final fields. Both inflate methods pass the new view to bind, which finds
 * each child by id and either builds the binding or throws, naming the first child it could not
 * find.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemMainHomeFunctionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvRightCount;

    public ItemMainHomeFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tv, @NonNull TextView tvRightCount) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
        this.tvRightCount = tvRightCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters but the view is not attached here; it is added by
        // hand when attachToParent is true, and a null parent with true throws at addView.
        View root = inflater.inflate(R.layout.item_main_home_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeFunctionBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run as iv, tv, tvRightCount, and the first miss breaks out with missingId naming
        // it. For example, if only tvRightCount is absent, the message ends in tvRightCount.
        missingId: {
            missingId = "iv";
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            missingId = "tv";
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            missingId = "tvRightCount";
            TextView tvRightCount = rootView.findViewById(R.id.tvRightCount);
            if (tvRightCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a LinearLayout.
            return new ItemMainHomeFunctionBinding((LinearLayout) rootView, iv, tv, tvRightCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
