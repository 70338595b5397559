/*
 * Fetches activity income data through a shared earning source and hands the results to an
 * ActivityIncomeView. Each request shows loading when it is subscribed, closes it on success or
 * error, then passes the outcome to the view. Every view call goes through a safe call, so it is
 * skipped when the view is null.
 */
package com.talnevel.klgj.ui.main.service.income

import app.base.mvp.LifecyclePresenter
import app.service.home.income.ActivityIncomeView
import app.network.api2.EarningSourceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity

class ActivityIncomePresenter(view: ActivityIncomeView, activity: UenBaseActivity) : LifecyclePresenter<ActivityIncomeView, UenBaseActivity>(view, activity) {

    /**
     * Created on first use and shared by both requests.
     */
    val incomeModel: EarningSourceImpl by lazy {
        EarningSourceImpl(activity)
    }

    /**
     * All arguments pass through unchanged; pageNum is kept so the error callback can report it.
     */
    fun getIncomeList(orgId: String?, beginTime: String, endTime: String, timeType: String,
                      relationType: String?, pageNum: Int, pageSize: Int) {
        with(incomeModel) {
            getActivityIncomeList(orgId, beginTime, endTime, timeType, relationType, pageNum, pageSize) {
                it.setOnSubscribeListener { view?.showLoading() }
                it.setOnNextListener {
                    view?.closeLoading()
                    view?.getIncomeListSuccess(it)
                }
                // Loading is closed on both success and error, so a failed request never leaves
                // the spinner showing; on error the view is told only which page failed.
                it.setOnErrorListener {
                    view?.closeLoading()
                    view?.getIncomeListFailed(pageNum)
                }
            }
        }
    }

    fun getOrgTotalIncome(orgId: String?, date: String?) {
        with(incomeModel) {
            getOrgActivityTotalIncome(orgId, date) {
                it.setOnSubscribeListener { view?.showLoading() }
                it.setOnNextListener {
                    view?.closeLoading()
                    // Only cashbackAmountTotal reaches the view, and it is null when result is
                    // null.
                    view?.getOrgTotalIncomeSuccess(it.result?.cashbackAmountTotal)
                }
                // Unlike the list request, an error here closes loading but sends no failure
                // callback to the view.
                it.setOnErrorListener { view?.closeLoading() }
            }
        }
    }
}
