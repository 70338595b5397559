/*
 * Binds the two views of the activity_machines_transfer_recoed layout, a TabLayout and a ViewPager
 * under a LinearLayout root. Both inflate overloads pass the inflated root to bind, which looks up
 * tlTeamStat and then vpTeamStatPager and throws naming the first one absent, so a returned
 * binding always holds both. Nothing here links the tabs to the pager; the caller does that.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;

public final class ActivityMachinesTransferRecoedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tlTeamStat;

    @NonNull
    public final ViewPager vpTeamStatPager;

    public ActivityMachinesTransferRecoedBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tlTeamStat, @NonNull ViewPager vpTeamStatPager) {
        this.rootView = rootView;
        this.tlTeamStat = tlTeamStat;
        this.vpTeamStatPager = vpTeamStatPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMachinesTransferRecoedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMachinesTransferRecoedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_machines_transfer_recoed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMachinesTransferRecoedBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tlTeamStat";
            TabLayout tlTeamStat = rootView.findViewById(R.id.tlTeamStat);
            if (tlTeamStat == null) {
                break missingId;
            }

            missingId = "vpTeamStatPager";
            ViewPager vpTeamStatPager = rootView.findViewById(R.id.vpTeamStatPager);
            if (vpTeamStatPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after both
            // lookups.
            return new ActivityMachinesTransferRecoedBinding((LinearLayout) rootView, tlTeamStat,
                    vpTeamStatPager);
        }
        // If the tab layout is present and the pager is absent, the message ends in
        // vpTeamStatPager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
