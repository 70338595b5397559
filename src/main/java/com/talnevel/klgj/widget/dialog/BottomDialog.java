/*
 * Dialog that docks an inflated layout to the bottom of the screen at full width and content
 * height, with no decor padding, a resource background and the given window animation style. The
 * constructor configures the window before it inflates layoutId and sets it as content. handle
 * passes the dialog and its root view to a callback for wiring and returns the dialog so that
 * calls can chain.
 */
package com.talnevel.klgj.widget.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.hk.klhbzs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BottomDialog extends AppCompatDialog {
    public final View content;

    public final View getContent() {
        return this.content;
    }

    /**
     * The callback runs at once and the dialog is returned, so setup can chain, as in
     * handle(...).show().
     */
    public final BottomDialog handle(Function2<? super BottomDialog, ? super View, Unit> callback) {
        callback.invoke(this, this.content);
        return this;
    }

    public BottomDialog(Context context, int layoutId, int themeResId) {
        // themeResId is not passed as the dialog theme; it is used only as the window animation
        // style below.
        super(context);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(themeResId);
        }

        window = this.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }

        window = this.getWindow();
        WindowManager.LayoutParams p;
        if (window != null) {
            p = window.getAttributes();
        } else {
            p = null;
        }

        final WindowManager.LayoutParams win = p;
        if (win != null) {
            // -1 and -2 are the LayoutParams MATCH_PARENT and WRAP_CONTENT values, so the window
            // spans the full width and its height follows the content.
            win.width = -1;
        }

        if (win != null) {
            win.height = -2;
        }

        if (win != null) {
            win.horizontalMargin = 0.0F;
        }

        if (win != null) {
            win.verticalMargin = 0.0F;
        }

        window = this.getWindow();
        if (window != null) {
            window.setAttributes(win);
        }

        window = this.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                Resources resources = context.getResources();
                // Setting the minimum width to the display width in pixels keeps the decor at full
                // screen width even when the content is narrower.
                decorView.setMinimumWidth(resources.getDisplayMetrics().widthPixels);
            }
        }

        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        // The layout is inflated with a null root, so the root element's layout_ attributes have
        // no parent to resolve against.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        this.content = view;
        this.setContentView(this.content);
    }

    // The default bottom animation style (Kotlin callers pass only context and layout)
    public BottomDialog(Context context, int layoutId) {
        this(context, layoutId, R.style.shwoBottonDialog);
    }

    // Uses the default bottom animation style when bit 4 of mask is set
    public BottomDialog(Context context, int layoutId, int themeResId, int mask, DefaultConstructorMarker marker) {
        this(context, layoutId, (mask & 4) != 0 ? R.style.shwoBottonDialog : themeResId);
    }
}
