/*
 * Declares three business-care queries that all take the same CareBusinessResp input and differ
 * only in the typed body inside CommonResponse. Callers get a CallbackAdapter through a Kotlin
 * function instead of a return value.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.CareBusinessResp;
import com.talnevel.klgj.entity.response.MerchantDataResponse;
import com.talnevel.klgj.entity.response.PartnerDataResponse;
import com.talnevel.klgj.entity.response.TradeDataResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CareBusinessApi {
    /**
     * 经营关怀-合作伙伴数据
     */
    void queryPartnerData(CareBusinessResp data, Function1<? super CallbackAdapter<CommonResponse<PartnerDataResponse>>, Unit> response);

    /**
     * 经营关怀-交易数据
     */
    void queryTradeData(CareBusinessResp data, Function1<? super CallbackAdapter<CommonResponse<TradeDataResponse>>, Unit> response);

    /**
     * 经营关怀-商户数据
     */
    void queryMerchantData(CareBusinessResp data, Function1<? super CallbackAdapter<CommonResponse<MerchantDataResponse>>, Unit> response);
}
