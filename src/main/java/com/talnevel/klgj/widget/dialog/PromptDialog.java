/*
 * DialogFragment that shows a title and content text taken from its arguments bundle, with a close
 * icon and a confirm button. onCreate reads the strings. onCreateView inflates the layout, then
 * initView binds the texts and initListeners binds the clicks. onStart makes the window background
 * transparent and sets the width to 80% of the screen width. Close only dismisses, while confirm
 * notifies mListener, if set, and then dismisses.
 */
package com.talnevel.klgj.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.log.util.Logger;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromptDialog extends DialogFragment {
    public static final PromptDialog.Companion Companion = new PromptDialog.Companion((DefaultConstructorMarker) null);
    /**
     * These start as empty strings, but onCreate replaces them with the argument values, which are
     * null when the key or the whole arguments bundle is absent.
     */
    public String title = "";
    public String content = "";
    public TextView tvTitle;
    public TextView tvContent;
    public Button btnConfirm;
    public ImageView ivClose;
    /**
     * A plain field that is not kept in the arguments or in saved state, so it has to be set again
     * on a recreated instance.
     */
    public PromptDialog.PromptDialogListener mListener;

    public final PromptDialog.PromptDialogListener getMListener() {
        return this.mListener;
    }

    public final void setMListener(PromptDialog.PromptDialogListener listener) {
        this.mListener = listener;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface PromptDialogListener {
        void onConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings are read from the keys "title" and "content", which the arguments must carry
        // when the fragment is created.
        Bundle arguments = this.getArguments();
        String titleArg;
        if (arguments != null) {
            titleArg = arguments.getString("title");
        } else {
            titleArg = null;
        }

        this.title = titleArg;
        arguments = this.getArguments();
        String contentArg;
        if (arguments != null) {
            contentArg = arguments.getString("content");
        } else {
            contentArg = null;
        }

        this.content = contentArg;
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("TerminalTransferDialog", "onCreateView");
        // The container is not used as the root, so the root element's layout_ attributes are not
        // resolved against it, and onStart sizes the window instead.
        View view = inflater.inflate(R.layout.dialog_prompt, (ViewGroup) null);
        // initView must run first, because initListeners reads the ivClose and btnConfirm fields
        // that initView assigns.
        this.initView(view);
        this.initListeners(view);
        return view;
    }

    private final void initView(View v) {
        // Each lookup yields null when the id is absent from the layout, and every later use of
        // these fields checks for null.
        this.ivClose = v != null ? (ImageView) v.findViewById(R.id.ivClose) : null;
        this.btnConfirm = v != null ? (Button) v.findViewById(R.id.btnConfirm) : null;
        this.tvTitle = v != null ? (TextView) v.findViewById(R.id.tvTitle) : null;
        this.tvContent = v != null ? (TextView) v.findViewById(R.id.tvContent) : null;
        TextView textView = this.tvTitle;
        if (textView != null) {
            // A null title from the arguments leaves this TextView empty.
            textView.setText(this.title);
        }

        textView = this.tvContent;
        if (textView != null) {
            textView.setText(this.content);
        }

    }

    private final void initListeners(View v) {
        ImageView closeView = this.ivClose;
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Dismisses the dialog without calling the listener.
                    Dialog dialog = PromptDialog.this.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                }
            });
        }

        Button confirmButton = this.btnConfirm;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener is called first and the dialog is dismissed afterwards; with no
                    // listener set, the button only dismisses.
                    PromptDialog.PromptDialogListener listener = PromptDialog.this.getMListener();
                    if (listener != null) {
                        listener.onConfirm();
                    }

                    Dialog dialog = PromptDialog.this.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                }
            });
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = this.getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display display = windowManager.getDefaultDisplay();
                    if (display != null) {
                        display.getMetrics(dm);
                    }
                }
            }

            WindowManager.LayoutParams layoutParams;
            if (window != null) {
                layoutParams = window.getAttributes();
            } else {
                layoutParams = null;
            }

            if (layoutParams != null) {
                Resources resources = this.getResources();
                // The width comes from the resources' display metrics, so 80% of 1080 px gives 864
                // px; the height keeps its existing value.
                layoutParams.width = (int) (0.8D * (double) resources.getDisplayMetrics().widthPixels);
            }

            if (window != null) {
                window.setAttributes(layoutParams);
            }
        }

    }
}
