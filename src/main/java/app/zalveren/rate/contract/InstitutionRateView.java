/*
 * Callbacks an institution-rate screen receives: a data-free signal that a rate change worked,
 * plus the fetched rate and its allowed interval.
 */
package app.zalveren.rate.contract;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.InstitutionRateIntervalResponse;
import com.talnevel.klgj.entity.response.InstitutionsRateResponse;

/**
 * 机构-修改费率等
 */
public interface InstitutionRateView extends LoadingView {
    void modifyRateSuccess();
    void queryRateSuccess(InstitutionsRateResponse rateResponse);
    void institutionRateIntervalSuccess(InstitutionRateIntervalResponse institutionRateIntervalResponse);
}
