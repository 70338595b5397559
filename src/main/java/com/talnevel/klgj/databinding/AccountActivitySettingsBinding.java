/*
 * Wraps the account_activity_settings layout so callers reach its thirteen child views through
 * typed final fields instead of repeated lookups. Either inflate overload inflates
 * R.layout.account_activity_settings and hands the resulting root to bind. Callers can also call
 * bind directly on a view inflated elsewhere. bind looks up every child by id in a fixed order and
 * either builds the object with all of them or throws on the first one absent. A returned instance
 * therefore never holds a null view, and getRoot gives back the top LinearLayout that bind
 * received.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.IosSwitchView;

public final class AccountActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnExitLogin;

    @NonNull
    public final IosSwitchView gesturePwd;

    @NonNull
    public final RelativeLayout rlAboutUs;

    @NonNull
    public final RelativeLayout rlAddressDelivery;

    @NonNull
    public final RelativeLayout rlCancellation;

    @NonNull
    public final RelativeLayout rlClearCache;

    @NonNull
    public final RelativeLayout rlLoginPwd;

    @NonNull
    public final RelativeLayout rlPayPwd;

    @NonNull
    public final IosSwitchView showGesturePwd;

    @NonNull
    public final TextView tvActivityShow;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvModifyGesturePwd;

    @NonNull
    public final TextView tvVersion;

    /**
     * Stores the views as given without any check; only bind guarantees that none of them is null,
     * so code calling this constructor directly must supply non-null views itself.
     */
    public AccountActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnExitLogin, @NonNull IosSwitchView gesturePwd, @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAddressDelivery, @NonNull RelativeLayout rlCancellation, @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlLoginPwd, @NonNull RelativeLayout rlPayPwd, @NonNull IosSwitchView showGesturePwd, @NonNull TextView tvActivityShow, @NonNull TextView tvCacheSize, @NonNull TextView tvModifyGesturePwd, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnExitLogin = btnExitLogin;
        this.gesturePwd = gesturePwd;
        this.rlAboutUs = rlAboutUs;
        this.rlAddressDelivery = rlAddressDelivery;
        this.rlCancellation = rlCancellation;
        this.rlClearCache = rlClearCache;
        this.rlLoginPwd = rlLoginPwd;
        this.rlPayPwd = rlPayPwd;
        this.showGesturePwd = showGesturePwd;
        this.tvActivityShow = tvActivityShow;
        this.tvCacheSize = tvCacheSize;
        this.tvModifyGesturePwd = tvModifyGesturePwd;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false here because with true, inflate would return the parent
        // instead of the layout root, and bind would then search and cast the wrong view; parent
        // is still passed so layout params are built for its type.
        View root = inflater.inflate(R.layout.account_activity_settings, parent, false);
        // attachToParent true requires a non-null parent: a caller passing null and true gets a
        // NullPointerException from addView. The one-argument overload passes false, so it never
        // reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivitySettingsBinding bind(@NonNull View rootView) {
        // Each lookup records the view's name first so the first missing one can be reported.
        int id;
        String missingId;
        // Labeled block: any break skips every remaining lookup and the return, landing on the
        // throw after the block; only falling through to the return means all thirteen views were
        // found.
        missingId: {
            id = R.id.btnExitLogin;
            missingId = "btnExitLogin";
            Button btnExitLogin = rootView.findViewById(id);
            if (btnExitLogin == null) {
                break missingId;
            }

            id = R.id.gesturePwd;
            missingId = "gesturePwd";
            IosSwitchView gesturePwd = rootView.findViewById(id);
            if (gesturePwd == null) {
                break missingId;
            }

            id = R.id.rlAboutUs;
            missingId = "rlAboutUs";
            RelativeLayout rlAboutUs = rootView.findViewById(id);
            if (rlAboutUs == null) {
                break missingId;
            }

            id = R.id.rlAddressDelivery;
            missingId = "rlAddressDelivery";
            RelativeLayout rlAddressDelivery = rootView.findViewById(id);
            if (rlAddressDelivery == null) {
                break missingId;
            }

            id = R.id.rlCancellation;
            missingId = "rlCancellation";
            RelativeLayout rlCancellation = rootView.findViewById(id);
            if (rlCancellation == null) {
                break missingId;
            }

            id = R.id.rlClearCache;
            missingId = "rlClearCache";
            RelativeLayout rlClearCache = rootView.findViewById(id);
            if (rlClearCache == null) {
                break missingId;
            }

            id = R.id.rlLoginPwd;
            missingId = "rlLoginPwd";
            RelativeLayout rlLoginPwd = rootView.findViewById(id);
            if (rlLoginPwd == null) {
                break missingId;
            }

            id = R.id.rlPayPwd;
            missingId = "rlPayPwd";
            RelativeLayout rlPayPwd = rootView.findViewById(id);
            if (rlPayPwd == null) {
                break missingId;
            }

            id = R.id.showGesturePwd;
            missingId = "showGesturePwd";
            IosSwitchView showGesturePwd = rootView.findViewById(id);
            if (showGesturePwd == null) {
                break missingId;
            }

            id = R.id.tvActivityShow;
            missingId = "tvActivityShow";
            TextView tvActivityShow = rootView.findViewById(id);
            if (tvActivityShow == null) {
                break missingId;
            }

            id = R.id.tvCacheSize;
            missingId = "tvCacheSize";
            TextView tvCacheSize = rootView.findViewById(id);
            if (tvCacheSize == null) {
                break missingId;
            }

            id = R.id.tvModifyGesturePwd;
            missingId = "tvModifyGesturePwd";
            TextView tvModifyGesturePwd = rootView.findViewById(id);
            if (tvModifyGesturePwd == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            missingId = "tvVersion";
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; a root of another
            // type fails here with ClassCastException rather than with the missing-view message.
            return new AccountActivitySettingsBinding((LinearLayout) rootView, btnExitLogin, gesturePwd,
                    rlAboutUs, rlAddressDelivery, rlCancellation, rlClearCache, rlLoginPwd, rlPayPwd,
                    showGesturePwd, tvActivityShow, tvCacheSize, tvModifyGesturePwd, tvVersion);
        }
        // Reached only through a break, so missingId always names the field of the first view
        // whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
