/*
 * Declares the income and day-book queries: three paged list fetches take a request object plus
 * page and pageSize, while the status, detail, bill-type and deposit-flag lookups take only a
 * request. No method returns a value; each instead passes a CallbackAdapter, typed to a
 * CommonResponse of the expected payload, to the caller's function so the caller can attach its
 * handlers.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.BillTypeListRequest;
import com.talnevel.klgj.entity.request.DayBookItemV2Request;
import com.talnevel.klgj.entity.request.DayBookItemV3Request;
import com.talnevel.klgj.entity.request.DayBookStatusRequest;
import com.talnevel.klgj.entity.request.IncomeListRequest;
import com.talnevel.klgj.entity.response.BillTypeListResponse;
import com.talnevel.klgj.entity.response.DayBookStatusResponse;
import com.talnevel.klgj.entity.response.DepositShowFlag;
import com.talnevel.klgj.entity.response.EarningItemResponse;
import com.talnevel.klgj.entity.response.IncomeDetailResponse;
import com.talnevel.klgj.entity.response.IncomeItemResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface IncomeService {

    void getDayBookItemsV2(DayBookItemV2Request req, int page, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<EarningItemResponse>>>, Unit> callbackAdapter);

    void getDayBookItemsV3(DayBookItemV3Request req, int page, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<EarningItemResponse>>>, Unit> callbackAdapter);

    void getDayBookStatus(DayBookStatusRequest req, Function1<? super CallbackAdapter<CommonResponse<DayBookStatusResponse>>, Unit> callbackAdapter);

    void getIncomeList(IncomeListRequest req, int page, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<IncomeItemResponse>>>, Unit> callbackAdapter);

    /**
     * Takes the same DayBookStatusRequest type as getDayBookStatus, but is typed to answer with an
     * IncomeDetailResponse rather than a status.
     */
    void getIncomeDetail(DayBookStatusRequest req, Function1<? super CallbackAdapter<CommonResponse<IncomeDetailResponse>>, Unit> callbackAdapter);

    void getBillTypeList(BillTypeListRequest req, Function1<? super CallbackAdapter<CommonResponse<List<BillTypeListResponse>>>, Unit> callbackAdapter);

    /**
     * Uses the shared CommonOrgIdReq body rather than a dedicated request type.
     */
    void getDepositShowFlag(CommonOrgIdReq req, Function1<? super CallbackAdapter<CommonResponse<DepositShowFlag>>, Unit> callbackAdapter);

}
