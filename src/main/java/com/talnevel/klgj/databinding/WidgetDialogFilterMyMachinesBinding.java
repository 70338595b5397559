/*
 * Gives typed access to the views of the widget_dialog_filter_my_machines layout, whose
 * LinearLayout root holds a RadioGroup with three AppCompatRadioButtons plus two TextViews. The
 * two inflate overloads create the tree and pass it to bind. Bind resolves the six children by id
 * and builds the instance only once every one exists. getRoot then returns that same LinearLayout
 * for the caller to show.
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
 * 我的终端筛选弹窗
 */
public final class WidgetDialogFilterMyMachinesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatRadioButton rbAll;

    /**
     * 绑定
     */
    @NonNull
    public final AppCompatRadioButton rbBinding;

    /**
     * 未绑定
     */
    @NonNull
    public final AppCompatRadioButton rbNotBinding;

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

    /**
     * Stores the views without checking them; bind is the path that ensures each argument is
     * non-null and comes from rootView. rbBinding and rbNotBinding share a type, so swapping them
     * in a direct call still compiles.
     */
    public WidgetDialogFilterMyMachinesBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbBinding,
            @NonNull AppCompatRadioButton rbNotBinding, @NonNull RadioGroup rg,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rbAll = rbAll;
        this.rbBinding = rbBinding;
        this.rbNotBinding = rbNotBinding;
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
    public static WidgetDialogFilterMyMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, leaving the new root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterMyMachinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value as the layout's root, so bind below searches
        // the right tree. Attaching, if asked for, is done by hand afterwards.
        View root = inflater.inflate(R.layout.widget_dialog_filter_my_machines, parent, false);
        // parent may be null only when this flag is false; otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterMyMachinesBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw while missingId
        // still names that view.
        missingId: {
            missingId = "rbAll";
            AppCompatRadioButton rbAll = (AppCompatRadioButton) rootView.findViewById(R.id.rbAll);
            if (rbAll == null) {
                break missingId;
            }

            missingId = "rbBinding";
            AppCompatRadioButton rbBinding = (AppCompatRadioButton) rootView.findViewById(R.id.rbBinding);
            if (rbBinding == null) {
                break missingId;
            }

            missingId = "rbNotBinding";
            // Checked after rbAll and rbBinding, so it is reported only when those two were found.
            AppCompatRadioButton rbNotBinding = (AppCompatRadioButton) rootView.findViewById(R.id.rbNotBinding);
            if (rbNotBinding == null) {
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

            return new WidgetDialogFilterMyMachinesBinding((LinearLayout) rootView, rbAll,
                    rbBinding, rbNotBinding, rg, tvCancel, tvConfirm);
        }
        // Example: if rbNotBinding is absent, the exception reads "Missing required view with ID:
        // rbNotBinding". A view of the wrong type would instead fail its cast with
        // ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
