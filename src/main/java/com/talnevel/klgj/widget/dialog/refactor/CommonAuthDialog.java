/*
 * Shows a confirmation dialog whose title, message and button labels are stored in fields by
 * chained setters and read when onCreateView inflates the view, so they must be set before the
 * dialog is shown. Factory.newInstance only constructs the dialog. Button clicks go through
 * onClick to the optional ActionListener and then dismiss the dialog. onResume resizes the window
 * each time the fragment resumes.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hk.klhbzs.R;

import app.util.ui.TextViewExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonAuthDialog extends DialogFragment implements View.OnClickListener {
    public static final Factory Companion = new Factory(null);
    /**
     * All four texts stay null until set. onCreateView treats a null or empty cancelText as
     * meaning no cancel button, and shows a null message or confirmText as empty text.
     */
    public String cancelText;
    public String confirmText;
    public String message;

    /**
     * Optional; when it is null, clicks still dismiss the dialog but notify nobody.
     */
    public ActionListener listener;
    /**
     * False by default, so unless setCanCancel(true) runs first, back presses and outside touches
     * don't close the dialog; onCreateView is where it gets applied.
     */
    public boolean canCancel;
    public String title;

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

        public final CommonAuthDialog newInstance() {
            return new CommonAuthDialog();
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

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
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
        // Only the two button ids are handled; clicks from other views do nothing. Each case tells
        // the listener first and then calls dismiss() even when there is no listener, so the
        // callback runs while the dialog is still attached.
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
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it runs in onCreate.
        setStyle(2, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_auth, viewGroup, false);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_message);
        TextView btnCancel = (TextView) inflate.findViewById(R.id.btn_cancel);
        TextView btnConfirm = (TextView) inflate.findViewById(R.id.btn_confirm);
        // With a null or empty title the title view is left untouched, keeping whatever visibility
        // the layout gives it.
        if (!TextUtils.isEmpty(this.title)) {
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
            tvTitle.setText(this.title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        // An empty cancelText hides the cancel button without giving it a click listener, which
        // leaves a single-button dialog. Only a non-empty label wires the button to onClick.
        if (TextUtils.isEmpty(this.cancelText)) {
            Intrinsics.checkExpressionValueIsNotNull(btnCancel, "btnCancel");
            TextViewExtKt.hide(btnCancel);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(btnCancel, "btnCancel");
            btnCancel.setText(this.cancelText);
            btnCancel.setOnClickListener(this);
        }
        Intrinsics.checkExpressionValueIsNotNull(tvContent, "tvMessage");
        tvContent.setText(this.message);
        Intrinsics.checkExpressionValueIsNotNull(btnConfirm, "btnConfirm");
        btnConfirm.setText(this.confirmText);
        btnConfirm.setOnClickListener(this);
        // Cancelability is taken from the field here, so a later setCanCancel call doesn't change
        // a dialog that is already showing.
        setCancelable(this.canCancel);
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Centers the window and sets its width to 80% of the display width, cast down to an int.
        // A 1080-pixel display gives 864, and 1079 gives 863.2, stored as 863.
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
        // If the dialog or its window is missing, throwNpe throws here rather than skipping the
        // resize.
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
            // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the layout.
            attributes.height = -2;
        }
        if (dialogWindow != null) {
            dialogWindow.setAttributes(attributes);
        }
    }

    public final CommonAuthDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    public final CommonAuthDialog setCancelText(String cancelText) {
        // Null is rejected with an exception, as in the other text and listener setters, so none
        // of them can clear a value back to null.
        if (cancelText != null) {
            this.cancelText = cancelText;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(cancelText, "cancelText");
        throw null;
    }

    public final CommonAuthDialog setConfirmText(String confirmText) {
        if (confirmText != null) {
            this.confirmText = confirmText;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(confirmText, "confirmText");
        throw null;
    }

    public final CommonAuthDialog setListener(ActionListener actionListener) {
        if (actionListener != null) {
            this.listener = actionListener;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(actionListener, "listener");
        throw null;
    }

    public final CommonAuthDialog setMessage(String message) {
        if (message != null) {
            this.message = message;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(message, "message");
        throw null;
    }

    public final CommonAuthDialog setTitle(String title) {
        if (title != null) {
            this.title = title;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(title, "title");
        throw null;
    }
}
