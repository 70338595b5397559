/*
 * Lets the user draw and confirm an unlock gesture, then stores it. A GestureContentView in the
 * gesture container reports each finished drawing to the listener built in initViews. The first
 * drawing of at least four points is kept in mFirstPassword and shown on the lock indicator. The
 * next drawing must match it to be saved through AccountPrefs, after which the activity finishes
 * with RESULT_OK. A mismatch shakes the tip text and clears the drawing after a delay. The reset
 * text starts over by setting mIsFirstInput back to true. The skip button and the back key finish
 * with RESULT_CANCELED.
 */
package com.talnevel.klgj.ui.account.password;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.ViewIds;
import app.util2.AccountPrefs;
import com.talnevel.klgj.util.toast.ToastUtils;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.widget.gestrue.GestureContentView;
import com.talnevel.klgj.widget.gestrue.GestureDrawline;
import com.talnevel.klgj.widget.gestrue.LockIndicator;

/**
 * 手势密码设置
 */
public final class SetGesturesPwdActivity extends UenBaseActivity implements View.OnClickListener {
    /**
     * Filled from the intent extra "from", defaulting to "" when the extra is missing.
     */
    public String from = "";
    /**
     * Created in initViews and cleared after each finished drawing.
     */
    public GestureContentView mGestureContentView;
    /**
     * True while waiting for the first drawing. It becomes false after any drawing of at least
     * four points and true again on reset.
     */
    public boolean mIsFirstInput = true;
    /**
     * The first accepted drawing, which the confirmation drawing must equal exactly.
     */
    public String mFirstPassword = "";

    /**
     * Shows the given path on the lock indicator; passing "" clears it.
     */
    private final void updateCodeList(String inputCode) {
        ((LockIndicator)this.findViewById(ViewIds.lock_indicator)).setPath(inputCode);
    }

    @Override
    public void back(View view) {
        // Tells the caller that no gesture was saved.
        this.setResult(RESULT_CANCELED);
        this.finish();
    }

    @Override
    public void initBundleData() {
        TextView textView = (TextView)this.findViewById(ViewIds.tvCenter);
        if (textView != null) {
            textView.setText("添加手势");
        }

        textView = (TextView)this.findViewById(ViewIds.tvLeft);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_back_white);
        textView = (TextView)this.findViewById(ViewIds.tvLeft);
        if (textView != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
        }

        // titleSetGesturesPwd and tvCenter are not null-checked here, so the layout must contain
        // them.
        this.findViewById(ViewIds.titleSetGesturesPwd).setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        textView = (TextView)this.findViewById(ViewIds.tvCenter);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        String stringExtra = this.getIntent().getStringExtra("from");
        this.from = stringExtra == null ? "" : stringExtra;
    }

    @Override
    public void initListeners() {
        ((TextView)this.findViewById(ViewIds.gesture_reset)).setOnClickListener(this);
        ((Button)this.findViewById(ViewIds.btnNotGesturePwd)).setOnClickListener(this);
    }

    @Override
    public void initViews() {
        TextView gestureReset = (TextView)this.findViewById(ViewIds.gesture_reset);
        gestureReset.setClickable(false);
        this.mGestureContentView = new GestureContentView(this, false, "", new GestureDrawline.GestureListener() {
            @Override
            public void onComplete(String password) {
                // Null or empty input skips straight to the four-point toast below.
                if (!TextUtils.isEmpty(password)) {
                    Integer length;
                    if (password != null) {
                        length = password.length();
                    } else {
                        length = null;
                    }

                    // Drawings with fewer than four points fall through to the toast and are
                    // cleared; for example, a three-point drawing never reaches the first-drawing
                    // or confirmation logic.
                    if (length >= 4) {
                        if (SetGesturesPwdActivity.this.mIsFirstInput) {
                            // First drawing: remember it and ask for confirmation
                            SetGesturesPwdActivity.this.mFirstPassword = password;
                            SetGesturesPwdActivity.this.updateCodeList(password);
                            GestureContentView contentView = SetGesturesPwdActivity.this.mGestureContentView;
                            if (contentView != null) {
                                contentView.clearDrawlineState(0L);
                            }

                            TextView resetView = (TextView)SetGesturesPwdActivity.this.findViewById(ViewIds.gesture_reset);
                            // Reset becomes usable only after a first drawing has been kept.
                            resetView.setClickable(true);
                            TextView resetText = (TextView)SetGesturesPwdActivity.this.findViewById(ViewIds.gesture_reset);
                            resetText.setText("确认手势密码");
                        } else if (password.equals(SetGesturesPwdActivity.this.mFirstPassword)) {
                            // Saved only when the confirmation string equals the first drawing
                            // exactly.
                            AccountPrefs.saveGesturePassword(SetGesturesPwdActivity.this.getApplicationContext(), password);
                            ToastUtils.showToast("设置成功");
                            GestureContentView contentView = SetGesturesPwdActivity.this.mGestureContentView;
                            if (contentView != null) {
                                contentView.clearDrawlineState(0L);
                            }

                            // Tells the caller that a gesture was saved.
                            SetGesturesPwdActivity.this.setResult(RESULT_OK);
                            SetGesturesPwdActivity.this.finish();
                        } else {
                            TextView tipView = (TextView)SetGesturesPwdActivity.this.findViewById(ViewIds.lock_indicator_tip_txt);
                            tipView.setText(Html.fromHtml("<font color='#ffffff'>与上一次绘制不一致，请重新绘制</font>"));
                            Animation shakeAnimation = AnimationUtils.loadAnimation(SetGesturesPwdActivity.this, R.anim.shake);
                            ((TextView)SetGesturesPwdActivity.this.findViewById(ViewIds.lock_indicator_tip_txt)).startAnimation(shakeAnimation);
                            GestureContentView contentView = SetGesturesPwdActivity.this.mGestureContentView;
                            if (contentView != null) {
                                // The mismatched drawing stays visible for a while before
                                // clearing, and the first drawing is kept so the user can try
                                // confirming again.
                                contentView.clearDrawlineState(1300L);
                            }
                        }

                        // Set after every accepted-length branch, so after a mismatch the next
                        // drawing is still treated as a confirmation.
                        SetGesturesPwdActivity.this.mIsFirstInput = false;
                        return;
                    }
                }

                // Reached for null, empty or too-short drawings; mIsFirstInput is left unchanged,
                // so the current step is repeated.
                ToastUtils.showToast("最少设置四个点,请重新绘制");
                GestureContentView contentView = SetGesturesPwdActivity.this.mGestureContentView;
                if (contentView != null) {
                    contentView.clearDrawlineState(0L);
                }

            }

            @Override
            public void onReset() {
            }

            @Override
            public void onStart() {
            }
        });
        GestureContentView contentView = this.mGestureContentView;
        if (contentView != null) {
            contentView.setParentView((FrameLayout)this.findViewById(ViewIds.gesture_container));
        }

        // Starts with an empty indicator.
        this.updateCodeList("");
    }

    @Override
    public void onClick(View v) {
        // Skipping gesture setup finishes with RESULT_CANCELED, the same result as back.
        if (v == this.findViewById(ViewIds.btnNotGesturePwd)) {
            this.setResult(RESULT_CANCELED);
            this.finish();
        } else if (v == this.findViewById(ViewIds.gesture_reset)) {
            // The next drawing becomes the new first drawing and replaces mFirstPassword.
            this.mIsFirstInput = true;
            this.updateCodeList("");
            TextView tipView = (TextView)this.findViewById(ViewIds.lock_indicator_tip_txt);
            tipView.setText("绘制解锁图案");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bar-colour flag is only set on API 23 (M) and later, and it is set before
        // super.onCreate; the light-style call comes after it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setSetSystemBarColor(false);
        }

        super.onCreate(savedInstanceState);
        this.setSystemBarLightStyle(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key reports cancellation, closes the screen and is consumed
        boolean handled;
        // Key code 4 is KeyEvent.KEYCODE_BACK; requiring a repeat count of 0 reacts only to the
        // first press and ignores auto-repeats.
        if (keyCode == 4 && event != null && event.getRepeatCount() == 0) {
            // 0 is the value of RESULT_CANCELED, matching back() and the skip button.
            this.setResult(0);
            this.finish();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    @Override
    public int getContentViewId() {
        return R.layout.account_activity_set_gestures_pwd;
    }
}
