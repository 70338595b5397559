/*
 * Binds the item_merchant_rate_record layout, exposing its RelativeLayout root and one TextView.
 * inflate creates the view and bind finds the TextView by id, throwing if it is absent.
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

public final class ItemMerchantRateRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvCreateTime;

    public ItemMerchantRateRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCreateTime) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMerchantRateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMerchantRateRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters; addView attaches on
        // request and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_merchant_rate_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMerchantRateRecordBinding bind(@NonNull View rootView) {
        String missingId;
        // With a single lookup, any break means tvCreateTime was not found under rootView or among
        // its descendants.
        missingId: {
            missingId = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
            if (tvCreateTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a RelativeLayout.
            return new ItemMerchantRateRecordBinding((RelativeLayout) rootView, tvCreateTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
