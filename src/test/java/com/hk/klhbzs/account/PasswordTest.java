/*
 * Covers password changes as seen in the server's state: a reset through ForgetPwdActivity with
 * the SMS code the server last sent, refusals for a too-simple password or a wrong code, and a
 * change in ModifyLoginPasswordActivity that needs the old password. password() reads the stored
 * value straight from the users record.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.password.ForgetPwdActivity;
import com.talnevel.klgj.ui.account.password.ModifyLoginPasswordActivity;

import org.junit.Test;

/** Reset a forgotten login password with an SMS code; change it with the old one. */
public class PasswordTest extends AccountTestBase {
    private static final String PHONE = "13800000001";

    /**
     * The users record keeps the password as typed, so it can be compared with plain strings.
     */
    private String password() {
        JsonObject user = server.state().find("users", "phone", PHONE);
        return user.get("password").getAsString();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginNewActivity login = open(LoginNewActivity.class);
        click(login, R.id.tv_forget_login);
        Intent next = awaitStarted(login);
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());

        ForgetPwdActivity forget = open(ForgetPwdActivity.class, next);
        type(forget, R.id.etPhone, PHONE);
        assertEquals("验证码发送成功", toastAfter(() -> click(forget, R.id.btnSendCode)));
        // The code is taken from the server's last SMS for this phone, just as a user would read
        // it.
        type(forget, R.id.etCode, server.state().lastSms(PHONE));
        type(forget, R.id.etPwd, "abc123");
        type(forget, R.id.etPwdConfirm, "abc123");
        assertEquals("修改成功", toastAfter(() -> click(forget, R.id.btnComplete)));
        assertEquals("abc123", password());
        // logIn checks that a token is set, so this proves the new password works.
        logIn(PHONE, "abc123");
    }

    @Test
    public void tooSimpleOrWrongCodeChangesNothing() {
        // Opened directly with key_type_class set to "forget_password", skipping the login screen.
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, new Intent(App.getInstance(), ForgetPwdActivity.class)
                .putExtra("key_type_class", "forget_password"));
        type(forget, R.id.etPhone, PHONE);
        type(forget, R.id.etCode, "123456");
        type(forget, R.id.etPwd, "654321");
        type(forget, R.id.etPwdConfirm, "654321");
        // The simple password is refused before the code is checked; the code "123456" was never
        // sent, so the next try fails on the code.
        assertEquals("密码过于简单，请重新设置", toastAfter(() -> click(forget, R.id.btnComplete)));
        type(forget, R.id.etPwd, "abc123");
        type(forget, R.id.etPwdConfirm, "abc123");
        assertEquals("验证码错误或已失效", toastAfter(() -> click(forget, R.id.btnComplete)));
        // Neither refusal changed the stored password.
        assertEquals("123456", password());
    }

    @Test
    public void changedPasswordNeedsTheOldOne() {
        logIn(PHONE, "123456");
        ModifyLoginPasswordActivity modify = open(ModifyLoginPasswordActivity.class);
        type(modify, R.id.etOriginalPwd, "000000");
        type(modify, R.id.etNewPwd, "abc123");
        type(modify, R.id.etConfirmPwd, "abc123");
        // A wrong old password is refused and nothing is stored.
        assertEquals("原密码错误", toastAfter(() -> click(modify, R.id.btnConfirm)));
        assertEquals("123456", password());

        type(modify, R.id.etOriginalPwd, "123456");
        // After a successful change the app sends the user back to the login screen.
        click(modify, R.id.btnConfirm);
        Intent next = awaitStarted(modify);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("abc123", password());
    }
}
