/*
 * Loads merchant earnings through a lazily created service and hands the results to the view. Each
 * query registers subscribe, next and error callbacks on the request handle that the service
 * passes to its lambda. Loading is shown on subscribe and closed on a response or an error, and
 * errors are shown as a toast. The paged query can skip the loading indicator and reports a
 * failure along with its page number.
 */
package com.talnevel.klgj.ui.business.service.income

import app.base.mvp.LifecyclePresenter
import app.network.api2.EarningSourceImpl
import app.network.api2.MerchantEarningsService
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.earnings.MerchantsEarningsView
import app.earnings.EarningsQueryPresenter

class IncomeDetailPresenter(view: MerchantsEarningsView, activity: UenBaseActivity) : LifecyclePresenter<MerchantsEarningsView, UenBaseActivity>(view, activity), EarningsQueryPresenter {
    /**
     * Built from the activity on first use.
     */
    private val incomeModel: MerchantEarningsService by lazy { EarningSourceImpl(activity) }

    /**
     * When showLoading is false, neither showLoading nor closeLoading is called, so the indicator
     * stays untouched for this request.
     */
    override fun queryEarningsPaged(orgId: String, relationType: String, timeType: String, begin: String, end: String, page: Int, pageSize: Int, showLoading: Boolean) {
        incomeModel.getMerchantsEarningsInfos(orgId, relationType, timeType, begin, end, page, pageSize) {
            it.setOnSubscribeListener {
                if (showLoading) { view?.showLoading() }
            }
            it.setOnNextListener {
                if (showLoading) { view?.closeLoading() }
                // The requested page is passed back along with the list.
                view?.merchantsEarningsList(it, page)
            }
            it.setOnErrorListener {
                if (showLoading) { view?.closeLoading() }
                view?.showToast(it?.toString())
                // Runs after the toast and carries the page that failed.
                view?.getOrgIncomeListFailed(page)
            }
        }
    }

    /**
     * The total query always shows and closes the loading indicator.
     */
    override fun queryEarnings(orgId: String, relationType: String, timeType: String, begin: String, end: String) {
        incomeModel.getMerchantsEarningsDetail(orgId, relationType, timeType, begin, end) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.merchantsEarningsTotal(it)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }
}
