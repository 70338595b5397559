package com.hk.klhbzs.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.UserInfoRequest;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.lifecycle.LifecycleProvider;
import app.lifecycle.LifecycleTransformer;
import app.network.api.ApiService;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.store.LoginSession;
import app.store.UserSession;
import app.util2.RequestMetaFactory;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stub.server.StubServer;

/**
 * The start of the wallet tests and of the other areas' service tests: the server stand-in, the app pointed
 * at it, user 13800000001 logged in with the user info the screens read; screens opened through open() are
 * closed after the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class WalletTestBase {
    protected StubServer server;
    protected ApiService api;
    /** a screen's lifecycle for the app's services: never ends, so no answer is dropped */
    protected static final LifecycleProvider<Object> OWNER = new LifecycleProvider<Object>() {
        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return new LifecycleTransformer<>(Observable.never());
        }
    };
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        App.getInstance().initHttpManager();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.hk.klhbzs.com.squareup.picasso");
        api = ApiUtils.INSTANCE.getApi2();
        logInThroughApi();
    }

    /** user 13800000001 logged in through the API, with the user info the screens read */
    @SuppressWarnings("unchecked")
    public static void logInThroughApi() {
        ApiService api = ApiUtils.INSTANCE.getApi2();
        CommonResponse<?> login = (CommonResponse<?>) call(api.login(
                new CommonRequest<>(RequestMetaFactory.create("100100401"), new LoginRequest("13800000001", "123456"), null)))[0];
        UserSession.instance.setToken(login.getMeta().getAccessToken());
        CommonResponse<UserInfo> info = (CommonResponse<UserInfo>) call(api.getUserInfo(req(new UserInfoRequest("13800000001"))))[0];
        app.user.session.UserSession.setUserInfo(info);
        UserSession.instance.setOrgId(info.getResult().getOrgId());
    }

    @After
    public void tearDown() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        UserSession.instance.setToken("");
        // the session lives in static fields: none is left to the next test
        LoginSession.instance.clear();
        app.user.session.UserSession.clearSession();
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
    public static <T> Object[] call(Observable<T> request) {
        Object[] outcome = new Object[2];
        HttpManager.INSTANCE.setConfig(new RequestHolder<>(new ErrorHandlingSubscriber<>("test", into(new CallbackAdapter<T>(), outcome)),
                RequestTransformer.applySchedulersWithLifecycle(request, null)));
        answer(outcome);
        return outcome;
    }

    /** the callback an app service is handed: it puts {response, ApiException} into out */
    protected static <T> Function1<CallbackAdapter<CommonResponse<T>>, Unit> into(Object[] out) {
        return cb -> {
            into(cb, out);
            return Unit.INSTANCE;
        };
    }

    private static <T> CallbackAdapter<T> into(CallbackAdapter<T> callback, Object[] out) {
        callback.setOnNextListener(r -> { out[0] = r; return Unit.INSTANCE; });
        callback.setOnErrorListener(e -> { out[1] = e; return Unit.INSTANCE; });
        return callback;
    }

    /** waits for what into(out) receives; the result of the CommonResponse (null after an error) */
    protected static Object answer(Object[] out) {
        long end = System.currentTimeMillis() + 20000;
        while (out[0] == null && out[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return out[0] instanceof CommonResponse ? ((CommonResponse<?>) out[0]).getResult() : null;
    }

    /** starts a screen as the system would and lets its first requests answer */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        screens.add(c);
        c.setup();
        settle();
        return c.get();
    }

    /** lets the IO threads answer and the main looper deliver */
    protected static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** lets the screens work until the condition holds (at most 10 s); tells whether it does */
    protected static boolean await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            settle();
        }
        return condition.getAsBoolean();
    }

    /** the first shown view under v showing exactly this text, or null */
    public static View shown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** a record for the server's state: field, value, field, value ... */
    public static JsonObject record(String... fields) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            o.addProperty(fields[i], fields[i + 1]);
        }
        return o;
    }

    protected static boolean shows(Activity a, String text) {
        return shown(a.getWindow().getDecorView(), text) != null;
    }
}
