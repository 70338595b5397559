/*
 * Fetches one page of an organization's balance records and hands the outcome to the
 * AccountDetailView. The requested page index is passed back on both success and failure, so the
 * view can tell which page the result or error belongs to.
 */
package com.talnevel.klgj.ui.business.service.balance

import app.account.balance.AccountDetailView
import app.base.mvp.LifecyclePresenter
import app.network.api2.AccountApi
import app.network.api2.AccountApiImpl
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.response.BalanceResponse

class BalancePresenter (view : AccountDetailView, activity : BalanceActivity):LifecyclePresenter<AccountDetailView,BalanceActivity>(view,activity){

    /**
     * Built on first use, with the activity passed to the API implementation.
     */
    private val accountModel: AccountApi by lazy {
        AccountApiImpl(activity)
    }

    fun getOrgAccountDetail(orgId: String,direction : String,startTime: String,endTime: String,pageIndex: Int,pageSize : Int){
        accountModel.getBalanceList( orgId,direction ,startTime, endTime, pageIndex, pageSize) {
            it.setOnSubscribeListener {

            }

            it.setOnNextListener {
                // The response is cast to a list of BalanceResponse and delivered together with
                // the page index it was requested for.
                getView()?.accountDetailSuccess(it as CommonResponse<ArrayList<BalanceResponse>>,pageIndex)
            }

            it.setOnErrorListener {
                getView()?.showToast(it?.toString())
                getView()?.accountDetailFailed(pageIndex)
            }

        }
    }
}
