/*
 * Checks login through the login screen. A normal account lands on MainActivity and a type "2"
 * account on SalesHomeActivity, each with its details kept in LoginSession. A missing or wrong
 * password only shows a toast and starts no screen.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.main.MainActivity;
import com.talnevel.klgj.ui.sales.SalesHomeActivity;

import org.junit.Test;

import app.store.LoginSession;

/** Log in with phone and password. */
public class LoginTest extends AccountTestBase {
    @Test
    public void loginGoesHomeByUserType() {
        Intent home = logIn("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // LoginSession keeps the username that was typed.
        assertEquals("13800000001", LoginSession.instance.getUsername());

        // logIn opens a fresh login screen each time, so a second login in the same test works.
        Intent sales = logIn("13800000003", "123456");
        assertEquals(SalesHomeActivity.class.getName(), sales.getComponent().getClassName());
        assertEquals("2", LoginSession.instance.getUserType());
    }

    @Test
    public void wrongOrMissingPasswordOpensNothing() {
        LoginNewActivity login = open(LoginNewActivity.class);
        type(login, R.id.et_phone_login, "13800000001");
        // An empty password is refused by the app before any request.
        assertEquals("请输入密码", toastAfter(() -> click(login, R.id.btnLogin)));

        type(login, R.id.et_pwd_or_code_login, "654321");
        assertEquals("密码错误", toastAfter(() -> click(login, R.id.btnLogin)));
        // After the failed login the screen has started nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
