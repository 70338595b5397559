/*
 * Operations on a merchant's rate: reading the current rate by shop id, reading its allowed range,
 * and submitting a change. Each takes a single request object and returns void.
 */
package app.zalveren.rate.contract;

import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest;
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest;

public interface MerchantRateActions {

    /**
     * 修改小b费率
     * */
    void modifyMerchantFee(MerchantFeeModifyRequest merchantFeeModifyRequest);

    /**
     * 请求小b费率区间
     * */
    void loadMerchantRateRange(MerchantRateRangeRequest merchantRateRangeRequest);

    /**
     * 请求小b费率
     * */
    void loadMerchantRate(CommonShopIdReq commonShopIdReq);
}
