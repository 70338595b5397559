/*
 * Presenter that forwards query requests to two lazily built service objects and turns each call's
 * subscribe, next and error listeners into view updates. Each call shows loading on subscribe and
 * closes it on success or error. The four paged queries hand their whole response to querySuccess,
 * and on error show a toast and then call queryFail. The cash-back type call passes only the
 * response's result to its own success method, and on error only closes loading and shows a toast.
 * Every view call goes through getView()?, so nothing runs on the view when it returns null.
 */
package com.talnevel.klgj.ui.business.home.query

import app.base.mvp.LifecyclePresenter
import app.zalveren.query.view.QueryView
import app.network.api2.EarningSourceImpl
import app.network.api2.QueryDetailApi
import app.network.api2.QueryServiceImpl
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.CashBackEarningTypeRequest
import com.talnevel.klgj.entity.request.QueryCashBackRequest
import com.talnevel.klgj.entity.request.QueryOrgAwardRequest
import com.talnevel.klgj.entity.request.QueryProfitRequest
import com.talnevel.klgj.entity.request.QueryTradeRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class QueryPresenter(view: QueryView, activity: UenBaseActivity) : LifecyclePresenter<QueryView, UenBaseActivity>(view, activity) {

    /**
     * Lazy, so the service is built from the activity on the first query, not when the presenter
     * is made.
     */
    val queryModel: QueryDetailApi by lazy { QueryServiceImpl(activity) }
    /**
     * A separate service, built only when the cash-back type list is first requested.
     */
    val incomeModel by lazy { EarningSourceImpl(activity) }

    /**
     * 交易查询
     */
    fun queryTrade(data: QueryTradeRequest, page: RequestPage) {
        // The trailing lambda registers listeners on the object it receives. Loading shown on
        // subscribe has to be closed in both the next and error paths, or the indicator stays on
        // screen.
        queryModel.queryTrade(data, page){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // The response is passed on whole, not unwrapped.
                getView()?.querySuccess(it)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                // The toast text is the error object's toString(), not a message chosen here.
                getView()?.showToast(it.toString())
                // queryFail comes after the toast, so the view hears of the failure apart from the
                // message.
                getView()?.queryFail()
            }
        }
    }

    /**
     * 返现查询
     */
    fun queryCashBack(data: QueryCashBackRequest, page: RequestPage) {
        queryModel.queryCashBack(data, page){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.querySuccess(it)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it.toString())
                getView()?.queryFail()
            }
        }
    }

    /**
     * 分润查询
     */
    fun queryProfit(data: QueryProfitRequest, page: RequestPage) {
        queryModel.queryProfit(data, page){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.querySuccess(it)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it.toString())
                getView()?.queryFail()
            }
        }
    }

    /**
     * 机构奖励查询
     */
    fun queryOrgAward(data: QueryOrgAwardRequest, page: RequestPage) {
        queryModel.queryOrgAward(data, page){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.querySuccess(it)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it.toString())
                getView()?.queryFail()
            }
        }
    }

    /**
     * 获取返现类型
     */
    fun getCashBackTypeList(data: CashBackEarningTypeRequest) {
        incomeModel.getCashBackEarningTypes(data){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // Unlike the paged queries, only the result field reaches the view.
                getView()?.getCashBackTypeListSuccess(it.result)
            }
            // No failure method is called on the view here; closing loading and the toast are all
            // it gets.
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it.toString())
            }

        }
    }

}
