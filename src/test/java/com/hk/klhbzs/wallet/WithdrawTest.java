package com.hk.klhbzs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnevel.klgj.App;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.DayBookItemV3Request;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.WalletRequest;
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest;
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest;
import com.talnevel.klgj.entity.response.EarningItem;
import com.talnevel.klgj.entity.response.EarningItemResponse;
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.common.core.util.crypto.AesEncryptor;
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

/**
 * J46 (and the balance and bills of J45/J48) through the app's own requests: a withdrawal above the
 * balance or with a wrong withdrawal password is refused and changes nothing; a right one lowers the
 * balance and writes a bill line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WithdrawTest {
    private static final String KEY = "AES_SECRET_KEY_PLACEHOLDER";
    private StubServer server;
    private ApiService api;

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

    @Test
    public void withdrawalLowersBalanceAndShowsInBills() {
        WithdrawCashPreResponse pre = pre("100");
        assertNull(call(api.orgWithdrawCash(req(new WithdrawalPwdRequest("o100", "100", pre.getAppPayId(),
                AesEncryptor.encryptAES("654321", KEY), "05"))))[1]);
        assertEquals("1100.00", balance());
        @SuppressWarnings("unchecked")
        List<EarningItemResponse> months = ((CommonResponse<List<EarningItemResponse>>) call(api.getKlhbBillListV3(
                req(new DayBookItemV3Request("o100", "", "-1", "", "05"))))[0]).getResult();
        EarningItem line = months.get(0).getKlhbBilllist().get(0);
        assertEquals("100.00", line.getTradeAmount());
        assertEquals(pre.getAppPayId(), line.getAppPayId());
    }

    @Test
    public void moreThanBalanceOrWrongPasswordIsRefused() {
        ApiException over = (ApiException) call(api.orgWithdrawCashPre(req(new WithdrawCashPreRequest("o100", "5000", "05"))))[1];
        assertEquals("提现金额超过可提余额", over.getErrorMessage());
        WithdrawCashPreResponse pre = pre("100");
        ApiException wrong = (ApiException) call(api.orgWithdrawCash(req(new WithdrawalPwdRequest("o100", "100", pre.getAppPayId(),
                AesEncryptor.encryptAES("111111", KEY), "05"))))[1];
        assertEquals("提现密码错误", wrong.getErrorMessage());
        assertEquals("1200.00", balance());
    }

    private WithdrawCashPreResponse pre(String amount) {
        return (WithdrawCashPreResponse) ((CommonResponse<?>) call(api.orgWithdrawCashPre(
                req(new WithdrawCashPreRequest("o100", amount, "05"))))[0]).getResult();
    }

    private String balance() {
        return ((WithdrawalResponse) ((CommonResponse<?>) call(api.withdrawBalance(
                req(new WalletRequest("o100", "05"))))[0]).getResult()).getBalance();
    }

    private static <T> CommonRequest<T> req(T data) {
        return new CommonRequest<>(RequestMetaFactory.create(""), data, null);
    }

    /** runs one call the way the app's api2 classes do; returns {result, ApiException} once it arrived */
    private static <T> Object[] call(Observable<T> request) {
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
