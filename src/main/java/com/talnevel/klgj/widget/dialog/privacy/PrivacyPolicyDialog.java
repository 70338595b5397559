/*
 * Shows a centered privacy notice whose message text marks two key phrases in a highlight color
 * and makes each one tappable. Taps on a phrase go to a separate PolicyActionListener method while
 * the dialog stays open. The cancel and confirm buttons report to the listener through this
 * fragment's onClick and then dismiss. The listener and canCancel are set through chained setters
 * on a new instance, and canCancel must be in place before the view is built. onResume sets the
 * window to 80 percent of the display width at content height.
 */
package com.talnevel.klgj.widget.dialog.privacy;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

import com.hk.klhbzs.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 *
 *
 * 说明：
 *
 *    隐私政策对话框
 *
 */
public final class PrivacyPolicyDialog extends DialogFragment implements View.OnClickListener {

    public static final PrivacyPolicyDialog.Companion Companion = new PrivacyPolicyDialog.Companion(null);

    /**
     * Defaults to false, which blocks back presses and outside taps, so the user has to answer
     * with one of the two buttons.
     */
    public boolean canCancel;

    /**
     * May stay null; button taps then only dismiss and link taps do nothing.
     */
    public PolicyActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog);

    }

    @Override
    public View onCreateView(final LayoutInflater inflate, final ViewGroup container, final Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflate, "inflater");
        final View view = inflate.inflate(R.layout.dialog_privacy_policy, container, false);
        final TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        final TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        final Button btnConfirm = (Button) view.findViewById(R.id.btnConfirm);
        // Both buttons route to onClick below, which tells them apart by view id.
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        setCancelable(this.canCancel);

        // The key phrases are found by searching the full notice text, so the three strings must
        // stay consistent in every resource variant.
        final String tips = getResources().getString(R.string.privacy_tips);
        final String tip1 = getResources().getString(R.string.privacy_tips_key1);
        final String tip2 = getResources().getString(R.string.privacy_tips_key2);
        // 设置字体颜色
        Intrinsics.checkNotNullExpressionValue(tips, "string");
        Intrinsics.checkNotNullExpressionValue(tip1, "key1");
        // tip1Start and tip2Start are the start offsets for the two key phrases in tips. Each span below covers
        // start to start plus key length, so a key at 5 with length 4 covers characters 5 to 8.
        // Both keys must appear in the privacy_tips text.
        final int tip1Start = StringsKt.indexOf(tips, tip1, 0, false);
        Intrinsics.checkNotNullExpressionValue(tip2, "key2");
        final int tip2Start = StringsKt.indexOf(tips, tip2, 0, false);
        final SpannableString spannable = new SpannableString(tips);
        // Text inserted at the span's end joins the span, text at its start does not. The color
        // span and the click span for each key share one range.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF00A9F7))
                , tip1Start, tip1.length() + tip1Start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF00A9F7))
                , tip2Start, tip2.length() + tip2Start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // 设置点击事件
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "view");
                // Reads the listener at tap time, so a listener set after the view is built still
                // receives link taps.
                final PolicyActionListener listener = PrivacyPolicyDialog.this.listener;
                if (listener != null) {
                    listener.onFirstLinkClick();
                }
            }
            // Only turns off the underline and skips the base class, which would have applied the
            // link color. The color therefore comes only from the ForegroundColorSpan on the same
            // range.
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setUnderlineText(false);
            }

        }, tip1Start, tip1.length() + tip1Start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Same handling for the second key phrase, reporting to onSecondLinkClick.
        spannable.setSpan(new ClickableSpan() {

            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "view");
                final PolicyActionListener listener = PrivacyPolicyDialog.this.listener;
                if (listener != null) {
                    listener.onSecondLinkClick();
                }
            }

            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setUnderlineText(false);
            }
        }, tip2Start, tip2.length() + tip2Start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // A transparent highlight color means tapping a link leaves no highlight box.
        tvMessage.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the key
        // phrases would be colored but would not respond.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(spannable);
        return view;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every resume, recentering and resizing the window each time the fragment comes
        // back.
        Window window = null;
        final Dialog dialog = this.getDialog();
        if (dialog != null) {

            window = dialog.getWindow();
        }

        if (window != null) {

            window.setGravity(Gravity.CENTER);
        }
        final Dialog dialog2 = this.getDialog();
        Window window2 = null;
        if (dialog2 != null) {

            window2 = dialog2.getWindow();
        }

        // A dialog without a window makes this throw a NullPointerException before any size is
        // applied.
        if (window2 == null) {

            Intrinsics.throwNpe();
            throw null;
        }

        final WindowManager m = window2.getWindowManager();
        Display localDisplay = null;
        if (m != null) {

            localDisplay = m.getDefaultDisplay();
        }

        android.view.WindowManager.LayoutParams p = (window != null) ? window.getAttributes() : null;
        if (p != null) {

            if (localDisplay != null) {

                // Width is 80 percent of the default display's width, truncated by the cast: 1080
                // pixels gives 864, and 1079 gives 863. If no display was found, the width keeps
                // its earlier value.
                p.width = (int) ((double) localDisplay.getWidth() * 0.8);
            }
        }

        if (p != null) {

            // -2 is WRAP_CONTENT, so the height follows the content.
            p.height = -2;
        }

        if (window != null) {

            window.setAttributes(p);
        }
    }

    public void onClick(View view) {

        Intrinsics.checkNotNullParameter(view, "v");
        final int id = view.getId();
        // For both buttons the listener is called first and then the dialog dismisses; other ids
        // are ignored.
        switch (id) {
            case R.id.btnCancel:
                if (this.listener != null) {
                    PolicyActionListener listener = this.listener;
                    if (listener != null) {

                        listener.cancel();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                dismiss();
                break;
            case R.id.btnConfirm:
                if (this.listener != null) {
                    PolicyActionListener listener = this.listener;
                    if (listener != null) {
                        listener.onConfirm();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public final boolean isCanCancel() {

        return this.canCancel;
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    public final PrivacyPolicyDialog setCanCancel(final boolean canCancel) {

        this.canCancel = canCancel;
        return this;
    }

    public final PolicyActionListener getListener() {

        return this.listener;
    }

    public final PrivacyPolicyDialog setListener(final PolicyActionListener listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    // Kotlin callers write PrivacyPolicyDialog.newInstance()
    public static PrivacyPolicyDialog newInstance() {
        return new PrivacyPolicyDialog();
    }

    /**
     * onConfirm and cancel come from the buttons and end the dialog; the two link methods come
     * from the key phrases and leave it open.
     */
    public interface PolicyActionListener {

        void onConfirm();
        void cancel();
        void onFirstLinkClick();
        void onSecondLinkClick();

    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Gives the same fresh instance, with no arguments, as the static newInstance.
         */
        public final PrivacyPolicyDialog newInstance() {

            return new PrivacyPolicyDialog();
        }

        public Companion(final DefaultConstructorMarker marker) {

            this();
        }
    }
}
