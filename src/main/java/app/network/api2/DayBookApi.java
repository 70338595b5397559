/*
 * Exposes the income and day-book queries, each as one method that builds a request, sends it and
 * reports back through a callback. Every method follows the same steps: a fresh RequestMeta from
 * RequestMetaFactory, and the caller's payload in a CommonRequest with either a RequestPage or
 * null. The matching getApi2() endpoint is wrapped by RequestTransformer with the shared
 * lifecycleProvider. A new CallbackAdapter is configured by the caller, and finally an
 * ErrorHandlingSubscriber with a per-method log tag goes to HttpManager.setConfig. The methods
 * share no state beyond lifecycleProvider, so they may be called in any order, and each call
 * builds its own adapter.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.BillTypeListRequest;
import com.talnevel.klgj.entity.request.DayBookItemRequest;
import com.talnevel.klgj.entity.request.DayBookItemV2Request;
import com.talnevel.klgj.entity.request.DayBookItemV3Request;
import com.talnevel.klgj.entity.request.DayBookStatusRequest;
import com.talnevel.klgj.entity.request.IncomeListRequest;
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest;
import com.talnevel.klgj.entity.response.BillTypeListResponse;
import com.talnevel.klgj.entity.response.DayBookItemResponse;
import com.talnevel.klgj.entity.response.DayBookStatusResponse;
import com.talnevel.klgj.entity.response.DepositShowFlag;
import com.talnevel.klgj.entity.response.EarningItemResponse;
import com.talnevel.klgj.entity.response.IncomeDetailResponse;
import com.talnevel.klgj.entity.response.IncomeItemResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * {@link IncomeService} 收入明细相关接口
 *
 */
public final class DayBookApi implements IncomeService{


    /**
     * Every request this class makes passes this to RequestTransformer.applySchedulersWithLifecycle. It is set once
     * in the constructor and never reassigned.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    /**
     * The provider is stored as given, with no check, and this instance uses the same one for
     * every request it makes.
     */
    public DayBookApi(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * 查询日账单状态
     */
    @Override
    public void getDayBookStatus(DayBookStatusRequest request, Function1<? super CallbackAdapter<CommonResponse<DayBookStatusResponse>>, Unit> response) {
        String logTag = "getDayBookStatus";
        // createMeta receives an empty string here, as in every method of the class, and a new
        // meta is built on each call rather than reused.
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // This query has no paging, so the third slot of CommonRequest is null.
        CommonRequest<DayBookStatusRequest> req=new CommonRequest<>(meta,request,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectBillStat(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<DayBookStatusResponse>> callback = new CallbackAdapter<>();
        // The caller's function runs on the new adapter first, so the handlers it sets are
        // attached before the adapter goes into the subscriber below. An exception thrown here
        // ends the method before HttpManager sees the request.
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        // Handing the holder to HttpManager is the last step. This class keeps no reference to it,
        // so it cannot cancel or resend the request itself.
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询收入详情
     */
    @Override
    public void getIncomeDetail(DayBookStatusRequest request, Function1<? super CallbackAdapter<CommonResponse<IncomeDetailResponse>>, Unit> response) {
        // This query reuses the tag of getDayBookStatus and takes the same DayBookStatusRequest
        // payload; only the endpoint, selectIncome, and the response type differ.
        String logTag = "getDayBookStatus";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<DayBookStatusRequest> req=new CommonRequest<>(meta,request,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectIncome(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<IncomeDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }
    /**
     * 获取日账单列表
     */
    public void getDayBookList(DayBookItemRequest request, int pageNuum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<DayBookItemResponse>>>, Unit> response){
        String logTag = "getDayBookList";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // The page is built from the two ints as given, with no range check. For example, pageNuum
        // 2 and pageSize 20 become RequestPage(2, 20) in the third slot of the CommonRequest.
        RequestPage page = new RequestPage(pageNuum,pageSize);
        CommonRequest<DayBookItemRequest> req=new CommonRequest<>(meta,request,page);
        // The paged day-book list goes to selectJsdBillList and is answered with a list of
        // DayBookItemResponse.
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectJsdBillList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<DayBookItemResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询账单类型列表
     */
    @Override
    public void getBillTypeList(BillTypeListRequest request, Function1<? super CallbackAdapter<CommonResponse<List<BillTypeListResponse>>>, Unit> response) {
        // The tag is the endpoint name, selectBillTypeList, rather than the method name.
        String logTag = "selectBillTypeList";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<BillTypeListRequest> req=new CommonRequest<>(meta,request,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectBillTypeList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<BillTypeListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     *   查询活动信息
     */
    public void selectPolicyInfoTwo(SelectPolicyInfoResquest data, Function1<? super CallbackAdapter<CommonResponse<List<SelectPolicyInfoResponse>>>, Unit> response){
        String logTag = "selectPolicyInfoTwo";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // The activity query is sent unpaged to selectPolicyInfo, while the tag keeps the method
        // name selectPolicyInfoTwo.
        CommonRequest<SelectPolicyInfoResquest> req=new CommonRequest<>(meta,data,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectPolicyInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<SelectPolicyInfoResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询收益明细(V2)
     */
    @Override
    public void getDayBookItemsV2(DayBookItemV2Request request, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<EarningItemResponse>>>, Unit> response) {
        // V2 and V3 share this tag and the response type EarningItemResponse. They differ only in
        // the request class and in the endpoint, getKlhbBillListV2 here.
        String logTag = "getSelectKlhbBillList";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // As in getDayBookList, pageNum 1 and pageSize 10 would give RequestPage(1, 10), passed on
        // without any check.
        RequestPage page = new RequestPage(pageNum,pageSize);
        CommonRequest<DayBookItemV2Request> req=new CommonRequest<>(meta,request,page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getKlhbBillListV2(req),lifecycleProvider);
        CallbackAdapter<CommonResponse<List<EarningItemResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询收益明细(V3)
     */
    @Override
    public void getDayBookItemsV3(DayBookItemV3Request request, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<EarningItemResponse>>>, Unit> response) {
        String logTag = "getSelectKlhbBillList";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        RequestPage page = new RequestPage(pageNum,pageSize);
        CommonRequest<DayBookItemV3Request> req=new CommonRequest<>(meta,request,page);
        // Same steps as getDayBookItemsV2, with the DayBookItemV3Request payload sent to
        // getKlhbBillListV3.
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getKlhbBillListV3(req),lifecycleProvider);
        CallbackAdapter<CommonResponse<List<EarningItemResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询收入列表
     */
    @Override
    public void getIncomeList(IncomeListRequest request, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<IncomeItemResponse>>>, Unit> response) {
        String logTag = "getIncomeList";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // Paged like the earnings queries: the two ints become a RequestPage in the request's
        // third slot, unchecked.
        RequestPage page = new RequestPage(pageNum,pageSize);
        CommonRequest<IncomeListRequest> req=new CommonRequest<>(meta,request,page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectIncomeList(req),lifecycleProvider);
        CallbackAdapter<CommonResponse<List<IncomeItemResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询储值显示开关
     */
    @Override
    public void getDepositShowFlag(CommonOrgIdReq request, Function1<? super CallbackAdapter<CommonResponse<DepositShowFlag>>, Unit> response) {
        String logTag = "getKlhbDepositShowFlag";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // The org-id payload goes unpaged to getKlhbDepositShowFlag, and the reply is a single
        // DepositShowFlag, not a list.
        CommonRequest<CommonOrgIdReq> req=new CommonRequest<>(meta,request,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getKlhbDepositShowFlag(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<DepositShowFlag>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

}
