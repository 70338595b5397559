/*
 * Binds the activity_merchant_rate_record layout, giving typed access to a SmartRefreshLayout, a
 * RecyclerView and a TextView beneath a LinearLayout root. Both inflate overloads delegate to
 * bind, which checks the IDs in the order refreshLayout, rvMerchantRateRecord, tvShopName and
 * throws on the first absent one. Each failed lookup leaves the block before the next lookup
 * starts, so the exception names only one missing view even if several are absent.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchantRateRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMerchantRateRecord;

    @NonNull
    public final TextView tvShopName;

    public ActivityMerchantRateRecordBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMerchantRateRecord,
            @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvMerchantRateRecord = rvMerchantRateRecord;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantRateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantRateRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent before bind runs, so a failed
        // lookup still leaves the root inside parent.
        View root = inflater.inflate(R.layout.activity_merchant_rate_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantRateRecordBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "rvMerchantRateRecord";
            RecyclerView rvMerchantRateRecord = rootView.findViewById(R.id.rvMerchantRateRecord);
            if (rvMerchantRateRecord == null) {
                break missingId;
            }

            missingId = "tvShopName";
            // The lookup is limited to rootView's hierarchy, so a view with the same ID in another
            // inflated layout is never picked up.
            TextView tvShopName = rootView.findViewById(R.id.tvShopName);
            if (tvShopName == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is given a root of any
            // other type.
            return new ActivityMerchantRateRecordBinding((LinearLayout) rootView, refreshLayout,
                    rvMerchantRateRecord, tvShopName);
        }
        // The message names the view from the first failed lookup, such as rvMerchantRateRecord
        // when only the list is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
