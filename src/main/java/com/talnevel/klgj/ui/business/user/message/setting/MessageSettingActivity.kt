/*
 * Shows a paged list of push-message settings, each row holding a switch, and sends switch changes
 * to MessageSettingPresenter. initViews builds the presenter and the adapter, then loads page
 * startPage with a loading dialog. Pull-to-refresh reloads that page, and load-more asks for the
 * page after the one in the last pageInfo. The presenter answers through queryPushSuccess or
 * queryPushFailed, passing back the requested page, which decides whether list data is replaced or
 * appended and which refresh indicator is finished. A failed switch update asks the adapter to
 * redraw the tapped row.
 */
package com.talnevel.klgj.ui.business.user.message.setting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.orhanobut.logger.Logger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ViewIds
import com.talnevel.klgj.adapter.MessageSettingAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.PushQueryResponse
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.toast.ToastUtils

class MessageSettingActivity: UenBaseActivity(), PushQueryView, OnRefreshListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 开关点击位置
     */
    private var mPosition = -1

    /**
     * 消息设置适配器
     */
    private var mAdapter: MessageSettingAdapter? = null

    /**
     * 消息设置页面开始页码
     */
    private var startPage: Int = 0

    /**
     * Page metadata from the latest successful query; while null, load-more only finishes the
     * indicator.
     */
    private var pageInfo: ResponsePage? = null

    private var mPresenter: MessageSettingPresenter? = null

    override fun getContentViewId(): Int = R.layout.user_activity_message_setting
    override fun initBundleData() {}

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "消息设置"
        mPresenter = MessageSettingPresenter(this, this)
        initAdapter()
        // Only this first load shows the loading dialog; refresh and load-more rely on the refresh
        // layout's own indicator.
        request(startPage, true)
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.msRecyclerView)?.layoutManager = LinearLayoutManager(this)
        mAdapter = MessageSettingAdapter(arrayListOf())
        // The empty view is attached to the RecyclerView's parent and appears while the adapter
        // has no items.
        mAdapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.msRecyclerView)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.msRecyclerView)?.adapter = mAdapter
    }

    override fun initListeners() {
        findViewById<SmartRefreshLayout>(ViewIds.msRefreshLayout)?.setOnRefreshLoadMoreListener(this)
        mAdapter?.onItemChildClickListener = this
    }

    private fun request(page: Int, showLoading: Boolean = false) {
        // With no user id in the session, no query is sent and neither result callback runs.
        UserSession.getUserInfo()?.result?.userId?.let { value ->
            mPresenter?.queryPush(value, page, PAGE_SIZE, showLoading) }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(view?.id == R.id.svPush) {
            mPosition = position
            Logger.d(TAG, "onItemChildClick mPosition = $mPosition")
            // The switch is read after the click, so it already holds the new state: checked sends
            // "1", unchecked sends "0".
            val button = adapter?.getViewByPosition(findViewById<RecyclerView>(ViewIds.msRecyclerView), position, R.id.svPush) as SwitchCompat
            mAdapter?.getItem(position)?.let { pushQueryResponse ->
                mPresenter?.updatePushStatus(pushQueryResponse.pushMessageManagerId, if(button.isChecked) "1" else "0") }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        request(startPage)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Example: pageNumber 2 of totalPages 3 requests page 3, while pageNumber 3 of 3 only
        // finishes the load-more indicator.
        pageInfo?.also { pageInfo ->
            if(pageInfo.totalPages > pageInfo.pageNumber) {
                request(pageInfo.pageNumber + 1)
            } else {
                refreshlayout.finishLoadMore()
            }
        } ?: refreshlayout.finishLoadMore()
    }

    override fun queryPushSuccess(result: CommonResponse<ArrayList<PushQueryResponse>>?, page: Int) {
        if(page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.msRefreshLayout)?.finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.msRefreshLayout)?.finishLoadMore()
        }

        // A null response leaves both the list and pageInfo unchanged, although the indicator was
        // already finished above.
        result?.let { response ->
          pageInfo = response.page
          if(page == startPage) {
              mAdapter?.setNewData(response.result)
          } else {
              response.result?.let { mAdapter?.addData(it as ArrayList<PushQueryResponse>) }
          }
        }
    }

    override fun queryPushFailed(page: Int) {
        if(page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.msRefreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.msRefreshLayout).finishLoadMore(false)
        }
    }

    /**
     * Success needs no action because the switch already shows the new state; on failure the row
     * is rebound from adapter data.
     */
    override fun updatePushStatusResults(success: Boolean) {
        if(!success) {
            if(mPosition != -1) {
                mAdapter?.notifyItemChanged(mPosition)
            }
        }
    }

    override fun showToast(msg: String?) {
        msg?.let { value -> ToastUtils.show(value) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    companion object {
        /**
         * Sent as the page size with every query.
         */
        const val PAGE_SIZE = 20
        const val TAG = "MessageSettingActivity"
    }
}
