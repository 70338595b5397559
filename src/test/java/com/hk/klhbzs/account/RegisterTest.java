/*
 * Registers a new phone number through InstitutionRegisterActivity with the SMS code the server
 * sent. A first submit without ticking the agreement box creates no user. After a successful
 * registration the new account logs in, and MainActivity, built from the intent that login
 * returns, shows zero figures and no toast.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hk.klhbzs.R;
import com.squareup.picasso.PicassoProvider;
import com.talnevel.klgj.App;
import com.talnevel.klgj.service.ddpush.service.UenUDPService;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.register.InstitutionRegisterActivity;
import com.talnevel.klgj.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Register an account with an SMS code, then log in with it: its home shows its new institution's zero figures. */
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
        // The refused attempt created no user on the server.
        assertNull(server.state().find("users", "phone", PHONE));

        ((CheckBox) reg.findViewById(R.id.cbProtocolAgree)).setChecked(true);
        assertEquals("注册成功，请登录", toastAfter(() -> click(reg, R.id.btnInstitutionRegister)));
        assertNotNull(server.state().find("users", "phone", PHONE));
        Intent home = logIn(PHONE, "abc123");

        // the new agent's home: its own (new) institution's figures, all zero, and no error
        Robolectric.setupContentProvider(PicassoProvider.class, "com.hk.klhbzs.com.squareup.picasso");
        // Binding UenUDPService from the home screen is answered with the binder of a service
        // built here, so bindService gets a binder.
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindService(new ComponentName(App.getInstance(), UenUDPService.class),
                Robolectric.buildService(UenUDPService.class).get().onBind(new Intent()));
        // Cleared so that any toast found below comes from the home screen.
        ShadowToast.reset();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home).setup();
        try {
            TextView teamSum = main.get().findViewById(R.id.tvTeamSumAmount);
            // The amount is filled only after the figures arrive, so the test waits for any text.
            await(() -> teamSum.length() > 0);
            assertEquals("0.00", teamSum.getText().toString());
            assertEquals("0", ((TextView) main.get().findViewById(R.id.tvPartnerNum)).getText().toString());
            // No toast means the home screen's requests for the new institution reported no error.
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            main.pause().stop().destroy(); // off the app's event bus
        }
    }
}
