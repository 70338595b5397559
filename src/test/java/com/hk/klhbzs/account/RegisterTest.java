package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.register.InstitutionRegisterActivity;

import org.junit.Test;

/** J4: register an account with an SMS code, then log in with it. */
public class RegisterTest extends AccountTestBase {
    private static final String PHONE = "13900000009";

    @Test
    public void registeredAccountLogsIn() {
        LoginNewActivity login = open(LoginNewActivity.class);
        click(login, R.id.tvRegister);
        Intent next = awaitStarted(login);
        assertEquals(InstitutionRegisterActivity.class.getName(), next.getComponent().getClassName());

        InstitutionRegisterActivity reg = open(InstitutionRegisterActivity.class, next);
        type(reg, R.id.etRegisterPhone, PHONE);
        assertEquals("验证码发送成功", toastAfter(() -> click(reg, R.id.btnSendCode)));
        type(reg, R.id.etRegisterSmsCode, server.state().lastSms(PHONE));
        type(reg, R.id.etRegisterPassWord, "abc123");
        type(reg, R.id.etRegisterPassWordConfirm, "abc123");
        assertEquals("请阅读并同意注册协议", toastAfter(() -> click(reg, R.id.btnInstitutionRegister)));
        assertNull(server.state().find("users", "phone", PHONE));

        ((CheckBox) reg.findViewById(R.id.cbProtocolAgree)).setChecked(true);
        assertEquals("注册成功，请登录", toastAfter(() -> click(reg, R.id.btnInstitutionRegister)));
        assertNotNull(server.state().find("users", "phone", PHONE));
        logIn(PHONE, "abc123");
    }
}
