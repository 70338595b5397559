/*
 * Wraps six share-related network calls for a UI layer. Each method hands its request, and any
 * paging values, to the shared ShareApiHelper instance along with the caller's LifecycleProvider.
 * In the helper's configuration block it maps the subscribe, next-result and error events onto the
 * caller's onStart, onSuccess and onError callbacks. The view model keeps no fields, so every call
 * is independent and results reach the screen only through those callbacks.
 */
package com.talnevel.klgj.ui.collect

import androidx.lifecycle.ViewModel
import app.lifecycle.LifecycleProvider
import app.share.ShareApiHelper
import app.util.ui.showMessage
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.response.FeedBackRequest
import com.talnevel.klgj.entity.response.ImageBase64
import com.talnevel.klgj.entity.response.PicturePathUrl
import com.talnevel.klgj.entity.response.ShareCollectRequest
import com.talnevel.klgj.entity.response.ShareListRequest
import com.talnevel.klgj.entity.response.ShareListResponse
import com.talnevel.klgj.entity.response.ShareTabResponse
import com.talnevel.klgj.entity.response.UnbindTerminalResponse

/**
 * Holds no cached lists or paging position, so callers must track page numbers themselves.
 */
class DayShareViewModel : ViewModel() {

    fun addAgentUserOpinion(
        devInfoRequest: FeedBackRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<UnbindTerminalResponse>) -> Unit,
        onStart: () -> Unit,
        onError: (String) -> Unit
    ) {
        // The owner goes straight to the helper. onStart is bound to the subscribe event rather
        // than called directly, so it runs only when the helper actually starts the request.
        ShareApiHelper.instance.addAgentUserOpinion(devInfoRequest, owner) {
            it.setOnSubscribeListener {
                onStart()
            }

            it.setOnNextListener {
                onSuccess.invoke(it)
            }

            // onError runs before showMessage and both get e.toString(). An exception with a null
            // message therefore still yields its class name rather than nothing.
            it.setOnErrorListener { e ->
                onError.invoke(e.toString())
                showMessage(e.toString())
            }
        }
    }

    fun favorites(
        devInfoRequest: ShareCollectRequest,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<Any?>) -> Unit,
        onStart: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Delegates to favorites2. The success payload is typed Any?, so callers can rely only on
        // the CommonResponse wrapper.
        ShareApiHelper.instance.favorites2(devInfoRequest, owner) {
            it.setOnSubscribeListener {
                onStart()
            }

            it.setOnNextListener {
                onSuccess.invoke(it)
            }

            it.setOnErrorListener { e ->
                onError.invoke(e.toString())
                showMessage(e.toString())
            }
        }
    }

    fun favoritesPageList(
        devInfoRequest: CommonOrgIdReq,
        owner: LifecycleProvider<*>,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<MutableList<ShareListResponse>?>) -> Unit,
        onStart: () -> Unit, onError: (String) -> Unit
    ) {
        // page and pageSize are passed to the helper unchanged. No range check happens here, so a
        // zero or negative value reaches the request as is.
        ShareApiHelper.instance.getFavoritesPageList(devInfoRequest, owner, page, pageSize) {
            it.setOnSubscribeListener {
                onStart()
            }

            it.setOnNextListener {
                onSuccess.invoke(it)
            }

            it.setOnErrorListener { e ->
                onError.invoke(e.toString())
                showMessage(e.toString())
            }
        }
    }

    fun findCategoryList(
        devInfoRequest: CommonOrgIdReq,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<MutableList<ShareTabResponse>?>) -> Unit,
        onStart: () -> Unit, onError: (String) -> Unit
    ) {
        // The list inside the response is nullable, so onSuccess must handle an absent category
        // list as well as an empty one.
        ShareApiHelper.instance.getCategoryList(devInfoRequest, owner) {
            it.setOnSubscribeListener {
                onStart()
            }

            it.setOnNextListener {
                onSuccess.invoke(it)
            }

            it.setOnErrorListener { e ->
                onError.invoke(e.toString())
                showMessage(e.toString())
            }
        }
    }

    fun findPageListByCategory(
        devInfoRequest: ShareListRequest,
        owner: LifecycleProvider<*>,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<MutableList<ShareListResponse>?>) -> Unit,
        onStart: () -> Unit, onError: (String) -> Unit
    ) {
        // Uses the same paging pass-through and ShareListResponse element type as
        // favoritesPageList; only the request type and helper call differ.
        ShareApiHelper.instance.getShareList(devInfoRequest, owner, page, pageSize) {
            it.setOnSubscribeListener {
                onStart()
            }

            it.setOnNextListener {
                onSuccess.invoke(it)
            }

            it.setOnErrorListener { e ->
                onError.invoke(e.toString())
                showMessage(e.toString())
            }
        }
    }

    fun uploadImage(
        devInfoRequest: ImageBase64,
        owner: LifecycleProvider<*>,
        onSuccess: (CommonResponse<PicturePathUrl>) -> Unit,
        onStart: () -> Unit, onError: (String) -> Unit
    ) {
        // The typed PicturePathUrl result is handed to onSuccess unchanged.
        ShareApiHelper.instance.uploadImage(devInfoRequest, owner) {
            it.setOnSubscribeListener {
                onStart()
            }

            it.setOnNextListener {
                onSuccess.invoke(it)
            }

            it.setOnErrorListener { e ->
                onError.invoke(e.toString())
                showMessage(e.toString())
            }
        }
    }

}
