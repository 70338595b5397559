/*
 * Loads one page of the user's institutions through a lazily created API client and reports the
 * outcome to the view. queryInstitutions registers subscribe, next and error callbacks on the
 * request. When showDialog is true, loading is shown on subscribe and closed on either result. The
 * requested page is passed to both the success and failure callbacks, and all view calls are
 * skipped while the view is null.
 */
package com.talnevel.klgj.ui.business.home.activity

import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.base.mvp.LifecyclePresenter
import app.activity.config.InstitutionPresenter
import app.activity.config.InstitutionView
import com.talnevel.klgj.entity.request.MyInstitutionRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class SelectConfigurationPresenter(view: InstitutionView,activity: UenBaseActivity) : LifecyclePresenter<InstitutionView, UenBaseActivity>(view,activity), InstitutionPresenter {
    val iModel: InstitutionApi by lazy { InstitutionApiClient(activity) }

    override fun queryInstitutions(data: MyInstitutionRequest, page: Int, pagesize: Int, showDialog: Boolean) {
        iModel.getMyInstitutions(data,page,pagesize) {
            it.setOnSubscribeListener {
                if (showDialog)view?.showLoading()
            }
            it.setOnNextListener {
                if (showDialog)view?.closeLoading()
                view?.selectInstitutionsSuccess(it, page)
            }
            // On failure the view first gets the page number so it can undo that page's state,
            // then gets a toast built from the error's toString.
            it.setOnErrorListener {
                if (showDialog)view?.closeLoading()
                view?.selectInstitutionsFailed(page)
                view?.showToast(it?.toString())
            }
        }
    }
}
