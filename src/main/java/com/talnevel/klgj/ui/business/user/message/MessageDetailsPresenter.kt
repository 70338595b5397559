/*
 * Sends the detail page's three requests through a lazily made MessageService and reports each one
 * back to the view. Every request shows the loading dialog when it subscribes and closes it on
 * success or error. A success passes the response's result to the view's matching method; an error
 * is shown as a toast of its text. getView() may be null, and then the callbacks do nothing.
 */
package com.talnevel.klgj.ui.business.user.message

import app.base.mvp.LifecyclePresenter
import app.network.api2.MessageService2
import app.network.api2.MessageService
import app.message.permission.MessageDetailsCallback
import app.message.permission.MessageDetailsView

/**
 * 消息详情页面控制器
 */
class MessageDetailsPresenter(view: MessageDetailsView,activity: MessageDetailsActivity) : LifecyclePresenter<MessageDetailsView,MessageDetailsActivity>(view,activity),MessageDetailsCallback {

    /**
     * Built with the activity on the first request and then reused.
     */
    private val iMessageModel: MessageService2 by lazy { MessageService(activity) }

    override fun officialMessageDetails(msgId: String) {
        iMessageModel.getOfficialMessageDetails(msgId) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.officialMessageDetailsSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

    /**
     * Same flow as officialMessageDetails, keyed by the push log id.
     */
    override fun timelyMessageDetails(pushMessageLogId: String) {
        iMessageModel.getTimelyMessageDetails(pushMessageLogId) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.timelyMessageDetailsSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

    /**
     * The result goes to readLogInsert, which sets the view's isRead and hasMsg.
     */
    override fun insertReadLog(msgId: String, userId: String) {
        iMessageModel.insertReadLog(msgId, userId) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.readLogInsert(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

}
