/*
 * Logs in, taps the first agreement on the agreements screen, and checks both sides: the app
 * starts CommonWebActivity with a url under /sxzs/ on the server host that names o100_11, and the
 * server's record for org o100 now has agreementStatus "1".
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.main.user.MyAgreementActivity;
import com.talnevel.klgj.ui.webview.CommonWebActivity;

import org.junit.Test;

import stub.server.StubServer;

/** Sign the agent agreement; the server records it and gives the page to sign on. */
public class AgreementTest extends AccountTestBase {
    @Test
    public void signingOpensTheAgreementPage() {
        logIn("13800000001", "123456");
        MyAgreementActivity agreements = open(MyAgreementActivity.class);
        click(agreements, R.id.tvAgreement1);
        Intent page = awaitStarted(agreements);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("o100_11"));
        assertTrue(page.getStringExtra("url").startsWith("https://" + StubServer.HOST + "/sxzs/"));
        // Read directly from the server's state rather than through the app, so it shows that the
        // signing request really reached the server.
        assertEquals("1", server.state().find("orgs", "orgId", "o100").get("agreementStatus").getAsString());
    }
}
