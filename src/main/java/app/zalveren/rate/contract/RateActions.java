package app.zalveren.rate.contract;

import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.request.RateInfoRequest;

/**
 * loadMerchantRateInfo looks up by shop id, while loadRateInfo takes a full RateInfoRequest.
 */
public interface RateActions {
    /**
     * 获取当前商家费率
     */
    void loadMerchantRateInfo(CommonShopIdReq commonShopIdReq);

    void loadRateInfo(RateInfoRequest rateInfoRequest);
}
