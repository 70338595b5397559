/*
 * Types a phone number on the login screen, asks for a code, then reads the code the stub server
 * last sent to that number and enters it on the code screen. A correct code leads to the main
 * screen and stores the number as the login username. A short number is refused with a toast, and
 * a wrong code gives a toast and starts no screen.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.login.GetCodeActivity;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.main.MainActivity;
import com.talnevel.klgj.widget.view.WfmVerificationCodeViewEx;

import org.junit.Test;

import app.store.LoginSession;

/** Log in with an SMS code. */
public class SmsLoginTest extends AccountTestBase {
    @Test
    public void codeFromTheSmsLogsIn() {
        LoginNewActivity login = open(LoginNewActivity.class);
        type(login, R.id.et_phone_login, "13800000002");
        click(login, R.id.tv_code_login);
        Intent codeScreen = awaitStarted(login);
        assertEquals(GetCodeActivity.class.getName(), codeScreen.getComponent().getClassName());

        GetCodeActivity code = open(GetCodeActivity.class, codeScreen);
        enterCode(code, server.state().lastSms("13800000002"));
        Intent home = awaitStarted(code);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("13800000002", LoginSession.instance.getUsername());
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginNewActivity login = open(LoginNewActivity.class);
        type(login, R.id.et_phone_login, "1380000");
        assertEquals("请输入正确手机号", toastAfter(() -> click(login, R.id.tv_code_login)));

        type(login, R.id.et_phone_login, "13800000002");
        click(login, R.id.tv_code_login);
        GetCodeActivity code = open(GetCodeActivity.class, awaitStarted(login));
        String sent = server.state().lastSms("13800000002");
        // Picks a code that cannot match the one sent: "000000", unless that was the sent code, in
        // which case "111111".
        String wrong = sent.equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误或已失效", toastAfter(() -> enterCode(code, wrong)));
        assertNull(shadowOf(code).getNextStartedActivity());
    }

    private static void enterCode(GetCodeActivity a, String code) {
        WfmVerificationCodeViewEx view = a.findViewById(R.id.verificationCodeViewEx);
        // Writes the whole code into the view's inner EditText in one call rather than digit by
        // digit.
        view.getEt().setText(code);
    }
}
