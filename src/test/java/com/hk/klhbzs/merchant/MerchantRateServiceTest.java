package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnevel.klgj.App;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest;
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse;
import com.talnevel.klgj.entity.response.MerchantsRateInfo;
import com.talnevel.klgj.entity.response.MerchantsRateResponse;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.lifecycle.LifecycleProvider;
import app.lifecycle.LifecycleTransformer;
import app.network.api2.MerchantServiceImpl;
import app.network.callback.CallbackAdapter;
import app.store.UserSession;
import app.util2.RequestMetaFactory;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stub.server.StubServer;

/**
 * J27 through the merchant service the rate screens call (their screens wait for the whole app to compile):
 * a rate within the institution's limits is stored and recorded, one outside them is refused and nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MerchantRateServiceTest {
    private static final LifecycleProvider<Object> OWNER = new LifecycleProvider<Object>() {
        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return new LifecycleTransformer<>(Observable.never());
        }
    };
    private final MerchantServiceImpl service = new MerchantServiceImpl(OWNER);
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        App.getInstance().initHttpManager();
        Object[] login = new Object[2];
        CallbackAdapter<CommonResponse<Object>> cb = new CallbackAdapter<>();
        cb.setOnNextListener(r -> { login[0] = r; return Unit.INSTANCE; });
        cb.setOnErrorListener(e -> { login[1] = e; return Unit.INSTANCE; });
        com.talnevel.klgj.network.retrofit.HttpManager.INSTANCE.setConfig(new app.network.rx.RequestHolder<>(
                new app.network.callback.ErrorHandlingSubscriber<>("test", cb),
                app.network.rx2.RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().login(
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
    public void rateWithinLimitsIsStoredAndRecorded() {
        Object[] out = new Object[2];
        service.modifyMerchantFee(fee("0.58", "0.65"), into(out));
        await(out);
        assertNull(out[1]);
        assertEquals("0.58", debitRate());
        Object[] rec = new Object[2];
        service.queryMerchantRateRecords(new CommonShopIdReq("s1"), new RequestPage(0, 10), into(rec));
        assertEquals(1, ((List<MerchantRateRecordResponse>) await(rec)).size());
    }

    @Test
    public void rateAboveLimitIsRefused() {
        Object[] out = new Object[2];
        service.modifyMerchantFee(fee("0.80", "0.65"), into(out));
        await(out);
        assertEquals("借记卡费率超出范围[0.50~0.60]", ((ApiException) out[1]).getErrorMessage());
        assertEquals("0.55", debitRate());
        assertEquals(0, server.state().list("rateRecords").size());
    }

    private static MerchantFeeModifyRequest fee(String debit, String credit) {
        return new MerchantFeeModifyRequest("o100", "s1", null, "0.60", "0.60", null, null, null, credit, debit, "3", null);
    }

    /** the merchant's T1 debit-card rate as the rate screens read it */
    private String debitRate() {
        Object[] out = new Object[2];
        service.getMerchantsRate(new CommonShopIdReq("s1"), into(out));
        for (MerchantsRateInfo r : ((MerchantsRateResponse) await(out)).getFeeList()) {
            if ("20".equals(r.getTradeType())) {
                return r.getMercDebitCardRate();
            }
        }
        return null;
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
