/*
 * Shows a confirmation dialog for a terminal transfer, with a unit count and a partner name read
 * from the fragment arguments in onCreate. onCreateView inflates the layout, then initView binds
 * the views and writes both values into their labels. initListeners runs after that because it
 * uses the views initView bound. onStart sizes the window to 80 percent of the screen width on a
 * transparent background. The close icon dismisses the dialog, the confirm button only calls the
 * registered ConfirmListener, and show adds the fragment with a commit that tolerates state loss.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hk.klhbzs.R;

import app.log.util.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 *
 * 说明：
 *
 *    定义终端划拨对话框
 *
 */
public final class TerminalTransferDialog extends DialogFragment {

    public static final String TAG = "TerminalTransferDialog";
    public static final Companion Companion = new Companion(null);

    public TextView tvCount;
    public TextView tvName;
    public ImageView btnClose;
    public Button btnConfirm;

    /**
     * Filled from the arguments in onCreate. Without arguments, count is 0 and name is null, so
     * the label prints the word null. An arguments bundle that lacks the name key gives an empty
     * string instead.
     */
    public int count;
    public String name;

    /**
     * Not part of the arguments, so each new instance needs it set again; while it is null,
     * confirm taps do nothing.
     */
    public ConfirmListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDialog);

        count = getArguments() != null ? getArguments().getInt("count") : 0;
        name = getArguments() != null ? getArguments().getString("name", "") : null;

    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        Logger.log(TAG, "onCreateView");
        // Inflated without a parent, so the root's own layout params are dropped and the window
        // size comes from onStart instead.
        final View context = inflater.inflate(R.layout.dialog_terminal_transfer, null);

        initView(context);
        initListeners(context);

        return context;

    }

    @Override
    public void onStart() {

        super.onStart();

        if (getDialog() != null) {

            final Dialog dialog = getDialog();
            if (dialog == null) {

                Intrinsics.throwNpe();
                throw null;
            }
            final Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {

                // 透明背景
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            }

            // 获取屏幕宽高
            final DisplayMetrics dm = new DisplayMetrics();
            final Activity activity = getActivity();
            if (activity != null) {

                final WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {

                    final Display display = windowManager.getDefaultDisplay();
                    if (display != null) {

                        display.getMetrics(dm);
                    }
                }
            }

            WindowManager.LayoutParams lp = null;
            if (dialogWindow != null) {

                lp = dialogWindow.getAttributes();
            }
            if (lp != null) {

                // 获取屏幕宽
                Resources resources = getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // Width is 80 percent of the resource display width, truncated by the cast: 1080
                // pixels gives 864, and 1079 gives 863.2, so 863. The window height is left as it
                // was.
                lp.width = (int) (resources.getDisplayMetrics().widthPixels * 0.8);
            }

            if (dialogWindow != null) {

                dialogWindow.setAttributes(lp);
            }
        }


    }

    public final ConfirmListener getListener() {

        return listener;
    }

    public final void setListener(final ConfirmListener listener) {

        this.listener = listener;
    }

    private void initView(View view) {

        tvName = view != null ? (TextView) view.findViewById(R.id.tvName) : null;
        tvCount = view != null ? (TextView) view.findViewById(R.id.tvCount) : null;
        btnClose = view != null ? (ImageView) view.findViewById(R.id.btnClose) : null;
        btnConfirm = view != null ? (Button) view.findViewById(R.id.btnConfirm) : null;

        if (tvCount != null) {

            tvCount.setText("调拨总台数： " + count);
        }
        if (tvName != null) {

            tvName.setText("调拨伙伴： " + name);
        }
    }

    private void initListeners(View view) {

        if (btnClose != null) {

            btnClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View v) {

                    Dialog dialog = getDialog();
                    if (dialog != null) {

                        dialog.dismiss();
                    }
                }
            });
        }
        if (btnConfirm != null) {

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                // Confirm leaves the dialog open; the listener has to dismiss it if the dialog
                // should close.
                public final void onClick(View v) {

                    ConfirmListener listener = getListener();
                    if (listener != null) {

                        listener.onConfirm();
                    }
                }
            });
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {

        Intrinsics.checkNotNullParameter(manager, "manager");
        // Uses commitAllowingStateLoss so the dialog can be added after the host has saved its
        // state, where a plain commit would throw. Any IllegalStateException that still arises is
        // logged rather than passed to the caller.
        try {

            FragmentTransaction transaction = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "manager?.beginTransaction()");
            if (transaction != null) {

                transaction.add(this, tag);
            }

            if (transaction != null) {

                transaction.commitAllowingStateLoss();
            }
        } catch (IllegalStateException e) {

            Logger.log(TAG, e.toString());
        }

    }

    public interface ConfirmListener {

        void onConfirm();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {

            this();
        }
    }
}
