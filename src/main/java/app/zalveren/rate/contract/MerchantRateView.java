/*
 * Callbacks for a merchant-rate screen: the fetched rate and its range arrive as typed responses,
 * while a successful change is signalled with no data.
 */
package app.zalveren.rate.contract;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.MerchantsRateResponse;
import com.talnevel.klgj.entity.response.TerminalRateRangeResponse;

public interface MerchantRateView extends LoadingView {

    void merchantRateIntervalSuccess(TerminalRateRangeResponse terminalRateRangeResponse);

    void modifyMerchantRateSuccess();

    void queryMerchantRateSuccess(MerchantsRateResponse merchantsRateResponse);
}
