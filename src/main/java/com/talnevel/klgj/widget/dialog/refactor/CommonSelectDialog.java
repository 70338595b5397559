/*
 * Shows a fixed two-choice dialog from the dialog_register_text layout, with no caller-supplied
 * text: tvRegister confirms and tvCancel cancels. Factory.newInstance builds it, setListener and
 * setCanCancel configure it in a chain, and onClick notifies the optional ActionListener before
 * dismissing. onResume centers and resizes the window every time the fragment resumes.
 */
package com.talnevel.klgj.widget.dialog.refactor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSelectDialog extends DialogFragment implements View.OnClickListener {
    public static final Factory Companion = new Factory(null);
    public ActionListener listener;
    /**
     * Mirrors the value passed to setCanCancel, which also applies it to the fragment at once.
     * onCreateView doesn't read it, so assigning the field directly changes nothing.
     */
    public boolean canCancel;

    public interface ActionListener {
        void cancel();

        void onConfirm();
    }

    public static final class Factory {
        public Factory() {

        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CommonSelectDialog newInstance() {
            return new CommonSelectDialog();
        }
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
        // tvRegister maps to onConfirm and tvCancel to cancel; any other id is ignored. The
        // listener runs before dismiss(), and the dialog is dismissed even when there is no
        // listener.
        switch (v.getId()) {
            case R.id.tvCancel:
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
            case R.id.tvRegister:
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
        // Called before the dialog is created so that the style and theme apply.
        setStyle(2, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_register_text, viewGroup, false);
        TextView tvRegister = (TextView) inflate.findViewById(R.id.tvRegister);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tvCancel);
        // Both views report to onClick, which tells them apart by id.
        tvRegister.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        return inflate;
    }

    /**
     * On every resume the window is centered, given 80% of the display
     * width, and set to wrap its content height.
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
        Dialog currentDialog = getDialog();
        Display defaultDisplay;
        if (currentDialog != null) {
            window = currentDialog.getWindow();
        }
        if (window != null) {
            // A missing dialog window makes throwNpe throw here. The width is 80% of the display
            // width, truncated, so 1440 pixels gives 1152.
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
            // -2 is WindowManager.LayoutParams.WRAP_CONTENT.
            attributes.height = -2;
        }
        if (dialogWindow != null) {
            dialogWindow.setAttributes(attributes);
        }
    }

    public final CommonSelectDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        // Applied at once here rather than in onCreateView, so it can also be changed after the
        // dialog is showing.
        setCancelable(canCancel);
        return this;
    }

    public final CommonSelectDialog setListener(ActionListener actionListener) {
        // A null listener is rejected with an exception.
        if (actionListener != null) {
            this.listener = actionListener;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(actionListener, "listener");
        throw null;
    }
}
