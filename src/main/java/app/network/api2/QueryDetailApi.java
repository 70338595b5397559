package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.QueryCashBackRequest;
import com.talnevel.klgj.entity.request.QueryOrgAwardRequest;
import com.talnevel.klgj.entity.request.QueryProfitRequest;
import com.talnevel.klgj.entity.request.QueryTradeRequest;
import com.talnevel.klgj.entity.response.QueryDetailResponse;

import java.util.List;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 明细查询
 *=================================================================
 */
public interface QueryDetailApi {
    /**
     * 交易流水明细查询
     *
     * @param request  请求体
     * @param response 回调
     */
    void queryTrade(QueryTradeRequest request,
                    RequestPage page,
                    Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response);

    /**
     * 分润明细查询
     *
     * @param request  请求体
     * @param response 回调
     */
    void queryProfit(QueryProfitRequest request,
                     RequestPage page,
                     Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response);

    /**
     * 押金返现明细查询
     *
     * @param request  请求体
     * @param response 回调
     */
    void queryCashBack(QueryCashBackRequest request,
                       RequestPage page,
                       Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response);

    /**
     * 机构奖励明细查询
     *
     * @param request  请求体
     * @param response 回调
     */
    void queryOrgAward(QueryOrgAwardRequest request,
                       RequestPage page,
                       Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response);

}
