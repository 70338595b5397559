/*
 * Wraps calls on RequestSender.INSTANCE for the terminal statistics screens, covering live
 * messages, deposit amount, activity switching, device and allotment details and lists,
 * performance totals, agent checks, partner search, and terminal transfer, rent and retrieval.
 * Each method passes its request arguments and the caller's LifecycleProvider to the sender. In
 * the configuration lambda it attaches a next listener that feeds onSuccess and an error listener.
 * The class has no fields, so calls share no state and need no particular order. Error handling
 * differs per method: toast, onError callback, or both.
 */
package com.talnevel.klgj.ui.business.home.statistical

import androidx.lifecycle.ViewModel

import app.zalveren.api.request.RequestSender

import com.talnevel.klgj.util.toast.ToastUtils

import com.orhanobut.logger.Logger
import app.lifecycle.LifecycleProvider

import com.talnevel.klgj.core.net.exception.ApiException
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.TransferTerminalRequest
import com.talnevel.klgj.entity.response.AllotInfoRequest
import com.talnevel.klgj.entity.response.AllotInfoResponse
import com.talnevel.klgj.entity.response.DepositAmount
import com.talnevel.klgj.entity.response.DevInfoRequest
import com.talnevel.klgj.entity.response.DevInfoResponse
import com.talnevel.klgj.entity.response.DeviceCountResponse
import com.talnevel.klgj.entity.response.HomePerformanceTotalRequest
import com.talnevel.klgj.entity.response.HomePerformanceTotalResponse
import com.talnevel.klgj.entity.response.PartnerRequest
import com.talnevel.klgj.entity.response.PartnerResponse
import com.talnevel.klgj.entity.response.RentRequest
import com.talnevel.klgj.entity.response.SelectAllotDevListRequest
import com.talnevel.klgj.entity.response.SelectAllotDevListResponse
import com.talnevel.klgj.entity.response.SelectAllotLogListRequest
import com.talnevel.klgj.entity.response.SelectAllotLogListResponse
import com.talnevel.klgj.entity.response.SwitchActivityRequest
import com.talnevel.klgj.entity.response.TimelyMessageResponse
import com.talnevel.klgj.entity.response.TransferTerminalResponse

/**
 * Results reach the caller only through the lambdas given to each method, so a caller that needs a
 * value later must keep it itself.
 */
class MachinesStatisticalViewModel : ViewModel() {
    /**
     * 查询 时时信息
     */
    fun timelyMessage(
        odSign: String, page: Int, pageSize: Int,
        owner: LifecycleProvider<*>, onError: ((String) -> Unit)? = null,
        onSuccess: (CommonResponse<MutableList<TimelyMessageResponse>>) -> Unit
    ) {
        // owner is a non-null parameter, so let only rebinds it as it; the inner it then shadows
        // it, first as the lambda's receiver and then inside each listener as the response or
        // error.
        owner.let {
            RequestSender.INSTANCE.queryTimelyMessage(odSign, page, pageSize, it) {
                it.setOnNextListener {
                    onSuccess.invoke(it)
                }
                it.setOnErrorListener {
                    // The error is toasted, and if onError was supplied it also receives the
                    // error's toString text; when onError is null, only the toast happens.
                    ToastUtils.showT(it.toString())
                    onError?.invoke(it.toString())
                }
            }
        }
    }


    /**
     * 查询 押金金额
     */
    fun klAgentActivity(
        orgId: String,
        owner: LifecycleProvider<*>,
        onSuccess: (DepositAmount) -> Unit
    ) {
        owner.let {
            RequestSender.INSTANCE.queryDepositAmount(orgId, it) {
                it.setOnNextListener {
                    // Only the result field reaches onSuccess, not the whole CommonResponse; with
                    // no onError, a failure shows up only as the toast.
                    onSuccess.invoke(it.result)
                }
                it.setOnErrorListener {
                    ToastUtils.showT(it.toString())
                }
            }
        }
    }


    /**
     * 活动切换
     */
    fun changeActivityKlhb(
        changeActivityRequest: SwitchActivityRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<Any?>) -> Unit
    ) {
        owner.let {
            // The SwitchActivityRequest is sent as given, and the whole CommonResponse<Any?> comes
            // back, so any payload must be read from it by the caller.
            RequestSender.INSTANCE.changeActivityMode(changeActivityRequest, it) {
                it.setOnNextListener {
                    onSuccess.invoke(it)
                }
                it.setOnErrorListener {
                    ToastUtils.showT(it.toString())
                }
            }
        }
    }

    /**
     * 设备详情
     */
    fun klDevInfo(
        devInfoRequest: DevInfoRequest,
        owner: LifecycleProvider<*>,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<MutableList<DevInfoResponse>>) -> Unit,
        onError: ((String) -> Unit)? = null
    ) {

        // The request object and owner come before page and pageSize, matching the order of
        // queryDevInfo's parameters. onError is last with a default of null, so callers may omit
        // it.
        owner.let {
            RequestSender.INSTANCE.queryDevInfo(devInfoRequest, it, page, pageSize) {
                it.setOnNextListener {
                    onSuccess.invoke(it)
                }
                it.setOnErrorListener {
                    ToastUtils.showT(it.toString())
                    onError?.invoke(it.toString())
                }
            }
        }
    }

    //查询调拨详情
    fun klAllotInfo(
        devInfoRequest: AllotInfoRequest,
        owner: LifecycleProvider<*>,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<MutableList<AllotInfoResponse>>) -> Unit,
        onError: ((String) -> Unit)? = null
    ) {
        owner.let {
            // The AllotInfoRequest named devInfoRequest is sent to queryAllotInfo; the paging and
            // error handling match klDevInfo.
            RequestSender.INSTANCE.queryAllotInfo(devInfoRequest, it, page, pageSize) {
                it.setOnNextListener {
                    onSuccess.invoke(it)
                }
                it.setOnErrorListener {
                    ToastUtils.showT(it.toString())
                    onError?.invoke(it.toString())
                }
            }
        }
    }

    //首页  个人统计
    fun homePerformanceTotal(
        changeActivityRequest: HomePerformanceTotalRequest,
        owner: LifecycleProvider<*>,
        onStart: () -> Unit,
        onSuccess: (CommonResponse<HomePerformanceTotalResponse>) -> Unit,
        onError: ((ApiException) -> Unit)
    ) {
        owner.let {
            RequestSender.INSTANCE.queryHomePerformance(changeActivityRequest, it) {
                // Unlike most methods here, nothing is toasted. The raw ApiException goes to the
                // required onError, and onStart is tied to the subscribe listener.
                it.setOnSubscribeListener { onStart.invoke() }
                it.setOnNextListener { onSuccess.invoke(it) }
                it.setOnErrorListener { onError.invoke(it) }
            }
        }
    }

    //  查询是否是代理
    fun findAgentBool(
        owner: LifecycleProvider<*>,
        orgId: String, onSuccess: (DeviceCountResponse) -> Unit
    ) {
        owner.let {
            RequestSender.INSTANCE.queryDeviceCount(orgId, it) {
                it.setOnNextListener {
                    // As in klAgentActivity, only it.result is handed on, and a failure produces
                    // just a toast.
                    onSuccess(it.result)
                }
                it.setOnErrorListener {
                    ToastUtils.showT(it.toString())
                }
            }
        }
    }

    /**
     * 合伙人名称搜索
     */
    fun partnerName(
        request: PartnerRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<PartnerResponse>) -> Unit,
        onError: (String) -> Unit,
        onStart: () -> Unit
    ) {
        owner.let {
            // owner is passed directly instead of the let-bound it, but both are the same object.
            // All three callbacks are required, and the error reaches onError as text with no
            // toast.
            RequestSender.INSTANCE.queryPartnerName(request, owner) {
                it.setOnSubscribeListener { onStart() }
                it.setOnNextListener { onSuccess(it) }
                it.setOnErrorListener { onError(it.toString()) }
            }
        }
    }

    /**
     * 调拨详情的列表查询
     */
    fun selectAllotDevList(
        devInfoRequest: SelectAllotDevListRequest,
        owner: LifecycleProvider<*>,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<MutableList<SelectAllotDevListResponse>>) -> Unit,
        onStart: () -> Unit,
        onError: (String) -> Unit
    ) {
        owner.let {
            // No toast is shown on failure; the error arrives only as its string in onError, so
            // the caller must present any message.
            RequestSender.INSTANCE.querySelectAllotDevList(devInfoRequest, it, page, pageSize) {
                it.setOnSubscribeListener { onStart() }
                it.setOnNextListener { onSuccess.invoke(it) }
                it.setOnErrorListener { onError.invoke(it.toString()) }
            }
        }
    }

    /**
     * 调拨记录的列表查询
     */
    fun selectAllotLogList(
        devInfoRequest: SelectAllotLogListRequest,
        owner: LifecycleProvider<*>, page: Int, pageSize: Int,
        onSuccess: (CommonResponse<MutableList<SelectAllotLogListResponse>>) -> Unit,
        onStart: () -> Unit,
        onError: (String) -> Unit
    ) {
        owner.let {
            // Mirrors selectAllotDevList, using a SelectAllotLogListRequest and the log-list
            // query.
            RequestSender.INSTANCE.querySelectAllotLogList(devInfoRequest, it, page, pageSize) {
                it.setOnSubscribeListener { onStart() }
                it.setOnNextListener { onSuccess.invoke(it) }
                it.setOnErrorListener { onError.invoke(it.toString()) }
            }
        }
    }

    /**
     * 移机
     */
    fun transferTerminal(
        transferTerminalRequest: TransferTerminalRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<TransferTerminalResponse>) -> Unit,
        onError: ((String) -> Unit)? = null
    ) {
        owner.let {
            RequestSender.INSTANCE.transferTerminal(transferTerminalRequest, owner) {
                // The whole CommonResponse<TransferTerminalResponse> is handed on without
                // unwrapping.
                it.setOnNextListener { onSuccess.invoke(it) }
                // A failed transfer is shown as a toast of the error text and passed to onError.
                it.setOnErrorListener {
                    ToastUtils.showT(it.toString())
                    onError?.invoke(it.toString())
                }
            }
        }
    }

    /**
     * 终端租用
     */
    fun rentTerminal(
        request: RentRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<Any?>) -> Unit
    ) {
        owner.let {
            // The request is sent through rent2. Since there is no onError, a failure never
            // reaches the caller's code and only produces the toast and the log line below.
            RequestSender.INSTANCE.rent2(request, owner) {
                it.setOnNextListener { onSuccess.invoke(it) }
                it.setOnErrorListener {
                    // The error text is shown to the user and also handed to Logger.d under the
                    // method name "rentTerminal", which sets this error path apart from
                    // retrieveTerminal's.
                    ToastUtils.showT(it.toString())
                    Logger.d("rentTerminal", it.toString())
                }
            }
        }
    }

    /**
     * 终端回收
     */
    fun retrieveTerminal(
        request: RentRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<Any?>) -> Unit
    ) {
        owner.let {
            // Uses the same RentRequest type as rentTerminal but calls retrieveRent. Its error
            // path only toasts, without rentTerminal's Logger.d call.
            RequestSender.INSTANCE.retrieveRent(request, owner) {
                it.setOnNextListener { onSuccess.invoke(it) }
                it.setOnErrorListener { ToastUtils.showT(it.toString()) }
            }
        }
    }
}
