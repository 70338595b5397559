/*
 * Hands out two ApiService proxies: one is built from HttpManager's Retrofit instance, the other
 * from HttpManagerTwo's. Each proxy is created on first request and reused afterward. getApi2 and
 * getApiService return the first proxy, and getApiTwo2 returns the second.
 */
package com.talnevel.klgj.network.retrofit.api

import app.network.api.ApiService
import com.talnevel.klgj.network.retrofit.HttpManager
import com.talnevel.klgj.network.retrofit.HttpManagerTwo

object ApiUtils {

    // Java callers name the object ApiUtils.Companion too
    @JvmField val Companion = this

    fun getApi2(): ApiService {
        return getApiInstance()
    }

    fun getApiService(): ApiService = getApiInstance()

    fun getApiTwo2(): ApiService {
        return getApiTwoInstance()
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * proxy.
     */
    private val apiLazy = lazy {
        HttpManager.getRetrofitInstance().create(ApiService::class.java)
    }

    private val apiTwoLazy = lazy {
        HttpManagerTwo.getRetrofitInstance().create(ApiService::class.java)
    }

    fun getApiInstance(): ApiService {
        return apiLazy.value
    }

    fun getApiTwoInstance(): ApiService {
        return apiTwoLazy.value
    }
}
