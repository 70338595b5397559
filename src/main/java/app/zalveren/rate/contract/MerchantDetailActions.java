/*
 * Operations for a merchant-detail screen: loading merchant or agent details and unbinding a
 * terminal. Each takes one request object and returns nothing.
 */
package app.zalveren.rate.contract;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.request.MerchantDetailsRequest;
import com.talnevel.klgj.entity.request.TerminalUnbindRequest;

public interface MerchantDetailActions {
    void loadMerchantDetails(MerchantDetailsRequest merchantDetailsRequest);
    void unbindTerminal(TerminalUnbindRequest terminalUnbindRequest);
    /**
     * 请求代理商详情
     */
    void loadInstitutionsDetails(CommonOrgIdReq orgIdReq);
}
