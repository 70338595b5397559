/*
 * Runs the forgot-payment-password screen, which requests a verification code and checks the
 * entered code and new password. Tapping the obtain-code text shows a success snackbar and starts
 * a countdown timer. On each tick the timer relabels, greys out and disables that text, and it
 * restores the text when time runs out. Tapping confirm trims the three inputs and checks them in
 * a fixed order, showing a toast for the first problem it finds. The running timer is kept in
 * timeCounter so that onDestroy can cancel it.
 */
package com.talnevel.klgj.ui.account.password;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.ViewIds;
import app.util2.text.MaskUtils;
import com.talnevel.klgj.util.toast.ToastUtils;

import com.google.android.material.snackbar.Snackbar;
import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;

/**
 * 忘记支付密码
 */
public final class ForgetPayPwdActivity extends UenBaseActivity implements View.OnClickListener {
    /**
     * Set only by changeCodeState; cancelled in onDestroy.
     */
    public ForgetPayPwdActivity.ActivityCountDownTimer timeCounter;

    private final void changeCodeState() {
        // The char literal widens to the long millisInFuture, and the timer ticks every 1000 ms.
        // Each call creates a new timer and stores it in this field.
        this.timeCounter = new ForgetPayPwdActivity.ActivityCountDownTimer(new WeakReference<Activity>(this), '\uea60', 1000L);
        ForgetPayPwdActivity.ActivityCountDownTimer counter = this.timeCounter;
        if (counter != null) {
            counter.start();
        }

    }

    /**
     * The checks run in order and stop at the first failure: blank code, blank new password, blank
     * confirmation, then a new password or confirmation whose trimmed length is not 6. For
     * example, with a code entered and "12345" as the new password, the six-digit new-password
     * toast is shown.
     */
    private final void confirm() {
        EditText editText = (EditText)this.findViewById(ViewIds.etVerificationCode);
        // Leading and trailing whitespace is removed before any check, so "  123456 " counts as
        // six characters.
        String verificationCode = StringsKt.trim(editText.getText()).toString();
        editText = (EditText)this.findViewById(ViewIds.etNewPwd);
        String password = StringsKt.trim(editText.getText()).toString();
        editText = (EditText)this.findViewById(ViewIds.etConfirmPwd);
        String confirmPwd = StringsKt.trim(editText.getText()).toString();
        if (StringsKt.isBlank(verificationCode)) {
            ToastUtils.showToast("验证码不能为空");
        } else if (StringsKt.isBlank(password)) {
            ToastUtils.showToast("新密码不能为空");
        } else if (StringsKt.isBlank(confirmPwd)) {
            ToastUtils.showToast("确认密码不能为空");
        } else if (password.length() != 6) {
            ToastUtils.showToast("请输入6位新密码");
        } else if (confirmPwd.length() != 6) {
            ToastUtils.showToast("请输入6位确认密码");
        }
    }

    private final void sendSmsCode() {
        // Anchor the snackbar to the first child of the content view
        View content = this.findViewById(android.R.id.content);
        // A content view that is not a ViewGroup is treated as missing, so no snackbar is shown.
        if (!(content instanceof ViewGroup)) {
            content = null;
        }

        ViewGroup group = (ViewGroup)content;
        View rootView;
        if (group != null) {
            rootView = group.getChildAt(0);
        } else {
            rootView = null;
        }

        if (rootView != null) {
            Snackbar snackbar = Snackbar.make(rootView, "验证码发送成功", Snackbar.LENGTH_SHORT);
            // Sets the message on the snackbar's own text view to white.
            TextView messageView = (TextView)snackbar.getView().findViewById(R.id.snackbar_text);
            messageView.setTextColor(Color.WHITE);
            snackbar.show();
        }

        // The countdown starts whether or not the snackbar could be shown.
        this.changeCodeState();
    }

    @Override
    public void initBundleData() {
        TextView title = (TextView)this.findViewById(ViewIds.tvCenter);
        if (title != null) {
            title.setText("忘记支付密码");
        }

    }

    @Override
    public void initListeners() {
        TextView obtainCode = (TextView)this.findViewById(ViewIds.tvObtainCode);
        if (obtainCode != null) {
            obtainCode.setOnClickListener(this);
        }

        Button confirmButton = (Button)this.findViewById(ViewIds.btnConfirm);
        if (confirmButton != null) {
            confirmButton.setOnClickListener(this);
        }

    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initViews() {
        TextView phoneView = (TextView)this.findViewById(ViewIds.tvPhone);
        if (phoneView != null) {
            // Shows the phone number in the masked form returned by MaskUtils.maskPhone.
            phoneView.setText("验证码已发送至" + MaskUtils.maskPhone("00000000000"));
        }

    }

    @Override
    public void onClick(View v) {
        // Both views are looked up again on each click and compared by identity.
        if (v == this.findViewById(ViewIds.tvObtainCode)) {
            this.sendSmsCode();
        } else if (v == this.findViewById(ViewIds.btnConfirm)) {
            this.confirm();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching this screen after it is
        // destroyed.
        CountDownTimer counter = this.timeCounter;
        if (counter != null) {
            counter.cancel();
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.account_act_forget_pay_pwd;
    }

    /**
     * Drives the obtain-code countdown. It holds the activity only weakly, so once the activity
     * has been collected its callbacks do nothing.
     */
    public static final class ActivityCountDownTimer extends CountDownTimer {
        public final WeakReference<Activity> activityRef;

        public ActivityCountDownTimer(WeakReference<Activity> activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.activityRef = activity;
        }

        @Override
        public void onFinish() {
            // Restores the obtain-code text: retry label, accent colour, and clickable again.
            Activity activity = (Activity)this.activityRef.get();
            if (activity != null) {
                Activity it = activity;
                TextView obtainCode = (TextView)it.findViewById(ViewIds.tvObtainCode);
                if (obtainCode != null) {
                    obtainCode.setText("重新获取");
                }

                obtainCode = (TextView)it.findViewById(ViewIds.tvObtainCode);
                if (obtainCode != null) {
                    obtainCode.setTextColor(ContextCompat.getColor(it, R.color.colorAccent));
                }

                obtainCode = (TextView)it.findViewById(ViewIds.tvObtainCode);
                if (obtainCode != null) {
                    obtainCode.setClickable(true);
                }
            }

        }

        @Override
        @SuppressLint({"NewApi", "SetTextI18n"})
        public void onTick(long millisUntilFinished) {
            Activity activity = (Activity)this.activityRef.get();
            if (activity != null) {
                Activity it = activity;
                TextView obtainCode = (TextView)it.findViewById(ViewIds.tvObtainCode);
                if (obtainCode != null) {
                    // Integer division drops the fraction; for example, 42500 ms left gives
                    // "42秒后重新获取".
                    obtainCode.setText(String.valueOf(millisUntilFinished / (long)1000) + "秒后重新获取");
                }

                obtainCode = (TextView)it.findViewById(ViewIds.tvObtainCode);
                if (obtainCode != null) {
                    obtainCode.setTextColor(ContextCompat.getColor(it, R.color.colorButtonDisable));
                }

                obtainCode = (TextView)it.findViewById(ViewIds.tvObtainCode);
                if (obtainCode != null) {
                    // Disabling clicks during the countdown blocks a second code request until
                    // onFinish enables them again.
                    obtainCode.setClickable(false);
                }
            }

        }
    }
}
