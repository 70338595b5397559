package app.zalveren.rate.contract;

import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.request.RateInfoRequest;

/**
 * loadRateInfo looks up by shop id, while modifyRate takes a full RateInfoRequest.
 */
public interface RateActions {
    /**
     * 获取当前商家费率
     */
    void loadRateInfo(CommonShopIdReq commonShopIdReq);

    void modifyRate(RateInfoRequest rateInfoRequest);
}
