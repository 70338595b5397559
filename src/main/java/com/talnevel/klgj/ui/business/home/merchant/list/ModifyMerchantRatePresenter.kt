/*
 * Relays three merchant-rate requests to network services and reports each outcome to the view.
 * Rate loading and fee changes use the merchant service and show a loading indicator from
 * subscribe until a result or error arrives. The rate-range query uses the terminal service
 * without an indicator. Errors appear as a toast of their string form, and callbacks are skipped
 * while the view is null.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.base.mvp.LifecyclePresenter
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import app.network.api2.TerminalApi
import app.network.api2.TerminalService
import app.zalveren.rate.contract.MerchantRateActions
import app.zalveren.rate.contract.MerchantRateView

class ModifyMerchantRatePresenter(view: MerchantRateView, activity: UenBaseActivity) :
        LifecyclePresenter<MerchantRateView, UenBaseActivity>(view, activity),
        MerchantRateActions {

    /**
     * Both services are built lazily on first use, bound to the activity given to the constructor.
     */
    private val mModel: MerchantService by lazy { MerchantServiceImpl(activity) }
    private val terminalModel: TerminalService by lazy { TerminalApi(activity) }

    override fun loadMerchantRateRange(data: MerchantRateRangeRequest) {

        terminalModel.getMerchantRateRange(data) {
            // Left empty because this query shows no loading indicator.
            it.setOnSubscribeListener {
            }

            it.setOnNextListener {
                view?.merchantRateIntervalSuccess(it.result)
            }

            it.setOnErrorListener {
                view?.showToast(it?.toString())
            }
        }
    }

    override fun loadMerchantRate(data: CommonShopIdReq) {

        mModel.getMerchantsRate(data) {

            it.setOnSubscribeListener {
                view?.showLoading()
            }

            it.setOnNextListener {
                view?.closeLoading()
                view?.queryMerchantRateSuccess(it.result)
            }

            it.setOnErrorListener {
                // The error path must close the indicator opened on subscribe too, or it would
                // stay on screen.
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }

    }

    override fun modifyMerchantFee(data: MerchantFeeModifyRequest) {

        mModel.modifyMerchantFee(data) {

            it.setOnSubscribeListener {
                view?.showLoading()
            }

            it.setOnNextListener {
                view?.closeLoading()
                // Success carries no payload.
                view?.modifyMerchantRateSuccess()
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

}
