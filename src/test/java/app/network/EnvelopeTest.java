/*
 * Checks, under Robolectric, how the app's network layer treats the StubServer's replies: a login
 * reply is accepted once per nonce, an error status becomes an ApiException whose cause is the
 * server's ServerException, and a refused token fails the call and also posts a ServerErrorEvent
 * on the default EventBus. setUp points the app at the server before initHttpManager and only then
 * reads the API object, and tearDown undoes the registration, token and server. Each request goes
 * through call, whose result holds the reply at index 0 and the exception at index 1.
 */
package app.network;

import static com.hk.klhbzs.wallet.WalletTestBase.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talnevel.klgj.App;
import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.core.net.exception.ServerException;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.eventbus.ServerErrorEvent;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.SelectUserInfoRequest;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.network.api.ApiService;
import app.store.UserSession;
import app.util2.RequestMetaFactory;
import stub.server.StubServer;

/** The envelope's rules, through the app's own network code, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EnvelopeTest {
    private StubServer server;
    private ApiService api;
    /**
     * Every ServerErrorEvent posted while this instance is registered; JUnit makes a new instance
     * per test, so each test starts with an empty list.
     */
    private final List<ServerErrorEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        // Runs after pointApp, so the HTTP setup sees the app already pointed at the server;
        // getApi2 is read only after this.
        App.getInstance().initHttpManager();
        api = ApiUtils.INSTANCE.getApi2();
        // Without this registration onServerError never runs and badTokenPostsTokenInvalid sees no
        // event.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // UserSession.instance is static and outlives the test, so a token set by one test would
        // otherwise be sent by the next.
        UserSession.instance.setToken("");
        server.stop();
    }

    @Subscribe
    public void onServerError(ServerErrorEvent event) {
        events.add(event);
    }

    @Test
    public void replyWithUnknownOrReusedNonceIsRefused() {
        // The same meta, and so the same nonce, is sent twice below.
        RequestMeta meta = RequestMetaFactory.create("100100401");
        LoginRequest login = new LoginRequest("13800000001", "123456");
        Object[] first = call(api.login(new CommonRequest<>(meta, login, null)));
        // The first use of the nonce succeeds: no exception, and the reply's meta carries a
        // non-empty access token.
        assertNull(first[1]);
        assertFalse(((CommonResponse<?>) first[0]).getMeta().getAccessToken().isEmpty());
        // the same nonce again: its echo was consumed by the first reply
        assertRefused(call(api.login(new CommonRequest<>(meta, login, null))));
        // a nonce the app never registered
        RequestMeta forged = new RequestMeta("", "", "android", "1.5.4", "100100401", "forged-nonce", "", "");
        // A forged nonce is refused the same way a reused one is, with code "99".
        assertRefused(call(api.login(new CommonRequest<>(forged, login, null))));
    }

    @Test
    public void errorStatusReachesCallerWithItsMessage() {
        LoginRequest login = new LoginRequest("13800000001", "wrong");
        // With a wrong password the ApiException carries the numeric code 1005 and the server's
        // message, while its cause keeps the server's own string code.
        ApiException e = (ApiException) call(api.login(new CommonRequest<>(RequestMetaFactory.create("100100401"), login, null)))[1];
        assertEquals(1005, e.getCode());
        assertEquals("密码错误", e.getErrorMessage());
        assertEquals("err.7009", ((ServerException) e.getCause()).getCode());
    }

    @Test
    public void badTokenPostsTokenInvalid() {
        // Set before the request so selectUserInfo sends a token the server does not know.
        UserSession.instance.setToken("expired-token");
        SelectUserInfoRequest data = new SelectUserInfoRequest("13800000001", "u1001");
        ApiException e = (ApiException) call(api.selectUserInfo(new CommonRequest<>(RequestMetaFactory.create(""), data, null)))[1];
        assertEquals("err.1000", ((ServerException) e.getCause()).getCode());
        // Exactly one event arrives, and it carries CODE_TOKEN_INVALID.
        assertEquals(1, events.size());
        assertEquals(EventCode.CODE_TOKEN_INVALID, events.get(0).getCode());
    }

    /**
     * Both kinds of refusal must reach the caller as an ApiException whose cause holds the server
     * code "99".
     */
    private static void assertRefused(Object[] outcome) {
        ApiException e = (ApiException) outcome[1];
        assertNotNull(e);
        assertEquals("99", ((ServerException) e.getCause()).getCode());
    }
}
