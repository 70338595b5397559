/*
 * Binds the widget_dialog_filter_terminal_deposit_activity layout, whose LinearLayout root holds a
 * single RecyclerView. inflate creates the tree, and bind checks for that one child before
 * constructing the instance.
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

public final class WidgetDialogFilterTerminalDepositActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only reference besides the root; this class attaches no adapter.
     */
    @NonNull
    public final RecyclerView rvDeposit;

    public WidgetDialogFilterTerminalDepositActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDeposit) {
        this.rootView = rootView;
        this.rvDeposit = rvDeposit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogFilterTerminalDepositActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterTerminalDepositActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_dialog_filter_terminal_deposit_activity, parent, false);
        // true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterTerminalDepositActivityBinding bind(@NonNull View rootView) {
        String missingId;
        // With one lookup, the labeled block has a single exit: a missing rvDeposit breaks out and
        // the throw names it.
        missingId: {
            missingId = "rvDeposit";
            RecyclerView rvDeposit = (RecyclerView) rootView.findViewById(R.id.rvDeposit);
            if (rvDeposit == null) {
                break missingId;
            }

            return new WidgetDialogFilterTerminalDepositActivityBinding((LinearLayout) rootView,
                    rvDeposit);
        }
        // Gives "Missing required view with ID: rvDeposit" when the tree lacks that child. A root
        // that is not a LinearLayout fails the cast in the return instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
