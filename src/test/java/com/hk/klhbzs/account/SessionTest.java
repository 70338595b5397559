/*
 * Logs in, then checks that the stub server has a session for the token and that login info is
 * saved. It then taps the exit button on the settings screen. The app must move to the login
 * screen, and both the session and the saved login must be gone.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.settings.SettingsActivity;

import org.junit.Test;

import app.store.UserSession;

/** Log out from the settings; the server forgets the token and the app the saved login. */
public class SessionTest extends AccountTestBase {
    @Test
    public void logOutEndsTheSession() {
        logIn("13800000001", "123456");
        // The token is read before logging out so the server's session table can still be queried
        // for it afterwards.
        String token = UserSession.instance.getToken();
        assertNotNull(server.state().sessionUser(token));
        // This is a different UserSession class from the imported one: its static getLoginInfo
        // holds the saved login, while the imported instance holds the token.
        assertNotNull(app.user.session.UserSession.getLoginInfo());

        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.btnExitLogin);
        Intent next = awaitStarted(settings);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertNull(server.state().sessionUser(token));
        assertNull(app.user.session.UserSession.getLoginInfo());
    }
}
