/*
 * Shows a two-button dialog whose button labels and cancelability are stored by chained setters
 * and applied when onCreateView inflates the view, so callers set them before showing it. The
 * Companion class offers no factory method, so instances come from the constructor. Clicks on
 * either button reach onClick, which notifies the optional ActionListener and then dismisses the
 * dialog. onResume resizes the window on every resume.
 */
package com.talnevel.klgj.widget.dialog.refactor;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.hk.klhbzs.R;

import app.util.ui.TextViewExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonForgetPasswordDialog extends DialogFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Both labels are null until set. A null or empty cancelText hides the cancel button, while a
     * null confirmText shows as empty text.
     */
    public String cancelText;
    public String confirmText;

    public ActionListener listener;
    /**
     * Read only in onCreateView, so setCanCancel has no effect on a dialog whose view already
     * exists.
     */
    public boolean canCancel;

    public interface ActionListener {
        void cancel();

        void onConfirm();
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getCancelText() {
        return cancelText;
    }

    public final String getConfirmText() {
        return confirmText;
    }

    public final ActionListener getListener() {
        return listener;
    }

    public final boolean isCanCancel() {
        return canCancel;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            Intrinsics.checkParameterIsNotNull(v, "v");
            throw new NullPointerException();
        }
        // Other view ids are ignored. For either button the listener, if there is one, is called
        // before dismiss(), and the dialog is dismissed even when no listener was set.
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (this.listener != null) {
                    ActionListener cancelListener = this.listener;
                    if (cancelListener == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    cancelListener.cancel();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                if (this.listener != null) {
                    ActionListener confirmListener = this.listener;
                    if (confirmListener == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    confirmListener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run in onCreate, before the dialog exists, for the style and the CustomDialog theme
        // to apply.
        setStyle(2, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_resume, viewGroup, false);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        Button btnConfirm = (Button) inflate.findViewById(R.id.btn_confirm);
        // Without a cancel label the button is hidden and gets no click listener, so only the
        // confirm button can close the dialog by a click.
        if (TextUtils.isEmpty(this.cancelText)) {
            Intrinsics.checkExpressionValueIsNotNull(btnCancel, "btnCancel");
            TextViewExtKt.hide(btnCancel);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(btnCancel, "btnCancel");
            btnCancel.setText(this.cancelText);
            btnCancel.setOnClickListener(this);
        }
        Intrinsics.checkExpressionValueIsNotNull(btnConfirm, "btnConfirm");
        btnConfirm.setText(this.confirmText);
        btnConfirm.setOnClickListener(this);
        // Applies the stored flag; back presses and outside touches cancel the dialog only when it
        // is true.
        setCancelable(this.canCancel);
        return inflate;
    }

    /**
     * On every resume the window is centered, set to 80% of the display
     * width, and wraps its content height.
     */
    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = null;
        Window dialogWindow = dialog != null ? dialog.getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        // The display width comes from the window's WindowManager, and if there is no dialog
        // window, throwNpe throws here. For example, a 720-pixel display gives a window width of
        // 576.
        Dialog currentDialog = getDialog();
        Display defaultDisplay;
        if (currentDialog != null) {
            window = currentDialog.getWindow();
        }
        if (window != null) {
            WindowManager windowManager = window.getWindowManager();
            Intrinsics.checkExpressionValueIsNotNull(windowManager, "m");
            defaultDisplay = windowManager.getDefaultDisplay();
        } else {
            Intrinsics.throwNpe();
            defaultDisplay = null;
        }
        WindowManager.LayoutParams attributes = dialogWindow != null ? dialogWindow.getAttributes() : null;
        if (attributes != null) {
            Intrinsics.checkExpressionValueIsNotNull(defaultDisplay, "d");
            attributes.width = (int) (((double) defaultDisplay.getWidth()) * 0.8d);
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (dialogWindow != null) {
            dialogWindow.setAttributes(attributes);
        }
    }

    /**
     * Stores the flag only; it reaches the dialog when onCreateView runs.
     */
    public final CommonForgetPasswordDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    public final CommonForgetPasswordDialog setCancelText(String cancelText) {
        // A null label is rejected with an exception, as in setConfirmText and setListener.
        if (cancelText != null) {
            this.cancelText = cancelText;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(cancelText, "cancelText");
        throw null;
    }

    public final CommonForgetPasswordDialog setConfirmText(String confirmText) {
        if (confirmText != null) {
            this.confirmText = confirmText;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(confirmText, "confirmText");
        throw null;
    }

    public final CommonForgetPasswordDialog setListener(ActionListener actionListener) {
        if (actionListener != null) {
            this.listener = actionListener;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(actionListener, "listener");
        throw null;
    }
}
