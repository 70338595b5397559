/*
 * Shows a given content view as a full-width PopupWindow dropped below a view passed to show. It
 * also places a transparent mask over the activity below a top margin. A tap on the mask, or the
 * popup's own dismissal, routes to dismiss, which hides both. The mask and window are created on
 * the first show and reused afterwards, and the showing flag tracks visibility between calls.
 */
package app.ui.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.util2.AnimationFactory;
import app.util2.view.ViewSizeUtils;

import app.util.ui.ActivityExtKt;
import app.util.ui.TextViewExtKt;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 把contentView以PopupWindow的形式显示在指定View下方
 */
public final class PopupHelper {
    public final Activity activity;
    public final int topMargin;
    public PopupWindow popupWindow;
    public View maskView;
    /**
     * Despite its name, this is the popup's content; the view the popup is positioned under is the
     * argument to show.
     */
    public final View anchorView;
    /**
     * Measured once, when the window is first built, and reused for later shows and the slide-in
     * offset.
     */
    public int popupHeight;
    public boolean showing;

    static {
        new Companion(null);
    }

    public PopupHelper(Activity context, View contentView, int topMargin) {
        activity = context;
        anchorView = contentView;
        this.topMargin = topMargin;
    }

    // 未传入topMargin时默认使用dp_140
    public PopupHelper(Activity activity, View contentView) {
        this(activity, contentView, activity.getResources().getDimensionPixelSize(R.dimen.dp_140));
    }

    public PopupHelper(Activity activity, View contentView, int topMargin, int mask, DefaultConstructorMarker marker) {
        // When bit value 4 is set in mask, the passed topMargin is ignored and dp_140 is used
        // instead. For example, mask 4 with topMargin 0 yields dp_140.
        this(activity, contentView, (mask & 4) != 0 ? activity.getResources().getDimensionPixelSize(R.dimen.dp_140) : topMargin);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public final boolean isShowing() {
        return this.showing;
    }

    public final void dismiss() {
        // Calls while already hidden do nothing; the flag is cleared only after both the window
        // and the mask are hidden.
        if (this.showing) {
            PopupWindow window = this.popupWindow;
            if (window != null) {
                window.dismiss();
            }
            View mask = this.maskView;
            if (mask != null) {
                TextViewExtKt.hide(mask);
            }

            this.showing = false;
        }
    }

    public final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View mask = maskView;
        if (mask == null) {
            // The mask fills the content area below topMargin pixels, so taps in the top strip
            // reach the views underneath.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.topMargin = topMargin;
            maskView = new View(activity);
            maskView.setBackgroundColor(ActivityExtKt.takeColor(activity, R.color.transparent));
            activity.addContentView(maskView, params);
            maskView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    PopupHelper.this.dismiss();
                }
            });
        } else if (mask != null) {
            TextViewExtKt.show(mask);
        }

        if (popupWindow == null) {
            popupHeight = ViewSizeUtils.measureHeight(anchorView);
            // A width of -1 is MATCH_PARENT, so the popup spans the full width at the measured
            // height.
            popupWindow = new PopupWindow(this.anchorView, -1, popupHeight);
            PopupWindow window = popupWindow;
            if (window != null) {
                window.setBackgroundDrawable(new BitmapDrawable());
            }

            window = popupWindow;
            if (window != null) {
                // With no focus and no outside touch, taps outside the popup go to the activity,
                // where the mask catches those below the margin.
                window.setOutsideTouchable(false);
            }

            window = popupWindow;
            if (window != null) {
                window.setFocusable(false);
            }
        }

        PopupWindow window = popupWindow;
        if (window != null) {
            // Set on every show, replacing the previous listener with one that hides the mask as
            // well.
            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public final void onDismiss() {
                    PopupHelper.this.dismiss();
                }
            });
        }

        window = popupWindow;
        if (window != null) {
            window.showAsDropDown(view, 0, 0);
        }

        window = popupWindow;
        if (window != null) {
            View contentView = window.getContentView();
            if (contentView != null) {
                // The offset passed is the negated measured height, e.g. -300 for a 300 px popup.
                contentView.startAnimation(AnimationFactory.createSlideInAnimation(activity, -popupHeight));
            }
        }

        this.showing = true;
    }

}
