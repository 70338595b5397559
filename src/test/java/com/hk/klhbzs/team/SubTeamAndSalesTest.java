/*
 * Drives the app's own screens against the test server to open a sub-team, add a salesperson and
 * use a salesperson's home. Each test opens a screen, clicks or types into its views, then uses
 * follow to move onto whichever screen was started, waiting on the main looper while requests
 * answer. Server state, read through server.state(), confirms what a screen's request stored. The
 * session set up in TeamTestBase (institutions and the p1 policy list) is shared by every test
 * here.
 */
package com.hk.klhbzs.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.business.home.expand.ExpandTeamActivity;
import com.talnevel.klgj.ui.business.home.expand.RegisterSubTeamActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.ModifyInstitutionRateTwoActivity;
import com.talnevel.klgj.ui.business.home.team.AddSalesActivity;
import com.talnevel.klgj.ui.business.home.team.MySalesActivity;
import com.talnevel.klgj.ui.business.home.team.SalesTeamActivity;
import com.talnevel.klgj.ui.sales.SalesDetailsActivity;
import com.talnevel.klgj.ui.sales.SalesHomeActivity;

import org.junit.Test;

import app.store.LoginSession;
import app.user.session.UserSession;
import stub.server.State;

/**
 * A sub-team (opened after the SMS check, then its first rates; a wrong code opens none), the sales team
 * (its add-salesperson path) and a salesperson's home (its orders, its log-out).
 */
public class SubTeamAndSalesTest extends TeamTestBase {
    private static final String PHONE = "13900000009";

    /** ExpandTeamActivity's "register an agent", the phone and agreement entered, a code asked for */
    private RegisterSubTeamActivity registerWithCodeSent() {
        ExpandTeamActivity e = open(ExpandTeamActivity.class);
        e.findViewById(R.id.tvRegisterAgent).performClick();
        RegisterSubTeamActivity r = follow(e, RegisterSubTeamActivity.class);
        type(r, R.id.etRegisterPhone, PHONE);
        ((CheckBox) r.findViewById(R.id.cbProtocol)).setChecked(true);
        r.findViewById(R.id.btnGetCode).performClick();
        awaitOrFail(() -> server.state().lastSms(PHONE) != null);
        return r;
    }

    @Test
    public void subTeamOpenedAndItsRatesSet() {
        // Adds a second policy, p2, to the session's policy list, so the rate screen has another
        // policy to step to after the p1 rates are completed.
        LoginSession.policyInfos.add(new SelectPolicyInfoResponse("2", "大POS政策", "p2", false, null));
        RegisterSubTeamActivity r = registerWithCodeSent();
        type(r, R.id.etRegisterCode, server.state().lastSms(PHONE));
        r.findViewById(R.id.btnConfirm).performClick();
        ModifyInstitutionRateTwoActivity m = follow(r, ModifyInstitutionRateTwoActivity.class);
        // The rate screen receives the new institution's id as the "id" extra, and the server's
        // org record for that id must name o100 as its parent.
        String orgId = m.getIntent().getStringExtra("id");
        assertEquals("o100", State.str(server.state().find("orgs", "orgId", orgId), "parentId"));
        // The credit T1 rate is 62, which lies inside the p1 bounds the form waits for in
        // fillRates.
        fillRates(m, "62");
        m.findViewById(R.id.btnComplete).performClick();
        // then policy p2, with its own bounds on every row
        awaitOrFail(() -> "[58%~72%]".equals(text(m, R.id.tvCreditCardOneInterval)));
        // These p2 bounds differ from p1's, which shows the form reloaded its interval labels for
        // the second policy.
        assertEquals("[1~3] [58%~72%] [32%~45%] [58%~72%]", bounds(m));
        assertEquals("[52%~68%]", text(m, R.id.tvDebitCardOneInterval));
        m.findViewById(R.id.btnComplete).performClick();
        awaitOrFail(m::isFinishing);
        // rate() reads only policy p1, so this checks that the first completion stored the 62
        // typed for trade type "20".
        assertEquals("62", rate(orgId, "20", "creditCardRate"));
    }

    @Test
    public void wrongSmsCodeOpensNone() {
        RegisterSubTeamActivity r = registerWithCodeSent();
        // Picks a code that is sure to differ from the one sent: if the server sent "000000" the
        // test types "111111", otherwise "000000".
        type(r, R.id.etRegisterCode, "000000".equals(server.state().lastSms(PHONE)) ? "111111" : "000000");
        assertEquals("验证码错误或已失效", toastAfter(r.findViewById(R.id.btnConfirm)));
        // A refused code must leave no user record for the phone and start no next screen.
        assertNull(server.state().find("users", "phone", PHONE));
        assertNull(shadowOf(r).getNextStartedActivity());
    }

    @Test
    public void salesTeamAddsASalesperson() {
        SalesTeamActivity s = open(SalesTeamActivity.class);
        s.findViewById(R.id.btnAddSales).performClick();
        AddSalesActivity a = follow(s, AddSalesActivity.class);
        ((CheckBox) a.findViewById(R.id.cbRegistrationAgreement)).setChecked(true);
        // Checking the agreement is what enables the add button.
        assertTrue(a.findViewById(R.id.btnAdd).isEnabled());
        a.findViewById(R.id.btnAdd).performClick();
        MySalesActivity m = follow(a, MySalesActivity.class);
        m.findViewById(R.id.tvSearch).performClick();
        // The fully qualified name is needed because another SalesDetailsActivity, from the sales
        // package, is already imported.
        follow(m, com.talnevel.klgj.ui.business.home.team.SalesDetailsActivity.class);
    }

    @Test
    public void salespersonSeesTheOrdersAndLogsOut() {
        LoginNewActivity login = open(LoginNewActivity.class);
        type(login, R.id.et_phone_login, "13800000003");
        type(login, R.id.et_pwd_or_code_login, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        SalesHomeActivity home = follow(login, SalesHomeActivity.class);
        // The login stores the user info asynchronously, so the test waits until the session names
        // o110 before clicking on into the orders.
        awaitOrFail(() -> "o110".equals(UserSession.getUserInfo().getResult().getOrgId()));
        home.findViewById(R.id.imageView9).performClick();
        SalesDetailsActivity orders = follow(home, SalesDetailsActivity.class);
        awaitOrFail(() -> "8".equals(text(orders, R.id.tvAllCount)));
        assertEquals("8", text(orders, R.id.tvAllCount));
        // The log-out is clicked on the home screen, not on the orders screen, and it must return
        // to the login screen and leave UserSession.userInfo null.
        home.findViewById(R.id.tvLoginExit).performClick();
        follow(home, LoginNewActivity.class);
        assertNull(UserSession.userInfo);
    }
}
