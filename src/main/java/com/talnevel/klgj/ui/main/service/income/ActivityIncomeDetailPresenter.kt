/*
 * Runs paged income detail requests for the activity through an earnings model that is created
 * lazily from the activity. For each request it shows a loading dialog on subscribe and closes it
 * on success or error. It then hands the full response, or the page number that failed, back to
 * the view.
 */
package com.talnevel.klgj.ui.main.service.income

import app.base.mvp.LifecyclePresenter
import app.network.api2.EarningSourceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.service.home.income.ActivityIncomeDetailView

class ActivityIncomeDetailPresenter(view: ActivityIncomeDetailView, activity: UenBaseActivity) : LifecyclePresenter<ActivityIncomeDetailView, UenBaseActivity>(view, activity) {

    val incomeModel by lazy {
        EarningSourceImpl(activity)
    }

    /**
     * The activity passes its date extra as beginTime. The page argument is captured here so the
     * error callback can still report it.
     */
    fun loadIncomeDetail(orgId: String, beginTime: String, timeType: String, relationType: String, page: Int, pageSize: Int) {
        incomeModel.getActivityIncomeDetailList(orgId, beginTime, timeType, relationType, page, pageSize){
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.getIncomeDetailSuccess(it)
            }
            // On error the dialog is closed and the view is told which page failed.
            it.setOnErrorListener {
                view?.closeLoading()
                view?.getIncomeDetailFailed(page)
            }
        }
    }
}
