/*
 * Maps the widget_dialog_filter_team_info layout onto sixteen final fields: the LinearLayout root,
 * an inner LinearLayout, two RadioGroups, six RadioButtons, five TextViews and one plain View.
 * inflate creates the tree without letting the inflater attach it and passes it to bind. Bind
 * finds each of the fifteen children by id in a fixed order and stops at the first that is
 * missing; otherwise it hands all of them to the constructor. getRoot returns the root that bind
 * received.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class WidgetDialogFilterTeamInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llConfirm;

    /**
     * The six RadioButtons are only held here. Which RadioGroup each belongs to is set by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbTypeNewTeam;

    @NonNull
    public final RadioButton rbTypeOpen;

    @NonNull
    public final RadioButton rbTypeStandard;

    @NonNull
    public final RadioButton rbTypeTrading;

    /**
     * Both groups are found and cast like the buttons. A RadioGroup id that points at another view
     * class fails with ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final RadioGroup rgQuery;

    @NonNull
    public final RadioGroup rgStatus;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Kept as a plain View, so bind does no cast on it and any view class carrying R.id.viewLine
     * is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes sixteen views and assigns them unchecked. With six RadioButtons and five TextViews of
     * the same types, a direct call that swaps two of them still compiles, so bind is the path
     * that pairs each id with its field.
     */
    public WidgetDialogFilterTeamInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llConfirm, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbTypeNewTeam,
            @NonNull RadioButton rbTypeOpen, @NonNull RadioButton rbTypeStandard,
            @NonNull RadioButton rbTypeTrading, @NonNull RadioGroup rgQuery,
            @NonNull RadioGroup rgStatus, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
            @NonNull TextView tvQuery, @NonNull TextView tvReset, @NonNull TextView tvStartTime,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.llConfirm = llConfirm;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbTypeNewTeam = rbTypeNewTeam;
        this.rbTypeOpen = rbTypeOpen;
        this.rbTypeStandard = rbTypeStandard;
        this.rbTypeTrading = rbTypeTrading;
        this.rgQuery = rgQuery;
        this.rgStatus = rgStatus;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvQuery = tvQuery;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogFilterTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here stops the inflater from attaching and from returning the parent, so bind
        // always receives the layout's root. parent only supplies layout params.
        View root = inflater.inflate(R.layout.widget_dialog_filter_team_info, parent, false);
        // addView is called on parent directly, so true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterTeamInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // Fifteen lookups in the order written. Each sets missingId first, so a null result can
        // break out naming that view.
        missingId: {
            missingId = "llConfirm";
            LinearLayout llConfirm = (LinearLayout) rootView.findViewById(R.id.llConfirm);
            if (llConfirm == null) {
                break missingId;
            }

            missingId = "rbDay";
            RadioButton rbDay = (RadioButton) rootView.findViewById(R.id.rbDay);
            if (rbDay == null) {
                break missingId;
            }

            missingId = "rbMonth";
            RadioButton rbMonth = (RadioButton) rootView.findViewById(R.id.rbMonth);
            if (rbMonth == null) {
                break missingId;
            }

            missingId = "rbTypeNewTeam";
            RadioButton rbTypeNewTeam = (RadioButton) rootView.findViewById(R.id.rbTypeNewTeam);
            if (rbTypeNewTeam == null) {
                break missingId;
            }

            missingId = "rbTypeOpen";
            RadioButton rbTypeOpen = (RadioButton) rootView.findViewById(R.id.rbTypeOpen);
            if (rbTypeOpen == null) {
                break missingId;
            }

            missingId = "rbTypeStandard";
            RadioButton rbTypeStandard = (RadioButton) rootView.findViewById(R.id.rbTypeStandard);
            if (rbTypeStandard == null) {
                break missingId;
            }

            missingId = "rbTypeTrading";
            RadioButton rbTypeTrading = (RadioButton) rootView.findViewById(R.id.rbTypeTrading);
            if (rbTypeTrading == null) {
                break missingId;
            }

            missingId = "rgQuery";
            RadioGroup rgQuery = (RadioGroup) rootView.findViewById(R.id.rgQuery);
            if (rgQuery == null) {
                break missingId;
            }

            missingId = "rgStatus";
            RadioGroup rgStatus = (RadioGroup) rootView.findViewById(R.id.rgStatus);
            if (rgStatus == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvEndTime";
            TextView tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
            if (tvEndTime == null) {
                break missingId;
            }

            missingId = "tvQuery";
            TextView tvQuery = (TextView) rootView.findViewById(R.id.tvQuery);
            if (tvQuery == null) {
                break missingId;
            }

            missingId = "tvReset";
            TextView tvReset = (TextView) rootView.findViewById(R.id.tvReset);
            if (tvReset == null) {
                break missingId;
            }

            missingId = "tvStartTime";
            TextView tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);
            if (tvStartTime == null) {
                break missingId;
            }

            missingId = "viewLine";
            // No cast here, unlike the other lookups, since the field type is View.
            View viewLine = rootView.findViewById(R.id.viewLine);
            if (viewLine == null) {
                break missingId;
            }

            return new WidgetDialogFilterTeamInfoBinding((LinearLayout) rootView, llConfirm, rbDay,
                    rbMonth, rbTypeNewTeam, rbTypeOpen, rbTypeStandard, rbTypeTrading, rgQuery,
                    rgStatus, tvConfirm, tvEndTime, tvQuery, tvReset, tvStartTime, viewLine);
        }
        // Example: if rgStatus and tvReset are both missing, rgStatus comes first in the order
        // above. The message is then "Missing required view with ID: rgStatus", and the lookups
        // after it are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
