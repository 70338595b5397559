package com.hk.klhbzs.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network.api.ApiService;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.store.UserSession;
import app.util2.RequestMetaFactory;
import io.reactivex.Observable;
import kotlin.Unit;
import stub.server.StubServer;

/** The wallet tests' start: the server stand-in, the app pointed at it, user 13800000001 logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class WalletTestBase {
    protected StubServer server;
    protected ApiService api;

    @Before
    public void setUp() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        App.getInstance().initHttpManager();
        api = ApiUtils.INSTANCE.getApi2();
        CommonResponse<?> login = (CommonResponse<?>) call(api.login(
                new CommonRequest<>(RequestMetaFactory.create("100100401"), new LoginRequest("13800000001", "123456"), null)))[0];
        UserSession.instance.setToken(login.getMeta().getAccessToken());
    }

    @After
    public void tearDown() {
        UserSession.instance.setToken("");
        server.stop();
    }

    protected static <T> CommonRequest<T> req(T data) {
        return new CommonRequest<>(RequestMetaFactory.create(""), data, null);
    }

    /** the result of a call that must succeed */
    @SuppressWarnings("unchecked")
    protected static <R> R result(Observable<? extends CommonResponse<?>> request) {
        return (R) ((CommonResponse<?>) call(request)[0]).getResult();
    }

    /** runs one call the way the app's api2 classes do; returns {result, ApiException} once it arrived */
    protected static <T> Object[] call(Observable<T> request) {
        Object[] outcome = new Object[2];
        CallbackAdapter<T> callback = new CallbackAdapter<>();
        callback.setOnNextListener(r -> { outcome[0] = r; return Unit.INSTANCE; });
        callback.setOnErrorListener(e -> { outcome[1] = e; return Unit.INSTANCE; });
        HttpManager.INSTANCE.setConfig(new RequestHolder<>(new ErrorHandlingSubscriber<>("test", callback),
                RequestTransformer.applySchedulersWithLifecycle(request, null)));
        long end = System.currentTimeMillis() + 20000;
        while (outcome[0] == null && outcome[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return outcome;
    }
}
