/*
 * Shows a one-button message dialog whose title, two content texts and content gravity live in
 * static fields shared by every instance. Factory.create, or create$default with a mask of omitted
 * arguments, writes those statics and returns a new dialog. onCreateView reads them when it builds
 * the view, so creating another dialog before the first one's view exists, or before that view is
 * recreated, changes what the first one shows. The confirm view calls the optional ConfirmListener
 * and dismisses the dialog, and onResume sizes the window on each resume.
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

import app.util.ui.TextViewExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonTextDialog extends DialogFragment implements View.OnClickListener {
    public static final Factory Companion = new Factory(null);
    /**
     * Shared by all instances and written through the Factory. Each starts as an empty string, and
     * create never stores null in them.
     */
    public static String contentTip = "";
    public static String contentTip2 = "";
    public static String titleTip = "";
    /**
     * It stays the content alignment unless create or setContentGravity changes it.
     */
    public static Integer contentGravity = Gravity.LEFT;
    public boolean canCancel;
    /**
     * Optional; confirm still dismisses the dialog when it is null.
     */
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public static final class Factory {
        public Factory() {

        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final void setTitleTip(String tip) {
            titleTip = tip;
        }

        public final void setContentTip(String tip) {
            contentTip = tip;
        }

        public final void setContentTip2(String tip) {
            contentTip2 = tip;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public static CommonTextDialog create$default(Factory factory, String title, String content, String content2, int gravity, int mask, Object marker) {
            // For example, mask 6 sets bits 2 and 4, so content and content2 become null and
            // create turns them into empty strings, while title and gravity pass through as given.
            if ((mask & 1) != 0) {
                title = null;
            }
            if ((mask & 2) != 0) {
                content = null;
            }
            if ((mask & 4) != 0) {
                content2 = null;
            }
            if ((mask & 8) != 0) {
                gravity = Gravity.LEFT;
            }
            return factory.create(title, content, content2, gravity);
        }

        public final CommonTextDialog create(String title, String content, String content2, int gravity) {
            // Null texts become empty strings before they are stored. The statics are written
            // before the dialog is constructed, so both the new instance and any other instance
            // whose view is not yet built read these values.
            String empty = "";
            if (title == null) {
                title = empty;
            }
            setTitleTip(title);
            if (content == null) {
                content = empty;
            }
            setContentTip(content);
            if (content2 == null) {
                content2 = empty;
            }
            setContentTip2(content2);
            // The int is boxed into the shared contentGravity field.
            setContentGravity(Integer.valueOf(gravity));
            return new CommonTextDialog();
        }

        public final void setContentGravity(Integer gravity) {
            contentGravity = gravity;
        }
    }

    public final ConfirmListener getListener() {
        return listener;
    }

    public final boolean isCanCancel() {
        return canCancel;
    }

    @Override
    public void onClick(View v) {
        // A null view throws. Any id other than tvConfirm is ignored. For tvConfirm the listener
        // runs before dismiss(), which happens even when there is no listener.
        if (v == null) {
            Intrinsics.checkParameterIsNotNull(v, "v");
            throw new NullPointerException();
        } else if (v.getId() != R.id.tvConfirm) {
        } else {
            if (this.listener != null) {
                ConfirmListener confirmListener = this.listener;
                if (confirmListener == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                confirmListener.onConfirm();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the dialog is created so that the style and the CustomDialog theme apply.
        setStyle(2, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_common_text, viewGroup, false);
        TextView tvConfirm = (TextView) inflate.findViewById(R.id.tvConfirm);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tvContent);
        TextView tvContent2 = (TextView) inflate.findViewById(R.id.tvContent2);
        // Each text view gets its value from the static fields as they are at this moment, not as
        // they were when this instance was created.
        TextViewExtKt.setTextAndVisibility(tvTitle, titleTip, tvTitle);
        TextViewExtKt.setTextAndVisibility(tvContent, contentTip, tvContent);
        TextViewExtKt.setTextAndVisibility(tvContent2, contentTip2, tvContent2);
        Intrinsics.checkExpressionValueIsNotNull(tvContent, "tvContent");
        // Only tvContent uses contentGravity, and a null value, which setContentGravity allows,
        // falls back to Gravity.LEFT. The title and the second content view keep the layout's
        // gravity.
        Integer gravity = contentGravity;
        tvContent.setGravity(gravity != null ? gravity.intValue() : Gravity.LEFT);
        tvConfirm.setOnClickListener(this);
        return inflate;
    }

    @Override
    public void onResume() {
        // On every resume the window is centered, made 80% of the display
        // width, and set to wrap its content height.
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
        // Without a dialog window, throwNpe throws here. The width is the display width times 0.8,
        // truncated, so 1080 pixels gives 864, and the -2 height is WRAP_CONTENT.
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

    public final CommonTextDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        // Applied to the fragment immediately, so it also works after the dialog is showing;
        // onCreateView doesn't reapply it.
        setCancelable(canCancel);
        return this;
    }

    public final CommonTextDialog setListener(ConfirmListener confirmListener) {
        // A null listener is rejected with an exception.
        if (confirmListener != null) {
            this.listener = confirmListener;
            return this;
        }
        Intrinsics.checkParameterIsNotNull(confirmListener, "listener");
        throw null;
    }
}
