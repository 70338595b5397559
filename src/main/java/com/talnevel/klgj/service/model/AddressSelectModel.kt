/*
 * Loads the child regions for an address picker. For a parent AddressItem, it asks
 * RegionServiceImpl for the regions under that item's code. That service is built on first use
 * with the lifecycle provider. Each result is mapped into an AddressItem and the list goes to
 * callback.onSuccess. Request failures and a missing parent code go to callback.onError.
 */
package com.talnevel.klgj.service.model

import app.res.address.selector.model.AddressCallback
import app.network.api2.RegionApi
import app.res.address.model.AddressItem
import app.res.address.selector.model.AddressModel
import app.lifecycle.LifecycleProvider
import app.network.api2.RegionServiceImpl

class AddressSelectModel(provider: LifecycleProvider<*>) : AddressModel {

    private val addressModelLazy = lazy {
        RegionServiceImpl(provider)
    }

    override fun getAddress(level: Int, item: AddressItem?, callback: AddressCallback?) {
        // Stopping here means getRegions only ever receives a non-empty code, which is what lets
        // the !! below hold.
        if (item == null || item.code.isNullOrEmpty()) {
            callback?.onError(Exception("parentCode must be not null!"))
            return
        }

        addressModel.getRegions(item.code!!) {
            //网络请求前
            it.setOnSubscribeListener {}
            //成功回调
            it.setOnNextListener {
                // A null or empty result is reported as success with an empty list, not as an
                // error.
                if (it.result.isNullOrEmpty()) {
                    callback?.onSuccess(ArrayList())
                } else {
                    val list: ArrayList<AddressItem> = ArrayList()
                    it.result?.forEach { result ->
                        list.add(AddressItem(result.code, result.name))
                    }
                    callback?.onSuccess(list)
                }
            }
            //失败回调
            it.setOnErrorListener {
                callback?.onError(it)
            }
        }

    }

    private val addressModel: RegionApi by addressModelLazy
}
