/*
 * Forwards a detail request to the lazily built service's queryTradeData and relays each stage of
 * the call back to the TransactionDataView.
 */
package com.talnevel.klgj.ui.main.data

import app.lifecycle.LifecycleProvider
import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.response.CareBusinessResp
import app.network.api2.CareBusinessApi
import app.network.api2.CareBusinessServiceImpl
import com.talnevel.klgj.ui.base.UenBaseFragment
import app.home.data.TransactionDataView
import app.home.data.CareBusinessDetailListener

class TransactionDataPresenter(
    view: TransactionDataView, fragment: UenBaseFragment
) : LifecyclePresenter<TransactionDataView, UenBaseFragment>(view, fragment),CareBusinessDetailListener {

    /**
     * The activity is cast to LifecycleProvider on the first query, so that cast fails then if the host activity
     * is not a LifecycleProvider.
     */
    private val careBusinessModel: CareBusinessApi by lazy {
        CareBusinessServiceImpl(activity as LifecycleProvider<*>)
    }

    override fun onCareBusinessDetail(request: CareBusinessResp) {
        // Loading is shown on subscribe and closed on either outcome. Success passes the result's
        // total, owner and team lists, all null if result is null, and an error is shown as a
        // toast of its string form. Calls through view? are skipped when there is no view.
        careBusinessModel.queryTradeData(request) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.getTransactionDataSuccess(it.result?.totalList, it.result?.ownerDetail, it.result?.teamDetail)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it.toString())
            }
        }
    }
}
