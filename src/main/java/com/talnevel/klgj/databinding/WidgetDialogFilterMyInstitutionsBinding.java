/*
 * Wraps the widget_dialog_filter_my_institutions layout in typed view references: a LinearLayout
 * root holding a RadioGroup, two AppCompatRadioButtons and two TextViews. There are two ways in.
 * Either inflate builds the tree and hands it to bind, or a caller passes an existing tree
 * straight to bind. Bind looks up every child and calls the constructor only when all are found,
 * so a returned instance has no null field.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * 我的机构筛选弹窗
 */
public final class WidgetDialogFilterMyInstitutionsBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to LinearLayout. A layout with a different
     * root type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatRadioButton rbAll;

    @NonNull
    public final AppCompatRadioButton rbRateConfiguration;

    @NonNull
    public final RadioGroup rg;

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

    public WidgetDialogFilterMyInstitutionsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbRateConfiguration,
            @NonNull RadioGroup rg, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rbAll = rbAll;
        this.rbRateConfiguration = rbRateConfiguration;
        this.rg = rg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogFilterMyInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterMyInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the returned view is the layout's
        // own root rather than the parent. The parent is still passed so the inflater can build
        // layout params from it.
        View root = inflater.inflate(R.layout.widget_dialog_filter_my_institutions, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterMyInstitutionsBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step writes the id name into missingId before its lookup, and a null result breaks
        // to the throw below. So only the first missing view is named, and the remaining lookups
        // are skipped.
        missingId: {
            missingId = "rbAll";
            AppCompatRadioButton rbAll = (AppCompatRadioButton) rootView.findViewById(R.id.rbAll);
            if (rbAll == null) {
                break missingId;
            }

            missingId = "rbRateConfiguration";
            AppCompatRadioButton rbRateConfiguration = (AppCompatRadioButton) rootView.findViewById(R.id.rbRateConfiguration);
            if (rbRateConfiguration == null) {
                break missingId;
            }

            missingId = "rg";
            RadioGroup rg = (RadioGroup) rootView.findViewById(R.id.rg);
            if (rg == null) {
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

            return new WidgetDialogFilterMyInstitutionsBinding((LinearLayout) rootView, rbAll,
                    rbRateConfiguration, rg, tvCancel, tvConfirm);
        }
        // Example: with rbAll, rbRateConfiguration and rg present but tvCancel absent, the message
        // is "Missing required view with ID: tvCancel".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
