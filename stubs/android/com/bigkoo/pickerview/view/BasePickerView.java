// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A panel that slides up over the bottom of the screen on a dimmed background (or, as a dialog,
 * in a Dialog). Subclasses inflate their content into contentContainer.
 */
public class BasePickerView {

    private static final int DIM_COLOR = 0x60000000;

    protected PickerOptions mPickerOptions;
    protected ViewGroup contentContainer;

    private final Context context;
    private FrameLayout rootView;
    private Dialog mDialog;
    private Animation inAnim;
    private boolean dialogCancelable = true;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Makes the panel: contentContainer, in a dimmed full-screen view or in a dialog. */
    protected void initViews() {
        if (isDialog()) {
            contentContainer = new FrameLayout(context);
            mDialog = new Dialog(context);
            mDialog.setCancelable(dialogCancelable);
            mDialog.setContentView(contentContainer);
        } else {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(DIM_COLOR);
            rootView.setClickable(true);
            contentContainer = new FrameLayout(context);
            contentContainer.setClickable(true);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** The panel slides in from below. */
    protected void initAnim() {
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
    }

    /** A dialog picker closes on back / outside taps when the options say cancelable. */
    public void setDialogOutSideCancelable() {
        dialogCancelable = mPickerOptions == null || mPickerOptions.cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(dialogCancelable);
        }
    }

    /** A tap on the dimmed background closes the panel. */
    protected BasePickerView setOutSideCancelable(boolean isCancelable) {
        if (rootView != null) {
            rootView.setOnClickListener(isCancelable ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            } : null);
            rootView.setClickable(true);
        }
        return this;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isDialog() {
        return false;
    }

    public boolean isShowing() {
        return isDialog() ? mDialog != null && mDialog.isShowing() : rootView != null && rootView.getParent() != null;
    }

    public void show() {
        if (isDialog()) {
            mDialog.show();
            return;
        }
        if (isShowing()) {
            return;
        }
        decorView().addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (inAnim != null) {
            contentContainer.startAnimation(inAnim);
        }
    }

    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    // the activity's content view
    private ViewGroup decorView() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
