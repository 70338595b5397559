/*
 * Fetches invoice records through AccountApiImpl and relays each request stage to the view: it
 * shows loading on subscribe, then delivers either the result list or a failure and a toast.
 */
package com.talnevel.klgj.ui.account.invoice

import app.base.mvp.LifecyclePresenter
import app.network.api2.AccountApiImpl
import app.invoice.view.InvoiceRecordView
import com.talnevel.klgj.entity.request.InvoiceRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class InvoicePresenter(view: InvoiceRecordView, activity: UenBaseActivity) : LifecyclePresenter<InvoiceRecordView, UenBaseActivity>(view, activity) {


    val accountModel by lazy { AccountApiImpl(activity) }

    fun requestInvoiceRecord(data:InvoiceRequest){
        accountModel.invoiceRecord(data,{
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.invoiceRecordSuccess(it.result)
            }
            // Both outcomes close the loading indicator first, so the spinner opened on subscribe
            // does not stay up after a reply.
            it.setOnErrorListener {it1 ->
                view?.closeLoading()
                view?.invoiceRecordFail()
                view?.showToast(it1?.errorMessage)
            }
        })
    }

}
