/*
 * Success callbacks for the merchant-detail screen, each handed the typed response for merchant
 * details, a terminal unbind or agent details, with loading state inherited from LoadingView.
 */
package app.zalveren.rate.contract;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.InstitutionsDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantDetailsResponse;
import com.talnevel.klgj.entity.response.TerminalUnbindResponse;

public interface MerchantDetailView extends LoadingView {
    void merchantDetailsSuccess(MerchantDetailsResponse response);
    void unbindTerminalSuccess(TerminalUnbindResponse terminalUnbindResponse);
    /**
     * 代理商详情成功
     */
    void institutionsDetailsSuccess(InstitutionsDetailsResponse response);
}
