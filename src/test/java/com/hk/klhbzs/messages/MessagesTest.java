package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnevel.klgj.App;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.response.InsertReadLogResponse;
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse;
import com.talnevel.klgj.entity.response.OfficialMessageResponse;
import com.talnevel.klgj.entity.response.PushQueryResponse;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.network.api2.MessageService;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.store.UserSession;
import app.util2.RequestMetaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stub.server.StubServer;

/**
 * J54 and J55 through the app's own message service (MessageService, what the message screens and their
 * presenters call) against the server stand-in: official notices listed, one opened and its read log
 * stored; a push message opened is read on the next list; the push types switched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MessagesTest {
    private StubServer server;
    private final MessageService service = new MessageService(null);

    @Before
    public void setUp() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        App.getInstance().initHttpManager();
        Object[] login = new Object[2];
        CallbackAdapter<CommonResponse<Object>> cb = new CallbackAdapter<>();
        cb.setOnNextListener(r -> { login[0] = r; return Unit.INSTANCE; });
        cb.setOnErrorListener(e -> { login[1] = e; return Unit.INSTANCE; });
        HttpManager.INSTANCE.setConfig(new RequestHolder<>(new ErrorHandlingSubscriber<>("test", cb),
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().login(
                        new CommonRequest<>(RequestMetaFactory.create("100100401"), new LoginRequest("13800000001", "123456"), null)), null)));
        await(login);
        UserSession.instance.setToken(((CommonResponse<?>) login[0]).getMeta().getAccessToken());
    }

    @After
    public void tearDown() {
        UserSession.instance.setToken("");
        server.stop();
    }

    @Test
    public void officialNoticeOpenedIsReadOnTheNextList() {
        assertEquals("n1:0 n2:1", official());
        Object[] details = new Object[2];
        service.getOfficialMessageDetails("n1", into(details));
        assertEquals("春节放假安排", ((OfficialMessageDetailsResponse) await(details)).getMsgTitle());
        Object[] log = new Object[2];
        service.insertReadLog("n1", "u1001", into(log));
        // the push message m1 is still unread
        assertEquals("1", ((InsertReadLogResponse) await(log)).getHasMsg());
        assertEquals("n1:1 n2:1", official());
    }

    @Test
    public void pushMessageOpenedIsReadAndAnUnknownOneRefused() {
        assertEquals("m1:0 m2:1", timely());
        Object[] opened = new Object[2];
        service.getTimelyMessageDetails("m1", into(opened));
        await(opened);
        assertEquals("m1:1 m2:1", timely());
        Object[] unknown = new Object[2];
        service.getTimelyMessageDetails("m9", into(unknown));
        await(unknown);
        assertEquals("消息不存在", ((ApiException) unknown[1]).getErrorMessage());
    }

    @Test
    public void pushTypeSwitchedIsStoredAndAnotherUsersRefused() {
        assertEquals("pt1:1 pt2:1 pt3:0", pushTypes());
        Object[] on = new Object[2];
        service.updateMessageStatus("pt3", "1", into(on));
        await(on);
        assertEquals("pt1:1 pt2:1 pt3:1", pushTypes());
        Object[] other = new Object[2];
        service.updateMessageStatus("pt9", "0", into(other));
        await(other);
        assertEquals("推送类型不存在", ((ApiException) other[1]).getErrorMessage());
    }

    private String official() {
        Object[] out = new Object[2];
        service.queryOfficialMessages("", "u1001", 0, 20, into(out));
        StringBuilder s = new StringBuilder();
        for (OfficialMessageResponse m : (List<OfficialMessageResponse>) await(out)) {
            s.append(s.length() == 0 ? "" : " ").append(m.getMsgId()).append(':').append(m.getReadStatus());
        }
        return s.toString();
    }

    private String timely() {
        Object[] out = new Object[2];
        service.queryTimelyMessages("", 0, 25, into(out));
        StringBuilder s = new StringBuilder();
        for (TimelyMessageResponse m : (List<TimelyMessageResponse>) await(out)) {
            s.append(s.length() == 0 ? "" : " ").append(m.getPushMessageLogId()).append(':').append(m.getReadStatus());
        }
        return s.toString();
    }

    private String pushTypes() {
        Object[] out = new Object[2];
        service.queryPushMessages("u1001", 0, 20, into(out));
        StringBuilder s = new StringBuilder();
        for (PushQueryResponse m : (List<PushQueryResponse>) await(out)) {
            s.append(s.length() == 0 ? "" : " ").append(m.getPushMessageManagerId()).append(':').append(m.getPushStatus());
        }
        return s.toString();
    }

    private static <T> Function1<CallbackAdapter<CommonResponse<T>>, Unit> into(Object[] out) {
        return cb -> {
            cb.setOnNextListener(r -> { out[0] = r; return Unit.INSTANCE; });
            cb.setOnErrorListener(e -> { out[1] = e; return Unit.INSTANCE; });
            return Unit.INSTANCE;
        };
    }

    /** waits for the answer; the result of the CommonResponse (null after an error) */
    private static Object await(Object[] out) {
        long end = System.currentTimeMillis() + 20000;
        while (out[0] == null && out[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return out[0] == null ? null : ((CommonResponse<?>) out[0]).getResult();
    }
}
