/*
 * DialogFragment that shows a fixed layout with a title, a message, an optional cancel button and
 * a confirm button, filled from fields set beforehand. onCreate restores those fields and sets the
 * style. onCreateView binds the fields into views, hides the cancel button when its text is empty
 * and applies canCancel. onResume sizes the window to 80% of the display width and to content
 * height on every resume. Either button reports to the listener, when one is set, and then
 * dismisses the dialog.
 */
package com.talnevel.klgj.widget.dialog;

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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.util.ui.TextViewExtKt;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Configured through chained setters before it is shown. The texts and canCancel are kept in the
 * saved instance state; the listener is a plain field, so a fragment recreated by the system
 * starts without it.
 */
public final class CommonDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Companion.create() and newInstance() both return a fresh instance with every field unset.
     */
    public static final CommonDialog.Companion Companion = new CommonDialog.Companion((DefaultConstructorMarker) null);
    public String title;
    public String message;
    public String cancelText;
    public String confirmText;
    public CommonDialog.CommonDialogListener listener;
    public boolean canCancel;

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final CommonDialog.CommonDialogListener getListener() {
        return this.listener;
    }

    public final boolean isCanCancel() {
        return this.canCancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only for a recreated fragment; on first creation the values from
        // the setters stay as they are. The keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            this.title = savedInstanceState.getString("title");
            this.message = savedInstanceState.getString("message");
            this.cancelText = savedInstanceState.getString("cancelText");
            this.confirmText = savedInstanceState.getString("confirmText");
            this.canCancel = savedInstanceState.getBoolean("canCancel");
        }
        // setStyle is called in onCreate so that the style is in place before the dialog is built.
        this.setStyle(2, R.style.CustomDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putString("message", this.message);
        outState.putString("cancelText", this.cancelText);
        outState.putString("confirmText", this.confirmText);
        outState.putBoolean("canCancel", this.canCancel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_resume, container, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        // The title view is made visible only when there is text; otherwise it keeps the
        // visibility declared in the layout.
        if (!TextUtils.isEmpty(this.title)) {
            tvTitle.setText(this.title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        // A null or empty cancelText hides the cancel button and leaves it without a click
        // listener, which gives a one-button dialog.
        if (TextUtils.isEmpty(this.cancelText)) {
            TextViewExtKt.hide(btnCancel);
        } else {
            btnCancel.setText(this.cancelText);
            btnCancel.setOnClickListener(this);
        }

        // The message and confirm text are set even when null, and a null confirmText leaves the
        // button blank.
        tvMessage.setText(this.message);
        btnConfirm.setText(this.confirmText);
        btnConfirm.setOnClickListener(this);
        // canCancel defaults to false, so the back key and outside touches do not dismiss the
        // dialog unless setCanCancel(true) was called.
        this.setCancelable(this.canCancel);
        return view;
    }

    @Override
    public void onResume() {
        // This runs on every resume, so the size is applied again each time the fragment comes
        // back to the foreground.
        super.onResume();
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        dialog = this.getDialog();
        Window dialogWindow;
        if (dialog != null) {
            dialogWindow = dialog.getWindow();
        } else {
            dialogWindow = null;
        }

        // If the dialog or its window is missing at this point, onResume throws a
        // NullPointerException.
        if (dialogWindow == null) {
            throw new NullPointerException();
        } else {
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (params != null) {
                // Example: a display 720 px wide gives a dialog 576 px wide, and a height of -2
                // (WRAP_CONTENT) follows the content.
                params.width = (int) (0.8D * (double) d.getWidth());
            }

            if (params != null) {
                params.height = -2;
            }

            if (window != null) {
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by view id; clicks from any other
        // view fall through with no effect.
        int id = v.getId();
        switch (id) {
            case R.id.btn_cancel:
                if (this.listener != null) {
                    CommonDialog.CommonDialogListener cancelListener = this.listener;
                    if (cancelListener == null) {
                        throw new NullPointerException();
                    }

                    cancelListener.cancel();
                }

                // The dialog is dismissed after the callback whether or not a listener is set.
                this.dismiss();
                break;
            case R.id.btn_confirm:
                if (this.listener != null) {
                    CommonDialog.CommonDialogListener confirmListener = this.listener;
                    if (confirmListener == null) {
                        throw new NullPointerException();
                    }

                    confirmListener.onConfirm();
                }

                this.dismiss();
        }

    }

    /**
     * The setters only store values and return this for chaining. They must be called before the
     * view is built, because onCreateView reads the fields once.
     */
    public final CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public final CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public final CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public final CommonDialog setListener(CommonDialog.CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public final CommonDialog setCanCancel(boolean cancelable) {
        this.canCancel = cancelable;
        return this;
    }

    // Kotlin callers write CommonDialog.newInstance()
    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    public static final class Companion {
        public final CommonDialog create() {
            return new CommonDialog();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface CommonDialogListener {

        /**
         * Called only from the cancel button, before dismissal; the back key and outside touches
         * do not reach it.
         */
        void cancel();

        void onConfirm();
    }
}
