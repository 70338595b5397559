/*
 * Sends bank, identity-check, system-config, OCR image and head-portrait requests, and every
 * method repeats the same pipeline. Each method null-checks its arguments and wraps the payload in
 * a CommonRequest with request metadata, plus a RequestPage for the two list calls. It then takes
 * the matching call from ApiUtils.INSTANCE.getApi2() and passes it through
 * RequestTransformer.applySchedulersWithLifecycle with the stored lifecycleProvider. A fresh
 * CallbackAdapter goes to the caller's function first; only then is it wrapped in an
 * ErrorHandlingSubscriber, paired with the observable in a RequestHolder and given to
 * HttpManager.instance.setConfig. Results reach the caller only through that adapter, since the
 * methods return nothing.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.AndOcrImageReq;
import com.talnevel.klgj.entity.request.BankBranchRequest;
import com.talnevel.klgj.entity.request.BankCardAuthRequest;
import com.talnevel.klgj.entity.request.BankCardFourRequest;
import com.talnevel.klgj.entity.request.BankCardInfoRequest;
import com.talnevel.klgj.entity.request.BankListRequest;
import com.talnevel.klgj.entity.request.HeadPortraitReq;
import com.talnevel.klgj.entity.request.IdCardAuthRequest;
import com.talnevel.klgj.entity.response.AndOcrImageResp;
import com.talnevel.klgj.entity.response.BankBranchResponse;
import com.talnevel.klgj.entity.response.BankInfoResponse;
import com.talnevel.klgj.entity.response.BankResponse;
import com.talnevel.klgj.entity.response.HeadPortraitResp;
import com.talnevel.klgj.entity.response.OcrResultResponse;
import com.talnevel.klgj.entity.response.SysConfigValueResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;

import java.util.List;

public final class BankServiceImpl implements ImageRecognitionApi {

    /**
     * Shared by every call in this instance: each observable is bound to it through
     * applySchedulersWithLifecycle, so all requests made here follow the same lifecycle owner.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    /**
     * Stores the provider as given; unlike the request methods, no null check is made on it here.
     */
    public BankServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Paged lookup: both data and page go into the request envelope, and the result arrives as a
     * list of BankResponse through the adapter the caller configures.
     */
    public void getBankList(BankListRequest data, RequestPage page, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<BankResponse>>>, kotlin.Unit> callback) {
        // Each Intrinsics check throws at once on a null argument, so for bad input no request,
        // adapter or task is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        // Builds the envelope from metadata made by RequestMetaFactory, the caller's data and the
        // page, which the check above has already proved non-null.
        CommonRequest<BankListRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        // The call is taken from getApi2().queryHeadBank and wrapped so that its scheduling and
        // lifetime follow lifecycleProvider.
        io.reactivex.Observable<CommonResponse<List<BankResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().queryHeadBank(req), this.lifecycleProvider);
        // Fails fast if the transformer returned null, before the caller's function has run.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        // Created empty; the caller's function fills it in on the next line.
        CallbackAdapter<CommonResponse<List<BankResponse>>> response = new CallbackAdapter();
        // Runs synchronously before the task is built, so the handlers the caller sets on the
        // adapter are already in place when the same adapter is given to the subscriber below.
        callback.invoke(response);
        // The tag string labels this request inside ErrorHandlingSubscriber, and the RequestHolder
        // pairs that subscriber with the observable.
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getBankList", response), observable);
        // Hands the paired task to the shared HttpManager instance, which every method in this
        // class uses as its last step.
        HttpManager.instance.setConfig(task);
    }

    /**
     * Same flow as getBankList, but it calls queryBranchBank and yields BankBranchResponse items.
     */
    public void getBankBranchList(BankBranchRequest data, RequestPage page, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<BankBranchResponse>>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<BankBranchRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        io.reactivex.Observable<CommonResponse<List<BankBranchResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().queryBranchBank(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<List<BankBranchResponse>>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getBankBranchList", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Single-result call: there is no RequestPage parameter, so the page slot of the envelope is
     * null.
     */
    public void getBankCardInfo(BankCardInfoRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<BankInfoResponse>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<BankCardInfoRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<BankInfoResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().fetchMainBank(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<BankInfoResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getBankCardInfo", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * idCardAuth, bankCardAuth and bankCardFour all produce OcrResultResponse; they differ only in
     * request type, endpoint and tag.
     */
    public void idCardAuth(IdCardAuthRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<OcrResultResponse>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<IdCardAuthRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<OcrResultResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().authRealName(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<OcrResultResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("idCardAuth", response), observable);
        HttpManager.instance.setConfig(task);
    }

    public void bankCardAuth(BankCardAuthRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<OcrResultResponse>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<BankCardAuthRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<OcrResultResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().authBankCard(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<OcrResultResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("bankCardAuth", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Sends a BankCardFourRequest to authBankCardFour; its result type matches the two auth calls
     * above.
     */
    public void bankCardFour(BankCardFourRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<OcrResultResponse>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<BankCardFourRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<OcrResultResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().authBankCardFour(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<OcrResultResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("bankCardFour", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Even the blank request must be non-null, because data is checked like any other payload
     * before it is wrapped.
     */
    public void getSysConfigValue(CommonBlankRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<SysConfigValueResponse>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<CommonBlankRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<SysConfigValueResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getSysConfigValue(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<SysConfigValueResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getSysConfigValue", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * 上传图片，识别图片内容
     *
     * @param data     请求参数
     * @param callback 回调参数
     */
    @Override
    public void recognizeOcrImage(AndOcrImageReq data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<AndOcrImageResp>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<AndOcrImageReq> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<AndOcrImageResp>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().uploadAndOcrImage(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<AndOcrImageResp>> response = new CallbackAdapter();
        callback.invoke(response);
        // The tag reuses the endpoint name uploadAndOcrImage rather than recognizeOcrImage, so
        // search for that name when tracing this request.
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("uploadAndOcrImage", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * 上传头像
     *
     * @param data     请求参数
     * @param callback 回调参数
     */
    @Override
    public void uploadHeadPortrait(HeadPortraitReq data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<HeadPortraitResp>>, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "response");
        CommonRequest<HeadPortraitReq> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        // The head portrait is sent through the updateUserInfo endpoint with a null page, and the
        // tag below uses that endpoint name too.
        io.reactivex.Observable<CommonResponse<HeadPortraitResp>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateUserInfo(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<HeadPortraitResp>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("updateUserInfo", response), observable);
        HttpManager.instance.setConfig(task);
    }

}
