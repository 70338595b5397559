/*
 * Operations on an institution's rate: submitting a change, or reading the current rate or its
 * interval, where both reads take the same RateInfoRequest.
 */
package app.zalveren.rate.contract;

import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest;
import com.talnevel.klgj.entity.request.RateInfoRequest;

public interface RateEditActions {
    void modifyInstitutionsRate(ModifyInstitutionsRateRequest rateRequest);
    void loadInstitutionsRate(RateInfoRequest rateRequest);

    void loadInstitutionsRateInterval(RateInfoRequest rateRequest);
}
