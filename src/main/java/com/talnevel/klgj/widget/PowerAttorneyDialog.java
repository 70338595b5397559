/*
 * Shows a bottom-anchored sheet of share targets as a DialogFragment. onCreate picks a frameless
 * style, and onCreateView inflates the layout, binds the six text views and attaches their click
 * handlers. onStart then makes the window transparent, full width, animated and pinned to the
 * bottom edge. Every option and the close view just dismiss the sheet, and nothing in this class
 * invokes conClickListener.
 */
package com.talnevel.klgj.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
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

public final class PowerAttorneyDialog extends DialogFragment implements View.OnClickListener {


    public static final PowerAttorneyCompanion Companion = new PowerAttorneyCompanion(null);
    public static final String TAG = "PowerAttorneyDialog";

    public static final String ALBUM = "Album";
    public TextView tvPhotoAlbum;
    public TextView tvWeChatMoments;
    public TextView tvWeChat;
    public TextView tvQq;
    public TextView tvQqZone;
    public TextView tvClose;

    /**
     * Callback that can be set from outside; getConClickListener throws instead of returning null.
     */
    public Function1<? super String, Unit> conClickListener;

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params from the layout file are not
        // applied; onStart sets the window size instead.
        View view = inflater.inflate(R.layout.dialog_power_attorney, null);
        initView(view);
        initListeners();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is used without a dialog; in that case no window
        // setup happens.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            if (window != null) {
                // Full width and content height; together with the bottom gravity below, this
                // gives the sheet its action-sheet shape.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (window != null) {
                window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
            }
            DisplayMetrics d = new DisplayMetrics();
            Activity activity = getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(d);
                    }
                }
            }
            WindowManager.LayoutParams wlp = window != null ? window.getAttributes() : null;
            if (wlp != null) {
                // BOTTOM pins the window to the lower edge of the screen; setAttributes below
                // applies the changed params.
                wlp.gravity = Gravity.BOTTOM;
            }
            if (window != null) {
                window.setAttributes(wlp);
            }
        }
    }

    public final Function1<String, Unit> getConClickListener() {
        Function1<? super String, Unit> listener = this.conClickListener;
        if (listener == null) {
            // Throws rather than returning null when no listener has been set, so callers must set
            // one before reading it.
            Intrinsics.throwUninitializedPropertyAccessException("conClickListener");
        }
        return (Function1<String, Unit>) listener;
    }

    public final void setConClickListener(Function1<? super String, Unit> listener) {
        conClickListener = listener;
    }

    private void initView(View view) {
        // Each lookup gives null when view is null or the id is absent, and initListeners skips
        // null views.
        tvPhotoAlbum = view != null ? (TextView) view.findViewById(R.id.tvPhotoAlbum) : null;
        tvWeChatMoments = view != null ? (TextView) view.findViewById(R.id.tvWeChatMoments) : null;
        tvWeChat = view != null ? (TextView) view.findViewById(R.id.tvWeChat) : null;
        tvQq = view != null ? (TextView) view.findViewById(R.id.tvQq) : null;
        tvQqZone = view != null ? (TextView) view.findViewById(R.id.tvQqZone) : null;
        tvClose = view != null ? (TextView) view.findViewById(R.id.tvClose) : null;
    }

    private void initListeners() {
        if (tvPhotoAlbum != null) {
            tvPhotoAlbum.setOnClickListener(this);
        }
        if (tvWeChatMoments != null) {
            tvWeChatMoments.setOnClickListener(this);
        }
        if (tvWeChat != null) {
            tvWeChat.setOnClickListener(this);
        }
        if (tvQq != null) {
            tvQq.setOnClickListener(this);
        }
        if (tvQqZone != null) {
            tvQqZone.setOnClickListener(this);
        }
        if (tvClose != null) {
            // Close dismisses through its own lambda; the other five views use onClick, which also
            // only dismisses.
            tvClose.setOnClickListener(view -> dismiss());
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
                // commitAllowingStateLoss lets the sheet be shown after the host has saved its
                // state, at the cost that the added fragment may be lost on restore.
                transaction.commitAllowingStateLoss();
            }
        } catch (IllegalStateException it) {
            // An IllegalStateException from the transaction is logged instead of being thrown to
            // the caller.
            Logger.log(TAG, it.toString());
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }


    /**
     * Holds no state: the marker constructor just delegates to the no-argument one, and Companion
     * is the one shared instance.
     */
    public static final class PowerAttorneyCompanion {
        public PowerAttorneyCompanion() { }

        public PowerAttorneyCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
