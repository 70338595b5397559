/*
 * Binds the item_message_setting layout: a RelativeLayout root holding an AndroidX SwitchCompat
 * and a TextView. Both inflate methods end in bind, which finds the two children by id and either
 * builds the binding or throws, naming the first one missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemMessageSettingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SwitchCompat svPush;

    @NonNull
    public final TextView tvContentPush;

    public ItemMessageSettingBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat svPush,
            @NonNull TextView tvContentPush) {
        this.rootView = rootView;
        this.svPush = svPush;
        this.tvContentPush = tvContentPush;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; the view is attached by addView when
        // requested, which throws if parent is null.
        View root = inflater.inflate(R.layout.item_message_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageSettingBinding bind(@NonNull View rootView) {
        String missingId;
        // svPush is searched before tvContentPush, so if both are absent the message names svPush.
        missingId: {
            missingId = "svPush";
            SwitchCompat svPush = rootView.findViewById(R.id.svPush);
            if (svPush == null) {
                break missingId;
            }

            missingId = "tvContentPush";
            TextView tvContentPush = rootView.findViewById(R.id.tvContentPush);
            if (tvContentPush == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a RelativeLayout.
            return new ItemMessageSettingBinding((RelativeLayout) rootView, svPush, tvContentPush);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
