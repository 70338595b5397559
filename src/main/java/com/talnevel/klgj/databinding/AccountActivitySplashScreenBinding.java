/*
 * Binds the account_activity_splash_screen layout, whose RelativeLayout root holds a single
 * required ImageView, ivLaunch. Both inflate overloads inflate the layout unattached and delegate
 * to bind, which returns an instance only when ivLaunch is found.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLaunch;

    public AccountActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLaunch) {
        this.rootView = rootView;
        this.ivLaunch = ivLaunch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the layout root; parent only supplies
        // layout params here and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.account_activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id = R.id.ivLaunch;
        ImageView ivLaunch = rootView.findViewById(id);
        if (ivLaunch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivLaunch"));
        }
        return new AccountActivitySplashScreenBinding((RelativeLayout) rootView, ivLaunch);
    }
}
