/*
 * Binds the widget_dialog_filter_terminal_activity layout, a LinearLayout root holding a
 * RecyclerView and two TextViews. inflate creates the tree and hands it to bind, which builds the
 * instance only after finding all three children.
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

public final class WidgetDialogFilterTerminalActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the list view only; this class sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rcyActivity;

    /**
     * 取消
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * 确定
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Assigns without checks. tvCancel and tvConfirm share a type, so the compiler does not
     * enforce their order in a direct call.
     */
    public WidgetDialogFilterTerminalActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcyActivity, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rcyActivity = rcyActivity;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogFilterTerminalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterTerminalActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind receives the layout's root rather than
        // parent.
        View root = inflater.inflate(R.layout.widget_dialog_filter_terminal_activity, parent, false);
        // A null parent with true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterTerminalActivityBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups stop at the first null and leave that view's name in missingId.
        missingId: {
            missingId = "rcyActivity";
            RecyclerView rcyActivity = (RecyclerView) rootView.findViewById(R.id.rcyActivity);
            if (rcyActivity == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
            if (tvConfirm == null) {
                break missingId;
            }

            return new WidgetDialogFilterTerminalActivityBinding((LinearLayout) rootView, rcyActivity,
                    tvCancel, tvConfirm);
        }
        // Example: a layout missing only tvConfirm gives "Missing required view with ID:
        // tvConfirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
