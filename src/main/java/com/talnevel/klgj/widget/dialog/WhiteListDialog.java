/*
 * Builds a bottom-anchored action prompt on a fresh instance from newInstance. Its texts,
 * cancelability and ActionListener are set through chained setters, and they must be set before
 * the view is created, because onCreateView reads them only once. onCreateView fills the views and
 * hooks both buttons to this fragment's onClick, which calls the matching listener method and then
 * dismisses. onResume stretches the window to full width at content height. The close icon
 * dismisses without telling the listener.
 */
package com.talnevel.klgj.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hk.klhbzs.R;

import base.ui.view.ext.util.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 *
 * 说明：
 *
 *    加白名单弹框
 *
 */
public final class WhiteListDialog extends DialogFragment implements View.OnClickListener {

    /**
     * A bottom-anchored prompt configured through chained setters before show. The title, message
     * and cancel button appear only when their text is non-empty.
     */
    public static final Companion Companion = new Companion(null);

    public static WhiteListDialog newInstance() {
        return Companion.newInstance();
    }

    /**
     * Held in plain fields rather than fragment arguments, so they last only as long as this
     * instance. A fragment rebuilt by the framework starts with them null and canCancel false.
     */
    public String title;           // 标题
    public String message;         // 标语
    public boolean canCancel;      // 是否可以取消
    public String confirmText;     // 确认键描述
    public String cancelText;     // 取消键描述

    public ActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(final LayoutInflater inflate, final ViewGroup container, final Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflate, "inflater");
        View v = inflate.inflate(R.layout.dialog_whitelist, container, false);
        final TextView tvTitle = (TextView) v.findViewById(com.hk.klhbzs.R.id.tv_title);
        final TextView tvMessage = (TextView) v.findViewById(R.id.tv_message);
        final Button btnCancel = (Button) v.findViewById(R.id.btn_cancel);
        final Button btnConfirm = (Button) v.findViewById(R.id.btn_confirm);
        final ImageView imgClose = (ImageView) v.findViewById(R.id.imgClose);
        if (!TextUtils.isEmpty(this.title)) {

            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            tvTitle.setText(this.title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(this.message)) {

            tvMessage.setText(this.message);
            tvMessage.setVisibility(View.VISIBLE);
        }
        // With no cancel text, the cancel button is hidden and gets no click handler. Only the
        // confirm button and the close icon can then end the dialog, besides back presses or
        // outside taps when canCancel allows them.
        if (TextUtils.isEmpty(this.cancelText)) {

            Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
            ViewUtils.hide(btnCancel);
        } else {

            Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
            btnCancel.setText(this.cancelText);
            btnCancel.setOnClickListener(this);
        }

        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        // Confirm is always shown; if no confirm text was set, setText receives null and the
        // button shows no label.
        btnConfirm.setText(this.confirmText);
        btnConfirm.setOnClickListener(this);
        // canCancel defaults to false, so back presses and outside taps leave the dialog open
        // until setCanCancel(true) is chained.
        setCancelable(this.canCancel);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the Dialog directly, so neither listener method runs.
                Dialog dialog = getDialog();
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        return v;
    }

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every resume, so the window is positioned and sized again each time the fragment
        // returns to the foreground.
        Window window = null;
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        Dialog dialog2 = this.getDialog();
        Window window2 = null;
        if (dialog2 != null) {
            window2 = dialog2.getWindow();
        }

        // A dialog without a window makes this throw a NullPointerException, which ends onResume
        // before the size is set.
        if (window2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        WindowManager m = window2.getWindowManager();
        if (m != null) {
            m.getDefaultDisplay();
        }

        android.view.WindowManager.LayoutParams p = (window != null) ? window.getAttributes() : null;

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window spans the full width and is as
        // tall as its content.
        if (p != null) {
            p.width = -1;
        }

        if (p != null) {
            p.height = -2;
        }

        if (window != null) {
            window.setAttributes(p);
        }
    }

    public void onClick(View view) {

        Intrinsics.checkNotNullParameter(view, "v");
        // Dispatches on view id. The listener is told first and the dialog dismisses afterwards;
        // with no listener set, a tap still dismisses.
        switch (view.getId()) {

            case R.id.btn_cancel:

                if (this.listener != null) {

                    ActionListener listener = this.listener;
                    if (listener != null) {

                        listener.cancel();
                    } else {

                        Intrinsics.throwNpe();
                        throw null;
                    }
                }

                this.dismiss();
                break;
            case R.id.btn_confirm:

                if (this.listener != null) {

                    ActionListener listener = this.listener;
                    if (listener != null) {

                        listener.onConfirm();
                    } else {

                        Intrinsics.throwNpe();
                        throw null;
                    }
                }

                this.dismiss();
                break;
            default:
                break;
        }
    }

    public final String getTitle() {

        return this.title;
    }

    /**
     * Each setter stores its value and returns this for chaining. The Kotlin null checks make
     * every setter except setCanCancel throw on a null argument.
     */
    public final WhiteListDialog setTitle(final String title) {

        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        return this;
    }

    public final String getMessage() {

        return this.message;
    }

    public final WhiteListDialog setMessage(final String message) {

        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        return this;
    }

    public final boolean isCanCancel() {

        return this.canCancel;
    }

    public final WhiteListDialog setCanCancel(final boolean canCancel) {

        this.canCancel = canCancel;
        return this;
    }

    public final String getConfirmText() {

        return this.confirmText;
    }

    public final WhiteListDialog setConfirmText(final String confirmText) {

        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.confirmText = confirmText;
        return this;
    }

    public final String getCancelText() {

        return this.cancelText;
    }

    public final WhiteListDialog setCancelText(final String cancelText) {

        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        this.cancelText = cancelText;
        return this;
    }

    public final ActionListener getListener() {

        return this.listener;
    }

    public final WhiteListDialog setListener(final ActionListener listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    /**
     * cancel runs only from the cancel button, which has a click handler only when cancelText is
     * non-empty.
     */
    public interface ActionListener {

        void onConfirm();
        void cancel();

    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns a new dialog with no arguments; all of its configuration comes from the setters.
         */
        public final WhiteListDialog newInstance() {

            return new WhiteListDialog();
        }

        public Companion(DefaultConstructorMarker marker) {

            this();
        }
    }
}
