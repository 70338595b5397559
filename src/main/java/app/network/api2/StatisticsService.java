/*
 * Declares the statistics queries: the detail and summary lists take a StatisticalDataReq plus a
 * ready-made RequestPage, while the month lookup and the data sum lookup take only a request.
 * Results arrive through a CallbackAdapter that the caller's function receives and configures.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.DateMonthReq;
import com.talnevel.klgj.entity.request.StatisticalDataReq;
import com.talnevel.klgj.entity.response.DataSumInfoResp;
import com.talnevel.klgj.entity.response.DateMonthResp;
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp;
import com.talnevel.klgj.entity.response.StatisticalDataResp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface StatisticsService {
    /**
     * Unlike the list calls in the other services, paging arrives here as a RequestPage object
     * rather than separate page and pageSize integers.
     */
    void getStatisticalDataDetails(StatisticalDataReq dataReq, RequestPage requestPage, Function1<? super CallbackAdapter<CommonResponse<List<StatisticalDataDetailResp>>>, Unit> function1);

    void getStatisticalData(StatisticalDataReq dataReq, RequestPage requestPage, Function1<? super CallbackAdapter<CommonResponse<List<StatisticalDataResp>>>, Unit> function1);

    void getDateMonth(DateMonthReq dataReq, Function1<? super CallbackAdapter<CommonResponse<DateMonthResp>>, Unit> function1);

    void getDataSumInfo(CommonOrgIdReq dataReq, Function1<? super CallbackAdapter<CommonResponse<DataSumInfoResp>>, Unit> function1);
}
