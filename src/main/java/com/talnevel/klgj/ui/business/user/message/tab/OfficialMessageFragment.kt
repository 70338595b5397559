/*
 * Shows the signed-in user's official messages as a paged list, with pull-to-refresh and
 * load-more. When the view is first created, it builds the list and adapter, requests the first
 * page and then attaches the listeners. Each response either replaces the list (first page) or
 * adds to it (later pages) and stops the matching refresh indicator. Tapping a row opens the
 * detail screen for a result, and the read state it returns is written back to that row.
 */
package com.talnevel.klgj.ui.business.user.message.tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.network.api2.MessageService2
import app.network.api2.MessageService
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.getString3
import app.util.ui.inflateLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.App
import com.talnevel.klgj.adapter.OfficialMessageAdapter
import com.talnevel.klgj.core.base.LazyFragment
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.OfficialMessageResponse
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity

/**
 * 我的-官方消息
 */
class OfficialMessageFragment : LazyFragment(), OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set from the "has_msg" extra of the detail screen's result; it is not read anywhere in this
     * class.
     */
    var hasMsg = false

    /**
     * Becomes true once any row is opened and is never reset here.
     */
    var hasReadSomeMessage = false

    var adapter: OfficialMessageAdapter? = null

    /**
     * A request whose page equals this value counts as a refresh: it stops the refresh indicator
     * and replaces the list. Any other page counts as load-more.
     */
    var startPage = 0

    /**
     * Paging data from the last non-null response; onLoadMore reads totalPages and pageNumber from
     * it. While it is null, load-more just stops its indicator.
     */
    var pageInfo: ResponsePage? = null

    var refreshLayout: SmartRefreshLayout? = null

    var rlOfficialMessageTab: RecyclerView? = null

    /**
     * Click and result handling index this list by adapter position, so it has to stay the same
     * list the adapter shows.
     */
    var officialMessageList: ArrayList<OfficialMessageResponse>? = ArrayList()

    private val mModel: MessageService2 by lazy { MessageService(this) }

    private fun initData() {
        officialMessageTab(startPage)
    }

    private fun initListener() {
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        adapter?.onItemClickListener = this
    }

    private fun initView() {
        refreshLayout = contentView?.findViewById(R.id.refreshLayout)
        rlOfficialMessageTab = contentView?.findViewById(R.id.rlOfficialMessageTab)
        rlOfficialMessageTab?.apply {
            layoutManager = LinearLayoutManager(activity)
        }
        // The list passed in here is the one later replaced on a first-page response and handed to
        // setNewData.
        adapter = OfficialMessageAdapter(officialMessageList!!)
        // The empty view goes into the RecyclerView's parent, so that parent must be a ViewGroup.
        adapter?.setEmptyView(R.layout.common_view_empty_message, rlOfficialMessageTab?.parent as ViewGroup)
        rlOfficialMessageTab?.adapter = adapter
    }

    private fun officialMessageTab(page: Int) {
        // With no signed-in user id, nothing is requested.
        val currentUserId = UserSession.getUserInfo()?.result?.userId ?: return

        // The request carries the odName string, the user id, the page number and PAGE_SIZE; the
        // page number is passed on to the callbacks so they know whether it was a refresh or a
        // load-more.
        mModel.queryOfficialMessages(getString3(App.Companion.getContext(), R.string.odName), currentUserId, page, PAGE_SIZE, {
            it.setOnSubscribeListener {
            }

            it.setOnNextListener {
                // The result is cast unchecked to the list response type.
                officialMessageTabSuccess(it as CommonResponse<ArrayList<OfficialMessageResponse>>, page)
            }

            it.setOnErrorListener {
                // The error's text is shown as a toast, then the indicator is stopped and marked
                // as failed.
                showToast(it?.toString())
                officialMessageTabFailed(page)
            }
        })
    }

    /**
     *  官方消息Tab： failed
     */
    fun officialMessageTabFailed(page: Int) {
        if (page == startPage) {
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
        }
    }

    /**
     * 官方消息Tab： success
     */
    fun officialMessageTabSuccess(response: CommonResponse<ArrayList<OfficialMessageResponse>>?, page: Int) {
        if (page == startPage) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }

        if (response != null) {
            pageInfo = response.page
            // For example, a response for page 0 replaces all rows, while a response for page 2
            // adds its rows to the end.
            if (page == startPage) {
                officialMessageList = response.result
                adapter?.setNewData(officialMessageList)
            } else {
                response.result?.let { adapter?.addData(it as ArrayList<OfficialMessageResponse>) }
            }
        }
    }

    fun showToast(message: String?) {
        message?.let { ToastUtils.show(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_OFFICIAL_MSG_DETAIL && resultCode == Activity.RESULT_OK && data != null) {
            // -1 means the result carries no position, so no row is touched; the size checks that
            // follow keep the index inside the list.
            val position = data.getIntExtra("position", -1)
            val isRead = data.getBooleanExtra("is_read", false)
            hasMsg = data.getBooleanExtra("has_msg", false)
            if (position != -1 && officialMessageList?.size!! > 0 && officialMessageList?.size!! > position) {
                // The read status is kept as the string "1" for read and "0" for unread, which
                // matches the check in onItemClick.
                officialMessageList?.get(position)?.readStatus = if (isRead) "1" else "0"
                adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * initView has to run first, because the response handlers and initListener use the adapter
     * and refreshLayout it creates.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(activity?.inflateLayout(R.layout.user_fragment_official_message))
        initView()
        initData()
        initListener()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val messageList = officialMessageList ?: return
        val messageItem = messageList[position]
        val isRead = messageItem?.readStatus == "1"
        // The position sent here comes back in the result extras, so onActivityResult can update
        // that row.
        startActivityForResult(
            ActivityNavigator.createIntent(
                requireActivity(),
                MessageDetailsActivity::class.java,
                arrayOf(
                    "id" to messageList[position].msgId,
                    "type" to "1",
                    "is_read" to isRead,
                    "position" to position
                )
            ),
            CODE_OFFICIAL_MSG_DETAIL
        )

        hasReadSomeMessage = true
    }

    override fun onLoadMore(refresh: RefreshLayout) {
        if (pageInfo == null) {
            refresh.finishLoadMore()
            return
        }
        // For example, with totalPages 3 and pageNumber 1, page 2 is requested; with pageNumber 3
        // the indicator just stops.
        val totalPages = pageInfo?.totalPages!!
        val pageNumber = pageInfo?.pageNumber!!

        if (totalPages > pageNumber) {
            officialMessageTab(pageNumber + 1)
        } else {
            refresh.finishLoadMore()
        }
    }

    override fun onRefresh(refresh: RefreshLayout) {
        officialMessageTab(startPage)
    }

    companion object {
        const val TAG = "OfficialMessageFragment"

        const val PAGE_SIZE = 20

        /**
         * Request code that onActivityResult checks to recognise a result from the detail screen.
         */
        const val CODE_OFFICIAL_MSG_DETAIL = 100

        fun newInstance(isLazyLoad: Boolean): OfficialMessageFragment {
            val args = Bundle()
            args.putBoolean("intent_boolean_lazyLoad", isLazyLoad)
            val fragment = OfficialMessageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
