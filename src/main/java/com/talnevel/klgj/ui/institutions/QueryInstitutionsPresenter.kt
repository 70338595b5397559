/*
 * Loads the whole institution list for InstitutionsView through a lazily built
 * InstitutionApiClient, with no paging arguments. The subscribe listener shows loading. Both the
 * result and the error listeners close it, then forward either the response's result or the
 * error's text to the view.
 */
package com.talnevel.klgj.ui.institutions

import app.base.mvp.LifecyclePresenter
import app.institution.DataLoadedListener
import app.institution.InstitutionsView
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient

class QueryInstitutionsPresenter (view: InstitutionsView, activity: QueryInstitutionsActivity):
        LifecyclePresenter<InstitutionsView, QueryInstitutionsActivity>(view,activity),
        DataLoadedListener {

    private val iInstitutionsModel: InstitutionApi by lazy { InstitutionApiClient(activity) }

    /**
     * Every call to this method starts a new request, and its results are appended by the
     * activity.
     */
    override fun onDataLoaded() {
        iInstitutionsModel.getInstitutionsList {

            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                //更新页面
                view?.closeLoading()
                // A null result leaves the shown list unchanged.
                view?.showInstitutionsList(it.result)

            }
            it.setOnErrorListener {
                view?.closeLoading()
                // A null error becomes showToast(null), which the activity ignores.
                view?.showToast(it?.toString())
            }
        }
    }

    companion object
}
