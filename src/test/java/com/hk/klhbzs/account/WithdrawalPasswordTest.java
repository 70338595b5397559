/*
 * Logs in and opens the password screen in its set-password mode. It asks for an SMS code and
 * fills in that code with a password and its confirmation. After each attempt it reads the user
 * record's withdrawPwd from the stub server: "123456" is refused with a toast and leaves the field
 * empty, while "258036" is stored as typed.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.account.password.PayPwdActivity;

import org.junit.Test;

/** Set the withdrawal password with an SMS code. */
public class WithdrawalPasswordTest extends AccountTestBase {
    private static final String PHONE = "13800000002";

    /**
     * Looks the user up by phone on every call, so each assertion sees the latest stored value.
     */
    private String withdrawPwd() {
        return server.state().find("users", "phone", PHONE).get("withdrawPwd").getAsString();
    }

    @Test
    public void withdrawalPasswordIsSetWithTheSmsCode() {
        logIn(PHONE, "123456");
        PayPwdActivity pay = open(PayPwdActivity.class, new Intent(App.getInstance(), PayPwdActivity.class)
                .putExtra("key_type_class", "set_password"));
        assertEquals("验证码发送成功", toastAfter(() -> click(pay, R.id.btnSendCode)));
        type(pay, R.id.etCode, server.state().lastSms(PHONE));
        type(pay, R.id.etPwd, "123456");
        type(pay, R.id.etPwdConfirm, "123456");
        assertEquals("密码设置过于简单,请重新设置", toastAfter(() -> click(pay, R.id.btnComplete)));
        assertEquals("", withdrawPwd());

        type(pay, R.id.etPwd, "258036");
        type(pay, R.id.etPwdConfirm, "258036");
        assertEquals("设置成功", toastAfter(() -> click(pay, R.id.btnComplete)));
        assertEquals("258036", withdrawPwd());
    }
}
