/*
 * Two actions a rate screen can request: modify a terminal's rate, or fetch a merchant's rate
 * range, each from a single request object.
 */
package app.ui.rate.view;

import com.talnevel.klgj.entity.request.MerchantRateRangeRequest;
import com.talnevel.klgj.entity.request.ModifyTerminalRateRequest;

public interface TerminalRateActions {

    void modifyTerminalRate(ModifyTerminalRateRequest request);

    void getMerchantRateRange(MerchantRateRangeRequest request);
}
