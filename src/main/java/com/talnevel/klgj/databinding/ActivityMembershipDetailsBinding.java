/*
 * Binds the activity_membership_details layout: a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate creates the root and hands it to bind, which resolves refreshLayout
 * first and rvMembership second and returns a binding only when both exist. The refresh container
 * and the list are separate fields, so callers attach adapters and refresh listeners to each
 * themselves.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMembershipDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMembership;

    public ActivityMembershipDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMembership) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvMembership = rvMembership;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here; attaching happens afterwards
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_membership_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipDetailsBinding bind(@NonNull View rootView) {
        String missingId;
        // A missing view breaks out with missingId naming it; for example, if the first lookup
        // fails the throw below reports refreshLayout and rvMembership is never looked up.
        missingId: {
            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "rvMembership";
            RecyclerView rvMembership = rootView.findViewById(R.id.rvMembership);
            if (rvMembership == null) {
                break missingId;
            }

            return new ActivityMembershipDetailsBinding((LinearLayout) rootView, refreshLayout,
                    rvMembership);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
