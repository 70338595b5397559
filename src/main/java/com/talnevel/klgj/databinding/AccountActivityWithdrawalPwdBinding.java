/*
 * Binds the account_activity_withdrawal_pwd layout under a LinearLayout root. It gives typed
 * fields for three label TextViews, three EditTexts, one Button, one RelativeLayout and one more
 * TextView. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * all nine children by id in a fixed order and constructs the object only when each one is
 * present, otherwise it throws with the name of the first missing one.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityWithdrawalPwdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field, resource id and reported name all keep the leading capital, so a missing label is
     * reported as "ConfirmPwdLabel".
     */
    @NonNull
    public final TextView ConfirmPwdLabel;

    @NonNull
    public final TextView CurrentPwdLabel;

    @NonNull
    public final TextView NewPwdLabel;

    @NonNull
    public final Button btnConfirmPwd;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    /**
     * Declared as RelativeLayout, so the view carrying R.id.llCurrentPwd in the layout must be a
     * RelativeLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llCurrentPwd;

    @NonNull
    public final TextView tvForget;

    /**
     * Assigns each argument unchecked; instances from bind never receive null views, but direct
     * callers must provide that themselves.
     */
    public AccountActivityWithdrawalPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView ConfirmPwdLabel, @NonNull TextView CurrentPwdLabel, @NonNull TextView NewPwdLabel, @NonNull Button btnConfirmPwd, @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull RelativeLayout llCurrentPwd, @NonNull TextView tvForget) {
        this.rootView = rootView;
        this.ConfirmPwdLabel = ConfirmPwdLabel;
        this.CurrentPwdLabel = CurrentPwdLabel;
        this.NewPwdLabel = NewPwdLabel;
        this.btnConfirmPwd = btnConfirmPwd;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.llCurrentPwd = llCurrentPwd;
        this.tvForget = tvForget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivityWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivityWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for parent's type
        // while keeping the returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.account_activity_withdrawal_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivityWithdrawalPwdBinding bind(@NonNull View rootView) {
        // Each lookup records the view's name first so the first missing one can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.ConfirmPwdLabel;
            missingId = "ConfirmPwdLabel";
            // findViewById's result is cast to the declared local type, so an id placed on a view
            // of another class fails here with ClassCastException instead of reaching the
            // missing-view message.
            TextView ConfirmPwdLabel = rootView.findViewById(id);
            if (ConfirmPwdLabel == null) {
                break missingId;
            }

            id = R.id.CurrentPwdLabel;
            missingId = "CurrentPwdLabel";
            TextView CurrentPwdLabel = rootView.findViewById(id);
            if (CurrentPwdLabel == null) {
                break missingId;
            }

            id = R.id.NewPwdLabel;
            missingId = "NewPwdLabel";
            TextView NewPwdLabel = rootView.findViewById(id);
            if (NewPwdLabel == null) {
                break missingId;
            }

            id = R.id.btnConfirmPwd;
            missingId = "btnConfirmPwd";
            Button btnConfirmPwd = rootView.findViewById(id);
            if (btnConfirmPwd == null) {
                break missingId;
            }

            id = R.id.etConfirmPwd;
            missingId = "etConfirmPwd";
            EditText etConfirmPwd = rootView.findViewById(id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.etNewPwd;
            missingId = "etNewPwd";
            EditText etNewPwd = rootView.findViewById(id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.etOldPwd;
            missingId = "etOldPwd";
            EditText etOldPwd = rootView.findViewById(id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.llCurrentPwd;
            missingId = "llCurrentPwd";
            RelativeLayout llCurrentPwd = rootView.findViewById(id);
            if (llCurrentPwd == null) {
                break missingId;
            }

            id = R.id.tvForget;
            missingId = "tvForget";
            TextView tvForget = rootView.findViewById(id);
            if (tvForget == null) {
                break missingId;
            }

            // Requires a LinearLayout root; a root of any other type throws ClassCastException
            // here after all nine lookups have succeeded.
            return new AccountActivityWithdrawalPwdBinding((LinearLayout) rootView, ConfirmPwdLabel,
                    CurrentPwdLabel, NewPwdLabel, btnConfirmPwd, etConfirmPwd, etNewPwd, etOldPwd, llCurrentPwd,
                    tvForget);
        }
        // Only reachable via a break, so missingId always holds the name of the first view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
