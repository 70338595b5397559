/*
 * Connects merchant screens to the shared MerchantPresenter instance. Each method forwards its
 * request and lifecycle owner to one presenter call. Inside the block that call receives, it
 * attaches the caller's callbacks: onStart to the subscribe listener, onSuccess to the next
 * listener and onError to the error listener. The view model keeps no state, so results reach the
 * screen only through these callbacks.
 */
package com.talnevel.klgj.ui.business.money.merchants

import androidx.lifecycle.ViewModel
import app.lifecycle.LifecycleProvider
import com.talnevel.klgj.core.net.exception.ApiException
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.request.MerchantDetailsRequest
import com.talnevel.klgj.entity.request.MyMerchantRequest
import com.talnevel.klgj.entity.response.ChangeTerminal
import com.talnevel.klgj.entity.response.MerchantDetailsResponse
import com.talnevel.klgj.entity.response.MerchantsTypeStatResponse
import com.talnevel.klgj.entity.response.MyMerchantResponse
import com.talnevel.klgj.entity.response.SelectMerchantTradeResponse
import com.talnevel.klgj.entity.response.UnbindTerminalRequest
import com.talnevel.klgj.entity.response.UnbindTerminalResponse
import app.merchant.mvp.MerchantPresenter

/**
 * Each method returns the presenter call's result. Because the functions declare no return type,
 * that result must be Unit, so callers get nothing back to hold or cancel.
 */
class MyShopViewModel : ViewModel() {
    /**
     * 解绑商戶终端号
     */
    fun unbindTerminal(unbindTerminalRequest: UnbindTerminalRequest, owner: LifecycleProvider<*>, onStart: () -> Unit, onSuccess: (CommonResponse<UnbindTerminalResponse>) -> Unit, onError: (ApiException) -> Unit) {
        // The block gets the presenter's listener holder as it. This view model keeps no reference
        // to the request, so callbacks can only be attached here.
        return MerchantPresenter.instance.unbindTerminal(unbindTerminalRequest, owner) {
            // onStart takes no arguments, so it is wrapped in a lambda. onSuccess and onError are
            // passed directly because their parameter types match the listeners.
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }

    /**
     * 旧机换新机
     */
    fun changeTerminal(unbindTerminalRequest: ChangeTerminal, owner: LifecycleProvider<*>, onStart: () -> Unit, onSuccess: (CommonResponse<UnbindTerminalResponse>) -> Unit, onError: (ApiException) -> Unit) {
        // The body is a ChangeTerminal, whatever the parameter name says. Success comes back in
        // the same UnbindTerminalResponse wrapper that unbinding uses.
        return MerchantPresenter.instance.changeTerminal(unbindTerminalRequest, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }

    /**
     * 查询单个商戶当月交易明细
     */
    fun selectMerchantMonthTrade(unbindTerminalRequest: CommonShopIdReq, owner: LifecycleProvider<*>, onStart: () -> Unit, onSuccess: (CommonResponse<SelectMerchantTradeResponse>) -> Unit, onError: (ApiException) -> Unit) {
        // Only a shop id request is forwarded, so no month value is chosen here.
        return MerchantPresenter.instance.loadMerchantMonthTrade(unbindTerminalRequest, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }

    /**
     * 查询商戶列表
     */
    fun myMerchant(devInfoRequest: MyMerchantRequest, owner: LifecycleProvider<*>, page: Int, pageSize: Int, onStart: () -> Unit, onSuccess: (CommonResponse<List<MyMerchantResponse>>) -> Unit, onError: (ApiException) -> Unit) {
        // The presenter takes page and pageSize before owner. Both are Int, so swapping them would
        // still compile and would request the wrong page.
        return MerchantPresenter.instance.loadMyMerchants(devInfoRequest, page, pageSize, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }

    /**
     * 查询商戶详情
     */
    fun merchantDetailsModel(devInfoRequest: MerchantDetailsRequest, owner: LifecycleProvider<*>, onStart: () -> Unit, onSuccess: (CommonResponse<MerchantDetailsResponse>) -> Unit, onError: (ApiException) -> Unit) {
        return MerchantPresenter.instance.loadMerchantDetails(devInfoRequest, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }

    /**
     * 首页履约绩效总计
     */
    fun homePerformanceTotal(changeActivityRequest: CommonOrgIdReq, owner: LifecycleProvider<*>, onStart: () -> Unit, onSuccess: (CommonResponse<MerchantsTypeStatResponse>) -> Unit, onError: (ApiException) -> Unit) {
        // Calls loadKlDeviceCount with an org id request, and success delivers a
        // MerchantsTypeStatResponse.
        return MerchantPresenter.instance.loadKlDeviceCount(changeActivityRequest, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }

    /**
     * Sends a shop id request to the presenter's savePromoteBuddy. Like unbinding, success comes
     * back in an UnbindTerminalResponse wrapper.
     */
    fun savePromoteBuddy(commonShopIdReq: CommonShopIdReq, owner: LifecycleProvider<*>, onStart: () -> Unit, onSuccess: (CommonResponse<UnbindTerminalResponse>) -> Unit, onError: (ApiException) -> Unit) {
        return MerchantPresenter.instance.savePromoteBuddy(commonShopIdReq, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener(onSuccess)
            it.setOnErrorListener(onError)
        }
    }
}
