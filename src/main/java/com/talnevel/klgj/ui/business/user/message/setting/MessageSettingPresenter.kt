/*
 * Wraps the two MessageService2 calls made by the settings screen and wires each call's subscribe,
 * next and error listeners to the PushQueryView. The service is created lazily from the activity
 * on first use. Query results and failures carry back the requested page, so the view can tell a
 * refresh from a load-more. Because every callback goes through getView()?, it does nothing when
 * getView() returns null.
 */
package com.talnevel.klgj.ui.business.user.message.setting

import app.base.mvp.LifecyclePresenter
import app.network.api2.MessageService2
import app.network.api2.MessageService

import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.response.PushQueryResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class MessageSettingPresenter(view: PushQueryView, activity: UenBaseActivity): LifecyclePresenter<PushQueryView, UenBaseActivity>(view, activity) {

    /**
     * 消息Model实例
     */
    val iMessageModel: MessageService2 by lazy {
        MessageService(activity)
    }

    /**
     * 查询推送消息接口
     * @param agentRegisterUserId 用户ID
     * @param page 页码
     * @param pageSize 每页条数
     * @param showLoading 是否显示Loading
     */
    fun queryPush(agentRegisterUserId: String, page: Int, pageSize: Int, showLoading: Boolean) {
        // The dialog opens on subscribe and closes on next or error, but only when showLoading is
        // true.
        iMessageModel.queryPushMessages(agentRegisterUserId, page, pageSize) {
            it.setOnSubscribeListener {
                if(showLoading) {
                    getView()?.showLoading()
                }
            }

            it.setOnNextListener {
                if(showLoading) {
                    getView()?.closeLoading()
                }
                // The response is cast to the list type the view expects before it is handed over
                // along with the page.
                getView()?.queryPushSuccess(it as CommonResponse<ArrayList<PushQueryResponse>>, page)
            }

            it.setOnErrorListener {
                if(showLoading) {
                    getView()?.closeLoading()
                }
                // The error's toString() becomes the toast text, and then the failure is reported
                // for the same page.
                getView()?.showToast(it?.toString())
                getView()?.queryPushFailed(page)
            }
        }
    }

    /**
     * 修改消息推送状态
     * @param pushMessageManagerId 消息ID
     * @param pushStatus 是否开启
     */
    fun updatePushStatus(pushMessageManagerId: String, pushStatus: String) {
        // Unlike queryPush, this call always shows and closes the loading dialog.
        iMessageModel.updateMessageStatus(pushMessageManagerId, pushStatus) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            it.setOnNextListener {
                getView()?.closeLoading()
                // Any next event counts as success; the response body is not inspected.
                getView()?.updatePushStatusResults(true)
            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                // false makes the activity redraw the tapped row.
                getView()?.updatePushStatusResults(false)
            }
        }
    }
}
