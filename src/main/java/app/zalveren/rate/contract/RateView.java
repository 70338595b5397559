/*
 * Callbacks delivering a fetched rate, one for a merchant and one for an institution, on top of
 * the loading behaviour from LoadingView.
 */
package app.zalveren.rate.contract;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.InstitutionsRateResponse;
import com.talnevel.klgj.entity.response.MerchantsRateResponse;

public interface RateView extends LoadingView {
    /**
     * 获取商家费率成功
     */
    void merchantRateSuccess(MerchantsRateResponse response);

    /**
     * 获取机构费率成功
     */
    void institutionsRateSuccess(InstitutionsRateResponse rateResponse);
}
