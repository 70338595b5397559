/*
 * Collects the views of the widget_dialog_filter_performance layout into one object: a
 * LinearLayout root, an inner LinearLayout, a RadioGroup with two RadioButtons, and four
 * TextViews. inflate creates the tree and calls bind. Bind resolves eight children by id in a
 * fixed order and constructs the instance only when none is missing. The fields are final, so one
 * instance stays tied to the tree it was bound to.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * 业绩统计筛选弹窗
 */
public final class WidgetDialogFilterPerformanceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A LinearLayout child separate from the root. Bind finds it by R.id.llConfirm and casts it,
     * so a view of another class under that id throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llConfirm;

    /**
     * Typed as the platform RadioButton, so the cast in bind also accepts subclasses such as
     * AppCompatRadioButton.
     */
    @NonNull
    public final RadioButton rbTypeDay;

    @NonNull
    public final RadioButton rbTypeMonth;

    @NonNull
    public final RadioGroup rgType;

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

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Assigns the nine references unchecked. rbTypeDay and rbTypeMonth share a type, as do the
     * four TextViews, so in a direct call only the argument order keeps them apart.
     */
    public WidgetDialogFilterPerformanceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llConfirm, @NonNull RadioButton rbTypeDay,
            @NonNull RadioButton rbTypeMonth, @NonNull RadioGroup rgType,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.llConfirm = llConfirm;
        this.rbTypeDay = rbTypeDay;
        this.rbTypeMonth = rbTypeMonth;
        this.rgType = rgType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogFilterPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogFilterPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the root handed to bind is the layout's own
        // LinearLayout.
        View root = inflater.inflate(R.layout.widget_dialog_filter_performance, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogFilterPerformanceBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in the written order and stop at the first null, recording that view's name
        // in missingId for the message.
        missingId: {
            missingId = "llConfirm";
            LinearLayout llConfirm = (LinearLayout) rootView.findViewById(R.id.llConfirm);
            if (llConfirm == null) {
                break missingId;
            }

            missingId = "rbTypeDay";
            RadioButton rbTypeDay = (RadioButton) rootView.findViewById(R.id.rbTypeDay);
            if (rbTypeDay == null) {
                break missingId;
            }

            missingId = "rbTypeMonth";
            RadioButton rbTypeMonth = (RadioButton) rootView.findViewById(R.id.rbTypeMonth);
            if (rbTypeMonth == null) {
                break missingId;
            }

            missingId = "rgType";
            RadioGroup rgType = (RadioGroup) rootView.findViewById(R.id.rgType);
            if (rgType == null) {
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

            // Example: if both tvEndTime and tvStartTime are absent, tvEndTime is checked first.
            // The exception then names tvEndTime, and tvStartTime is never looked up.
            missingId = "tvEndTime";
            TextView tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
            if (tvEndTime == null) {
                break missingId;
            }

            missingId = "tvStartTime";
            TextView tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);
            if (tvStartTime == null) {
                break missingId;
            }

            return new WidgetDialogFilterPerformanceBinding((LinearLayout) rootView, llConfirm,
                    rbTypeDay, rbTypeMonth, rgType, tvCancel, tvConfirm, tvEndTime, tvStartTime);
        }
        // Reached only through a break, so missingId always holds the name of the view that came
        // back null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
