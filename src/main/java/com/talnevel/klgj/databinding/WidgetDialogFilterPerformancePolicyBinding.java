/*
 * Binds the widget_dialog_filter_performance_policy layout: a LinearLayout root with a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind, which requires both
 * children before constructing the instance.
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

public final class WidgetDialogFilterPerformancePolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only the view is held here; this class sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rcyActivity;

    @NonNull
    public final TextView tvTitle;

    public WidgetDialogFilterPerformancePolicyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcyActivity, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rcyActivity = rcyActivity;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogFilterPerformancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterPerformancePolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_dialog_filter_performance_policy, parent, false);
        // With true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterPerformancePolicyBinding bind(@NonNull View rootView) {
        String missingId;
        // Two lookups, rcyActivity then tvTitle. The first null breaks out with its name left in
        // missingId.
        missingId: {
            missingId = "rcyActivity";
            RecyclerView rcyActivity = (RecyclerView) rootView.findViewById(R.id.rcyActivity);
            if (rcyActivity == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new WidgetDialogFilterPerformancePolicyBinding((LinearLayout) rootView, rcyActivity,
                    tvTitle);
        }
        // Example: a layout without tvTitle yields "Missing required view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
