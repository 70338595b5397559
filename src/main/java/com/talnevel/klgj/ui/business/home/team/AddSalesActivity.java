/*
 * Runs the add-sales form: a verification-code label that starts a 60-second countdown, an
 * agreement checkbox that gates the add button, and a button that opens MySalesActivity. Tapping
 * the label builds a VerificationCodeTimer. Once a second it writes the remaining seconds into the
 * label, greys it and makes it unclickable; when it ends it restores the finish text, the accent
 * color and clickability. onPause cancels a running countdown and runs the finish step at once, so
 * the label is usable again on return.
 */
package com.talnevel.klgj.ui.business.home.team;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import app.ui.ViewIds;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import kotlin.Pair;

/**
 * 添加销售
 */
public final class AddSalesActivity extends UenBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Most recent countdown; null until the code label is first tapped.
     */
    public VerificationCodeTimer timeCounter;

    @Override
    public void initBundleData() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_sales;
    }

    private void changeCodeState() {
        // 60000 ms in total with a 1000 ms tick. The activity is held weakly so the pending timer
        // does not keep a finished activity alive.
        timeCounter = new VerificationCodeTimer(new WeakReference<Activity>(this), 60000L, 1000L);
        if (timeCounter != null) {
            timeCounter.start();
        }
    }

    /**
     * Countdown that finds the label again through the activity on every call. It does nothing
     * once the activity has been collected or the view is missing.
     */
    public static final class VerificationCodeTimer extends CountDownTimer {

        public final WeakReference<Activity> activityRef;

        public VerificationCodeTimer(WeakReference<Activity> activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            activityRef = activity;
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Each of the three updates re-reads the reference and looks up the label again, so a
            // collected activity skips each one on its own.
            Activity activity = activityRef.get();
            if (activity != null) {
                TextView tvVerificationCode = (TextView) activity.findViewById(ViewIds.tvVerificationCode);
                if (tvVerificationCode != null) {
                    // Whole seconds left, truncated: 59000 ms shows "59s" and 5999 ms shows "5s".
                    tvVerificationCode.setText(millisUntilFinished / 1000 + "s");
                }
            }

            activity = activityRef.get();
            if (activity != null) {
                TextView tvVerificationCode = (TextView) activity.findViewById(ViewIds.tvVerificationCode);
                if (tvVerificationCode != null) {
                    tvVerificationCode.setTextColor(0xFFC5C5CB);
                }
            }

            activity = activityRef.get();
            if (activity != null) {
                TextView tvVerificationCode = (TextView) activity.findViewById(ViewIds.tvVerificationCode);
                if (tvVerificationCode != null) {
                    // The label stays unclickable during the countdown, so tapping it cannot start
                    // a second timer.
                    tvVerificationCode.setClickable(false);
                }
            }
        }

        /**
         * Also called directly from onPause, not only when the countdown ends by itself.
         */
        @Override
        public void onFinish() {
            Activity activity = activityRef.get();
            if (activity != null) {
                TextView tvVerificationCode = (TextView) activity.findViewById(ViewIds.tvVerificationCode);
                if (tvVerificationCode != null) {
                    tvVerificationCode.setText("\u91cd\u65b0\u83b7\u53d6");
                }
                TextView tvVerificationCode1 = (TextView) activity.findViewById(ViewIds.tvVerificationCode);
                if (tvVerificationCode1 != null) {
                    tvVerificationCode1.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                }
                TextView tvVerificationCode2 = (TextView) activity.findViewById(ViewIds.tvVerificationCode);
                if (tvVerificationCode2 != null) {
                    tvVerificationCode2.setClickable(true);
                }
            }
        }
    }

    @Override
    public void initViews() {
        TextView tvCenter = (TextView) findViewById(ViewIds.tvCenter);
        tvCenter.setText("\u6dfb\u52a0\u9500\u552e");
    }

    @Override
    public void initListeners() {
        TextView tvVerificationCode = (TextView) findViewById(ViewIds.tvVerificationCode);
        tvVerificationCode.setOnClickListener(this);

        TextView tvRegistrationAgreement = (TextView) findViewById(ViewIds.tvRegistrationAgreement);
        tvRegistrationAgreement.setOnClickListener(this);

        Button btnAdd = (Button) findViewById(ViewIds.btnAdd);
        btnAdd.setOnClickListener(this);

        AppCompatCheckBox cbRegistrationAgreement = (AppCompatCheckBox) findViewById(ViewIds.cbRegistrationAgreement);
        cbRegistrationAgreement.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        TextView tvVerificationCode = (TextView) findViewById(ViewIds.tvVerificationCode);
        // Views are compared by identity with the widgets found by id; the first match handles the
        // click and returns.
        if (Intrinsics.areEqual(v, tvVerificationCode)) {
            changeCodeState();
            return;
        }
        TextView tvRegistrationAgreement = (TextView) findViewById(ViewIds.tvRegistrationAgreement);
        // Taps on the agreement text have no action here.
        if (Intrinsics.areEqual(v, tvRegistrationAgreement)) {
            return;
        }
        Button btnAdd = (Button) findViewById(ViewIds.btnAdd);
        if (Intrinsics.areEqual(v, btnAdd)) {
            // The empty Pair array passes no extras.
            ActivityNavigator.startActivity(this, MySalesActivity.class, new Pair[0]);
        }
    }

    /**
     * The add button follows the checkbox, so it is enabled only while the agreement is checked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Button btnAdd = (Button) findViewById(ViewIds.btnAdd);
        btnAdd.setEnabled(isChecked);
    }

    @Override
    public void onPause() {
        super.onPause();
        // CountDownTimer.cancel does not invoke onFinish, so onFinish is called explicitly to
        // reset the label's text, color and clickable state.
        if (timeCounter != null) {
            timeCounter.cancel();
            timeCounter.onFinish();
        }
    }

}
