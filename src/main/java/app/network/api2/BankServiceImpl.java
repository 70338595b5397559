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

/**
 * Bank lookups, identity and card checks, OCR upload and avatar upload all use one pattern. Each
 * builds a CommonRequest with fresh meta and a lifecycle-bound observable, passes a
 * CallbackAdapter to the caller's block, and submits a RequestHolder to HttpManager. Only
 * recognizeOcrImage and uploadHeadPortrait are marked as overrides of ImageRecognitionApi.
 */
public final class BankServiceImpl implements ImageRecognitionApi {

    public final b.o.a.b_2<?> lifecycleProvider;

    public BankServiceImpl(b.o.a.b_2<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Paged bank list; the page must be given and is sent inside the CommonRequest with the filter
     * data.
     */
    public void getBankList(BankListRequest data, RequestPage page, e.h.b.b_2<? super CallbackAdapter<CommonResponse<List<BankResponse>>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(page, "page");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<BankListRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        d.a.k_2<CommonResponse<List<BankResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().queryHeadBank(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        // In this class the caller's block is the parameter named callback and the adapter is the
        // local named response, the reverse of CareBusinessServiceImpl. Read the names with care
        // when moving code between the two.
        CallbackAdapter<CommonResponse<List<BankResponse>>> response = new CallbackAdapter();
        // The block runs before submission, so handlers it sets on the adapter exist before the
        // request is handed to HttpManager.
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getBankList", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Paged branch list, with the same page rule as getBankList.
     */
    public void getBankBranchList(BankBranchRequest data, RequestPage page, e.h.b.b_2<? super CallbackAdapter<CommonResponse<List<BankBranchResponse>>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(page, "page");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<BankBranchRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        d.a.k_2<CommonResponse<List<BankBranchResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().queryBranchBank(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<List<BankBranchResponse>>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getBankBranchList", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Single card lookup; no page is sent.
     */
    public void getBankCardInfo(BankCardInfoRequest data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<BankInfoResponse>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<BankCardInfoRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        d.a.k_2<CommonResponse<BankInfoResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().fetchMainBank(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<BankInfoResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getBankCardInfo", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * idCardAuth, bankCardAuth and bankCardFour all answer with OcrResultResponse, so one handler
     * type serves all three; only the request type, remote call and tag differ.
     */
    public void idCardAuth(IdCardAuthRequest data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<OcrResultResponse>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<IdCardAuthRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        d.a.k_2<CommonResponse<OcrResultResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().authRealName(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<OcrResultResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("idCardAuth", response), observable);
        HttpManager.instance.setConfig(task);
    }

    public void bankCardAuth(BankCardAuthRequest data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<OcrResultResponse>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<BankCardAuthRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        d.a.k_2<CommonResponse<OcrResultResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().authBankCard(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<OcrResultResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("bankCardAuth", response), observable);
        HttpManager.instance.setConfig(task);
    }

    public void bankCardFour(BankCardFourRequest data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<OcrResultResponse>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<BankCardFourRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        d.a.k_2<CommonResponse<OcrResultResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().authBankCardFour(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<OcrResultResponse>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("bankCardFour", response), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Even a CommonBlankRequest goes through the same CommonRequest wrapper and meta as the other
     * calls.
     */
    public void getSysConfigValue(CommonBlankRequest data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<SysConfigValueResponse>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<CommonBlankRequest> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        d.a.k_2<CommonResponse<SysConfigValueResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getSysConfigValue(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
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
    public void recognizeOcrImage(AndOcrImageReq data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<AndOcrImageResp>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<AndOcrImageReq> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        // The remote call is uploadAndOcrImage, and the subscriber tag below uses that name rather
        // than recognizeOcrImage.
        d.a.k_2<CommonResponse<AndOcrImageResp>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().uploadAndOcrImage(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<AndOcrImageResp>> response = new CallbackAdapter();
        callback.invoke(response);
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
    public void uploadHeadPortrait(HeadPortraitReq data, e.h.b.b_2<? super CallbackAdapter<CommonResponse<HeadPortraitResp>>, e.e_2> callback) {
        e.h.c.h_2.b(data, "data");
        e.h.c.h_2.b(callback, "response");
        CommonRequest<HeadPortraitReq> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null, 4, null);
        // The avatar upload is sent through the updateUserInfo call, and the subscriber tag below
        // carries that name as well.
        d.a.k_2<CommonResponse<HeadPortraitResp>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateUserInfo(req), this.lifecycleProvider);
        e.h.c.h_2.a(observable, "HttpRxObservable.getObse…(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<HeadPortraitResp>> response = new CallbackAdapter();
        callback.invoke(response);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("updateUserInfo", response), observable);
        HttpManager.instance.setConfig(task);
    }

}
