/*
 * Wraps shop and whitelist service calls for a WhiteListView screen. Each public method hands its
 * request to the shared ShopService along with a block that registers three listeners on the
 * object the service passes in. Subscribing shows the loading indicator. Success closes the
 * indicator and reports to a matching view method, while an error closes it and shows the error
 * text as a toast. Apart from that service, the presenter keeps no state between calls.
 */
package com.talnevel.klgj.ui.whitelist

import app.base.mvp.LifecyclePresenter
import app.whitelist.permission.WhiteListView
import com.talnevel.klgj.entity.request.ApplyShopWhiteListRequest
import com.talnevel.klgj.entity.request.ApplyWhiteListByOrgRequest
import com.talnevel.klgj.entity.request.ShopBaseInfoRequest
import com.talnevel.klgj.entity.request.ShopInfoRequest
import app.network.api2.ShopService
import app.network.api2.ShopServiceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 *
 * 提交白名单报件
 */
class MerchantsInformationPresenter(view: WhiteListView, activity: UenBaseActivity)
    : LifecyclePresenter<WhiteListView, UenBaseActivity>(view, activity) {

    /**
     * Built from the constructor's activity on first access, then reused by every method here.
     */
    val partnerModel: ShopService by lazy { ShopServiceImpl(activity) }

    /*
    * 查询商户基本信息
    * */
    fun getShopBaseInfo(data: ShopBaseInfoRequest) {
        // All listeners are set on the object passed to this block, so the view updates happen
        // only through these callbacks.
        partnerModel.getShopBaseInfo(data) {
            it.setOnSubscribeListener {
                // view is nullable, so each view call is skipped when no view is present.
                view?.showLoading()

            }
            it.setOnNextListener {
                view?.closeLoading()
                // Only the response's result field is handed to the view.
                view?.getShopBaseInfoSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // A null error makes the safe call yield null, so showToast gets null rather than
                // the text "null".
                view?.showToast(it?.toString())
            }
        }
    }
    /*
    *驳回白名单
    */
    fun rejectWhiteListByOrg(data: ApplyWhiteListByOrgRequest) {
        // The org request goes to the service's revokeWhiteListByOrg call.
        partnerModel.revokeWhiteListByOrg(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.rejectWhiteListByOrgSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }
    /*
         * 商户申请白名单
         * */
    fun applyShopWhiteList(data: ApplyShopWhiteListRequest) {
        partnerModel.revokeShopWhiteList(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.applyShopWhiteListSuccess(it.toString())
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

    /*
     * 重置商户白名单
     * */
    fun updateShopWhiteListReset(data: ApplyShopWhiteListRequest) {
        partnerModel.applyShopWhiteList(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // No response data is passed on; the view only learns that the call succeeded.
                view?.updateShopWhiteListResetSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

    /*
    * 查询商户信息
    * */
    fun getShopInfo(data: ShopInfoRequest) {
        partnerModel.getShopInfo(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // The shop info result reaches the view unchanged, with no checks or mapping here.
                view?.getShopInfoSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

    /*
  * 通过代理商审核白名单
  * */
    fun applyWhiteListByOrg(data: ApplyWhiteListByOrgRequest) {
        partnerModel.applyWhiteListByOrg(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.applyWhiteListByOrgSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

}
