/*
 * Requests one page of institutions matching a MyInstitutionRequest through a lazily built
 * InstitutionApiClient and routes the outcome back to MyInstitutionView. Each call registers
 * subscribe, next and error listeners. isLoading decides whether the loading indicator is shown
 * and closed, and page is passed back so the view knows which page succeeded or failed.
 */
package com.talnevel.klgj.ui.institutions

import app.base.mvp.LifecyclePresenter
import app.institution.MyInstitutionPresenter
import app.institution.MyInstitutionView
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import com.talnevel.klgj.entity.request.MyInstitutionRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class MyInstitutionsPresenter(view:MyInstitutionView,activity:UenBaseActivity)
    :LifecyclePresenter<MyInstitutionView, UenBaseActivity>(view,activity),MyInstitutionPresenter{
    //视图层 to 数据层
    private val iModel : InstitutionApi by lazy { InstitutionApiClient(activity) }
    override fun queryMyInstitutions(data: MyInstitutionRequest, page: Int, pageSize: Int, isLoading: Boolean) {
        iModel.getMyInstitutions(data,page,pageSize) {
            it.setOnSubscribeListener {
                if(isLoading)
                    view.showLoading()
            }
            it.setOnNextListener {
                //成功
                if(isLoading)
                    view.closeLoading()
                view.myBodyModelSuccess(it,page)
            }
            it.setOnErrorListener {
                //失败
                if(isLoading)
                    view.closeLoading()
                // A failure also reports its page; a null error turns into a null toast message.
                view.myBodyModelFailed(page)
                view.showToast(it?.toString())
            }
        }
    }


}
