/*
 * Dialog that centers an inflated layout at 80% of the display width with content height, using
 * themeResId both as the dialog theme and as the window animation style. Window setup happens
 * before layoutId is inflated and set as content. handle gives a callback the dialog and its
 * content view and returns the dialog so that calls can chain.
 */
package com.talnevel.klgj.widget.dialog;

import android.content.Context;
import android.view.Display;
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

public class CommonCenterDialog extends AppCompatDialog {
    public final View content;

    public final View getContent() {
        return this.content;
    }

    public final CommonCenterDialog handle(Function2<? super CommonCenterDialog, ? super View, Unit> callback) {
        callback.invoke(this, this.content);
        return this;
    }

    public CommonCenterDialog(Context context, int layoutId, int themeResId) {
        // Unlike BottomDialog, this class passes the theme to the superclass, so its style
        // attributes apply to the window as well as to its animations.
        super(context, themeResId);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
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

        WindowManager.LayoutParams win = p;
        if (win != null) {
            Window current = this.getWindow();
            Integer displayWidth = null;
            if (current != null) {
                WindowManager windowManager = current.getWindowManager();
                if (windowManager != null) {
                    Display display = windowManager.getDefaultDisplay();
                    if (display != null) {
                        // Display.getWidth gives the width of the default display in pixels.
                        displayWidth = display.getWidth();
                    }
                }
            }

            // If the window, the window manager or the display is missing while the attributes
            // exist, construction fails with a NullPointerException.
            if (displayWidth == null) {
                throw new NullPointerException();
            }
            // Example: a display 1080 px wide gives 0.8 * 1080 = 864 px; the double product is
            // truncated to int.
            win.width = (int) (0.8D * (double) displayWidth);
        }

        if (win != null) {
            // -2 is WRAP_CONTENT, so the height follows the content.
            win.height = -2;
        }

        window = this.getWindow();
        if (window != null) {
            window.setAttributes(win);
        }

        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }

        View view = LayoutInflater.from(context).inflate(layoutId, null);
        this.content = view;
        this.setContentView(this.content);
    }

    /**
     * Defaults to the CustomDialog style, which serves as both the theme and the animation style.
     */
    public CommonCenterDialog(Context context, int layoutId) {
        this(context, layoutId, R.style.CustomDialog);
    }

    // Uses the default dialog style when bit 4 of mask is set
    public CommonCenterDialog(Context context, int layoutId, int themeResId, int mask, DefaultConstructorMarker marker) {
        this(context, layoutId, (mask & 4) != 0 ? R.style.CustomDialog : themeResId);
    }
}
