/*
 * Wraps the view tree of the common_default_activity_configuration layout so callers reach its
 * eight child views through final fields instead of repeated lookups. Either inflate overload
 * builds the tree and hands it to bind. bind finds every child by ID and passes them, with the
 * root, to the constructor. Callers that already hold an inflated tree can call bind directly.
 * Instances hold no other state, so one binding matches exactly one inflated tree.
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
import com.talnevel.klgj.widget.taableview.TableView;

public final class CommonDefaultActivityConfigurationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout isShow;

    @NonNull
    public final ImageView ivDeposit;

    @NonNull
    public final ImageView ivScaling;

    @NonNull
    public final LinearLayout llScaling;

    @NonNull
    public final LinearLayout llTableView;

    @NonNull
    public final TableView tableView;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvActivityTime;

    /**
     * Stores the views as given without checking them; only bind ensures each one was found.
     */
    public CommonDefaultActivityConfigurationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout isShow, @NonNull ImageView ivDeposit,
            @NonNull ImageView ivScaling, @NonNull LinearLayout llScaling,
            @NonNull LinearLayout llTableView, @NonNull TableView tableView,
            @NonNull TextView tvActivityName, @NonNull TextView tvActivityTime) {
        this.rootView = rootView;
        this.isShow = isShow;
        this.ivDeposit = ivDeposit;
        this.ivScaling = ivScaling;
        this.llScaling = llScaling;
        this.llTableView = llTableView;
        this.tableView = tableView;
        this.tvActivityName = tvActivityName;
        this.tvActivityTime = tvActivityTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDefaultActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDefaultActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams suited to it, but attaching is left
        // to the next lines. With attachToParent true and a null parent, addView is called on null
        // and throws.
        View root = inflater.inflate(R.layout.common_default_activity_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDefaultActivityConfigurationBinding bind(@NonNull View rootView) {
        // Names the view being looked up, so a failed lookup breaks out carrying that name.
        // Lookups run in field order and stop at the first miss: with isShow, ivDeposit and
        // ivScaling found but llScaling absent, the message reads Missing required view with ID:
        // llScaling and the later IDs go unchecked.
        String missingId;
        missingId: {
            missingId = "isShow";
            LinearLayout isShow = rootView.findViewById(R.id.isShow);
            if (isShow == null) {
                break missingId;
            }

            missingId = "ivDeposit";
            ImageView ivDeposit = rootView.findViewById(R.id.ivDeposit);
            if (ivDeposit == null) {
                break missingId;
            }

            missingId = "ivScaling";
            ImageView ivScaling = rootView.findViewById(R.id.ivScaling);
            if (ivScaling == null) {
                break missingId;
            }

            missingId = "llScaling";
            LinearLayout llScaling = rootView.findViewById(R.id.llScaling);
            if (llScaling == null) {
                break missingId;
            }

            missingId = "llTableView";
            LinearLayout llTableView = rootView.findViewById(R.id.llTableView);
            if (llTableView == null) {
                break missingId;
            }

            missingId = "tableView";
            TableView tableView = rootView.findViewById(R.id.tableView);
            if (tableView == null) {
                break missingId;
            }

            missingId = "tvActivityName";
            TextView tvActivityName = rootView.findViewById(R.id.tvActivityName);
            if (tvActivityName == null) {
                break missingId;
            }

            missingId = "tvActivityTime";
            TextView tvActivityTime = rootView.findViewById(R.id.tvActivityTime);
            if (tvActivityTime == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new CommonDefaultActivityConfigurationBinding((LinearLayout) rootView, isShow,
                    ivDeposit, ivScaling, llScaling, llTableView, tableView, tvActivityName,
                    tvActivityTime);
        }
        // Only reachable through a break, so missingId names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
