package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.UserInfoRequest;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.store.UserSession;
import app.util2.RequestMetaFactory;
import io.reactivex.Observable;
import kotlin.Unit;
import stub.server.StubServer;

/** J54 on the screen: an unread official notice opened shows its text and leaves its read log on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MessageScreensTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        // what the splash screen leaves behind once it ran (UenBaseActivity restarts the app otherwise)
        app.store.ApiUrls.setConnectTimeout(app.store.ApiUrls.successCode);
        App.getInstance().initHttpManager();
        CommonResponse<?> login = call(ApiUtils.INSTANCE.getApi2().login(
                new CommonRequest<>(RequestMetaFactory.create("100100401"), new LoginRequest("13800000001", "123456"), null)));
        UserSession.instance.setToken(login.getMeta().getAccessToken());
        app.user.session.UserSession.setUserInfo(call(ApiUtils.INSTANCE.getApi2().getUserInfo(
                new CommonRequest<>(RequestMetaFactory.create(""), new UserInfoRequest("13800000001"), null))));
    }

    @After
    public void tearDown() {
        UserSession.instance.setToken("");
        server.stop();
    }

    @Test
    public void unreadNoticeOpenedShowsItsTextAndIsMarkedRead() {
        Intent open = new Intent(App.getInstance(), MessageDetailsActivity.class)
                .putExtra("id", "n1").putExtra("type", "1").putExtra("is_read", false).putExtra("position", 0);
        MessageDetailsActivity screen = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        long end = System.currentTimeMillis() + 20000;
        while (server.state().list("noticeReads").size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertTrue(((TextView) screen.findViewById(R.id.tvMessageContent)).getText().toString().startsWith("2月15日至2月21日放假"));
        assertEquals("n1", server.state().list("noticeReads").get(1).getAsJsonObject().get("msgId").getAsString());
    }

    private static <T> T call(Observable<T> request) {
        Object[] out = new Object[1];
        CallbackAdapter<T> cb = new CallbackAdapter<>();
        cb.setOnNextListener(r -> { out[0] = r; return Unit.INSTANCE; });
        HttpManager.INSTANCE.setConfig(new RequestHolder<>(new ErrorHandlingSubscriber<>("test", cb),
                RequestTransformer.applySchedulersWithLifecycle(request, null)));
        long end = System.currentTimeMillis() + 20000;
        while (out[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return (T) out[0];
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
