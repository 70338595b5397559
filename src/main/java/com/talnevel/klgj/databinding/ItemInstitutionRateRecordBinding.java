/*
 * Binds the item_institution_rate_record layout, a RelativeLayout row whose only tracked child is
 * the tvTime TextView. inflate creates the view tree and delegates to bind, which looks up tvTime,
 * throws if it is absent, and wraps the root together with that view.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemInstitutionRateRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvTime;

    public ItemInstitutionRateRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInstitutionRateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstitutionRateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below so that bind gets
        // the row root, not the parent.
        View root = inflater.inflate(R.layout.item_institution_rate_record, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstitutionRateRecordBinding bind(@NonNull View rootView) {
        TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
        }
        // The root must be a RelativeLayout or this cast throws ClassCastException, even when
        // tvTime was found.
        return new ItemInstitutionRateRecordBinding((RelativeLayout) rootView, tvTime);
    }
}
