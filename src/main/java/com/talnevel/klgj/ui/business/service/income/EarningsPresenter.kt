/*
 * Connects the earnings-sort screen to the earnings data source. Each query is forwarded with its
 * page and page size. The source's subscribe, next and error events are turned into loading,
 * result and toast calls on the view. The same page number is passed back with the result, so the
 * view can tell a refresh from a load-more.
 */
package com.talnevel.klgj.ui.business.service.income

import app.base.mvp.LifecyclePresenter
import app.earnings.DirectEarningSortPresenter
import app.earnings.DirectEarningSortView
import app.network.api2.EarningSourceImpl
import app.network.api2.MerchantEarningsService
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.DirectEarningSortRequest
import com.talnevel.klgj.entity.response.DirectEarningSortResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class EarningsPresenter(view: DirectEarningSortView, activity: UenBaseActivity) :
    LifecyclePresenter<DirectEarningSortView, UenBaseActivity>(view, activity),
    DirectEarningSortPresenter {

    /**
     * Built from the activity on first use and reused for later queries.
     */
    private val incomeModel: MerchantEarningsService by lazy {
        EarningSourceImpl(activity)
    }

    override fun getDirectEarningSort(
        request: DirectEarningSortRequest,
        page: Int,
        pageSize: Int,
        refresh: Boolean
    ) {
        incomeModel.getDirectEarningSort(request, page, pageSize) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // The loading dialog is closed before the result is delivered, and the response is
                // cast to the list type the view expects.
                view?.getDirectEarningSortSuccess(
                    it as CommonResponse<out ArrayList<DirectEarningSortResponse>>,
                    page
                )
            }
            it.setOnErrorListener {
                // On failure the loading dialog is closed and the error's text is shown as a
                // toast.
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }
}
