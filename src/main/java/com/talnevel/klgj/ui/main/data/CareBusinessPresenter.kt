/*
 * Loads one page of list data for the view, picking one of three service calls by the type code.
 * getMerchantData packs the filters into a CareBusinessResp query, passes it with the page to the
 * lazily built service, and wires subscribe, next and error listeners that report back to the
 * view. Success and failure both carry page.pageNumber, so the view can tell which page finished.
 */
package com.talnevel.klgj.ui.main.data

import app.base.mvp.LifecyclePresenter
import app.home.data.CareBusinessView
import app.home.data.MerchantDataPresenter
import app.network.api2.CareBusinessServiceImpl
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 商务获取商户列表的presenter
 */
class CareBusinessPresenter(view: CareBusinessView, activity: UenBaseActivity) :
    LifecyclePresenter<CareBusinessView, UenBaseActivity>(view, activity),
    MerchantDataPresenter {

    /**
     * Built on first use from the activity given to the constructor.
     */
    val dataModel by lazy { CareBusinessServiceImpl(activity) }

    override fun getMerchantData(merchantNo: String?, type: String, startDate: String?, endDate: String?, keyword: String?, page:RequestPage, showLoading:Boolean) {
        // Any code other than "01", "02" or "03" sends no request and gives the view no callback.
        when(type){
            "01"->{
                // The "01" query fixes merchantType to "owner" and puts startDate into
                // queryStartDate.
                dataModel.getTradeDataList(CareBusinessResp(merchantNo, merchantType = "owner", registEndDate = endDate, queryStartDate = startDate, queryContent = keyword, type = null), page, {
                    // The indicator is shown only when showLoading is true, and the next and error
                    // listeners close it under the same flag.
                    it.setOnSubscribeListener { if(showLoading) view?.showLoading() }
                    it.setOnNextListener {
                        if(showLoading) view?.closeLoading()
                        view?.getCareBusinessListSuccess(it, page.pageNumber)
                    }
                    // Loading is closed before the toast and failure callback, so the indicator
                    // does not stay on after an error.
                    it.setOnErrorListener {
                        if(showLoading) view?.closeLoading()
                        view?.showToast(it.toString())
                        view?.getCareBusinessListFailed(page.pageNumber)
                    }
                })
            }
            "02"->{
                // For "02", startDate goes into registStartDate instead of queryStartDate.
                dataModel.getMerchantDataList(CareBusinessResp(merchantNo, registEndDate = endDate, registStartDate = startDate, queryContent = keyword, type = null), page, {
                    it.setOnSubscribeListener { if(showLoading) view?.showLoading() }
                    it.setOnNextListener {
                        if(showLoading) view?.closeLoading()
                        view?.getCareBusinessListSuccess(it, page.pageNumber)
                    }
                    it.setOnErrorListener {
                        if(showLoading) view?.closeLoading()
                        view?.showToast(it.toString())
                        view?.getCareBusinessListFailed(page.pageNumber)
                    }
                })
            }
            "03"->{
                // For "03", startDate is not used, so only endDate and keyword filter the list.
                dataModel.getPartnerDataList(CareBusinessResp(merchantNo, registEndDate = endDate, queryContent = keyword, type = null), page, {
                    it.setOnSubscribeListener { if(showLoading) view?.showLoading() }
                    it.setOnNextListener {
                        if(showLoading) view?.closeLoading()
                        view?.getCareBusinessListSuccess(it, page.pageNumber)
                    }
                    it.setOnErrorListener {
                        if(showLoading) view?.closeLoading()
                        view?.showToast(it.toString())
                        view?.getCareBusinessListFailed(page.pageNumber)
                    }
                })
            }
        }

    }


}
