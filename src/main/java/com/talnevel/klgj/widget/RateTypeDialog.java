/*
 * Shows a bottom sheet for picking a rate type as a DialogFragment and reports some picks to the
 * caller through conClickListener. onCreate sets a frameless style, and onCreateView inflates the
 * layout and wires its four text views to this. onStart makes the window transparent, full width
 * and bottom-aligned, with an animation. onClick always dismisses first, then passes "scanQrRate"
 * or "contact_less" to the listener when the matching view was pressed.
 */
package com.talnevel.klgj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.log.util.Logger;

import com.hk.klhbzs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateTypeDialog extends DialogFragment implements View.OnClickListener {

    public static final RateTypeCompanion Companion = new RateTypeCompanion(null);
    public static final String TAG = "RateTypeDialog";

    /**
     * String passed to conClickListener when contactLessRate is tapped; the next constant is
     * passed for scanQrRate.
     */
    public static final String ORG_EDIT_CONTACT_LESS = "contact_less";
    public static final String ORG_SCAN_QR_RATE_CODE ="scanQrRate";

    public TextView orgRate;
    public TextView scanQrRate;
    public TextView contactLessRate;
    public TextView tvClose;

        /**
         * Optional callback: onClick checks it for null before calling it, while
         * getConClickListener throws when it is unset.
         */
        public Function1<? super String,Unit> conClickListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; onStart sets the window size.
        View view = inflater.inflate(R.layout.dialog_rate_type, null);
        this.initView(view);
        this.initListeners();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog is built, because a style set after that has no effect.
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.getDialog() != null) {
            Dialog dialog = this.getDialog();
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour value 0 is fully transparent, so only the inflated layout shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the content.
                window.setLayout(-1, -2);
            }

            if (window != null) {
                window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
            }

            DisplayMetrics d = new DisplayMetrics();
            Activity activity = this.getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(d);
                    }
                }
            }

            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (params != null) {
                // Pins the window to the bottom edge; setAttributes below applies it.
                params.gravity = Gravity.BOTTOM;
            }

            if (window != null) {
                window.setAttributes(params);
            }
        }
    }

    public final void setConClickListener(Function1<? super String, Unit> listener) {
        this.conClickListener = listener;
    }

    public final Function1<String, Unit> getConClickListener() {
        Function1<? super String, Unit> listener = this.conClickListener;
        if (listener == null) {
            // Throws rather than returning null when no listener was set.
            Intrinsics.throwUninitializedPropertyAccessException("conClickListener");
        }

        return (Function1<String, Unit>) listener;
    }

    private void initView(View view) {
        // Each lookup gives null when view is null or the id is absent; initListeners skips those
        // null views.
        this.orgRate = view != null ? (TextView)view.findViewById(R.id.orgRate) : null;
        this.scanQrRate = view != null ? (TextView)view.findViewById(R.id.scanQrRate) : null;
        this.contactLessRate = view != null ? (TextView)view.findViewById(R.id.contactLessRate) : null;
        this.tvClose = view != null ? (TextView)view.findViewById(R.id.tvClose) : null;
    }

    private void initListeners() {
        TextView textView = this.orgRate;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.scanQrRate;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.contactLessRate;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.tvClose;
        if (textView != null) {
            // All four views, close included, go to onClick, which dismisses the sheet in every
            // case.
            textView.setOnClickListener(this);
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            if (transaction != null) {
                transaction.add(this, tag);
            }

            if (transaction != null) {
                // Allows showing after the host has saved its state; an IllegalStateException from
                // the transaction is only logged.
                transaction.commitAllowingStateLoss();
            }
        } catch (IllegalStateException e) {
            Logger.log(TAG, e.toString());
        }

    }

    @Override
    public void onClick(View view) {
        // Every click dismisses the sheet first, before any listener call.
        this.dismiss();
        if (Intrinsics.areEqual(view, this.orgRate)) {
            Function1<? super String, Unit> listener = this.conClickListener;
        } else if (Intrinsics.areEqual(view, this.scanQrRate) && this.conClickListener != null) {
            conClickListener.invoke(ORG_SCAN_QR_RATE_CODE);
        } else if (Intrinsics.areEqual(view, this.contactLessRate) && this.conClickListener != null) {
            conClickListener.invoke(ORG_EDIT_CONTACT_LESS);
        } else {
            Intrinsics.areEqual(view, this.tvClose);
        }

    }

    /**
     * Holds no state: the marker constructor delegates to the no-argument one, and Companion is
     * the one shared instance.
     */
    public static final class RateTypeCompanion {
        public RateTypeCompanion() { }

        public RateTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
