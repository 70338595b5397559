/*
 * Binds the account_activity_verify_gestures_pwd layout, exposing five plain views and one nested
 * binding for an included title, all under a RelativeLayout root. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each child by id in a fixed order and wraps
 * the title view with CommonTopTitleBinding.bind. It builds the object only when every lookup
 * succeeds, and otherwise throws naming the first missing view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivityVerifyGesturesPwdBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout gestureContainer;

    @NonNull
    public final LinearLayout gestureTipLayout;

    @NonNull
    public final TextView gestureVerifyPhoneTxt;

    /**
     * Held as a nested binding rather than a View: bind passes the view found under
     * R.id.titleVerifyGesturesPwd to CommonTopTitleBinding.bind, and callers reach the title
     * through that object.
     */
    @NonNull
    public final CommonTopTitleBinding titleVerifyGesturesPwd;

    @NonNull
    public final TextView tvGestureHint;

    @NonNull
    public final TextView tvPhoneLogin;

    /**
     * Stores the arguments without checks; bind is the path that ensures each one is non-null.
     */
    public AccountActivityVerifyGesturesPwdBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull FrameLayout gestureContainer, @NonNull LinearLayout gestureTipLayout,
                                                   @NonNull TextView gestureVerifyPhoneTxt,
                                                   @NonNull CommonTopTitleBinding titleVerifyGesturesPwd, @NonNull TextView tvGestureHint,
                                                   @NonNull TextView tvPhoneLogin) {
        this.rootView = rootView;
        this.gestureContainer = gestureContainer;
        this.gestureTipLayout = gestureTipLayout;
        this.gestureVerifyPhoneTxt = gestureVerifyPhoneTxt;
        this.titleVerifyGesturesPwd = titleVerifyGesturesPwd;
        this.tvGestureHint = tvGestureHint;
        this.tvPhoneLogin = tvPhoneLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivityVerifyGesturesPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivityVerifyGesturesPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent; a true
        // attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.account_activity_verify_gestures_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivityVerifyGesturesPwdBinding bind(@NonNull View rootView) {
        // Each lookup records the view's name first so the first missing one can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.gesture_container;
            missingId = "gestureContainer";
            FrameLayout gestureContainer = rootView.findViewById(id);
            if (gestureContainer == null) {
                break missingId;
            }

            id = R.id.gesture_tip_layout;
            missingId = "gestureTipLayout";
            LinearLayout gestureTipLayout = rootView.findViewById(id);
            if (gestureTipLayout == null) {
                break missingId;
            }

            id = R.id.gesture_verify_phone_txt;
            missingId = "gestureVerifyPhoneTxt";
            TextView gestureVerifyPhoneTxt = rootView.findViewById(id);
            if (gestureVerifyPhoneTxt == null) {
                break missingId;
            }

            id = R.id.titleVerifyGesturesPwd;
            missingId = "titleVerifyGesturesPwd";
            // Looked up as a plain View because only the included layout's top view is needed at
            // this point; it is wrapped on the next step.
            View titleVerifyGesturesPwd = rootView.findViewById(id);
            if (titleVerifyGesturesPwd == null) {
                break missingId;
            }
            // Runs only after the null check, so CommonTopTitleBinding.bind is never handed null.
            // Because it runs before tvGestureHint and tvPhoneLogin are searched, anything it
            // throws stops the remaining lookups.
            CommonTopTitleBinding binding_titleVerifyGesturesPwd = CommonTopTitleBinding.bind(titleVerifyGesturesPwd);

            id = R.id.tvGestureHint;
            missingId = "tvGestureHint";
            TextView tvGestureHint = rootView.findViewById(id);
            if (tvGestureHint == null) {
                break missingId;
            }

            id = R.id.tvPhoneLogin;
            missingId = "tvPhoneLogin";
            TextView tvPhoneLogin = rootView.findViewById(id);
            if (tvPhoneLogin == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other type fails with
            // ClassCastException instead of the missing-view message.
            return new AccountActivityVerifyGesturesPwdBinding((RelativeLayout) rootView, gestureContainer,
                    gestureTipLayout, gestureVerifyPhoneTxt, binding_titleVerifyGesturesPwd, tvGestureHint,
                    tvPhoneLogin);
        }
        // Reached only through a break, with missingId naming the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
