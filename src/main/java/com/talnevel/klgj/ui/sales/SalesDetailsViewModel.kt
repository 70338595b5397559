/*
 * A ViewModel that sends order-count and order-list requests to the shared OrderPresenter instance
 * and turns its listener-style results into three plain callbacks. Each method sets subscribe,
 * next and error listeners on the object that the presenter passes into its setup lambda. The
 * caller learns about start, success and failure only through these callbacks. Nothing is stored
 * here, and the owner lifecycle is handed to the presenter as given.
 */
package com.talnevel.klgj.ui.sales

import androidx.lifecycle.ViewModel
import app.lifecycle.LifecycleProvider
import app.order.OrderPresenter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.response.OrderList
import com.talnevel.klgj.entity.response.OrderListResponse
import com.talnevel.klgj.entity.response.PurchaseResponse

class SalesDetailsViewModel : ViewModel() {

    /**
     *  获取订单统计
     */
    fun getOderCount(devInfoRequest: OrderList, owner: LifecycleProvider<*>,onSuccess: (CommonResponse<PurchaseResponse>) -> Unit,
                     onStart: () -> Unit,
                     onError: (String?) -> Unit){
        OrderPresenter.INSTANCE.getOrderCount(devInfoRequest, owner) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener {
                onSuccess(it)
            }
            // The error is passed through toString, so callers receive text rather than the error
            // object.
            it.setOnErrorListener { error -> onError(error.toString()) }
        }
    }

    /**
     *  获取订单列表
     */
    fun getOderList(devInfoRequest: OrderList, owner: LifecycleProvider<*>,page:Int,pageSize:Int,onSuccess: (CommonResponse<List<OrderListResponse>>) -> Unit,
                    onStart: () -> Unit,
                    onError: (String?) -> Unit){
        // The page and pageSize values go to the presenter unchecked; any paging rules are left to
        // it.
        OrderPresenter.INSTANCE.getOrderList(devInfoRequest, owner ,page,  pageSize) {
            it.setOnSubscribeListener { onStart() }
            it.setOnNextListener {
                onSuccess(it)
            }
            it.setOnErrorListener { error -> onError(error.toString()) }
        }
    }

}
