/*
 * Shows a paged list of timely messages with pull-to-refresh and load-more. When the lazy view is
 * created it inflates the layout, binds the views, sets up the adapter and listeners, then
 * requests page startPage. Each response goes to a success or failure handler, which closes the
 * matching refresh or load-more indicator. A startPage response replaces the list and a later page
 * appends to it. The page info from the last successful response decides whether load-more asks
 * for another page, and tapping an item opens a details screen.
 */
package com.talnevel.klgj.ui.business.user.message.tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.TimelyMessageAdapter
import com.talnevel.klgj.core.base.LazyFragment
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.TimelyMessageResponse
import app.network.api2.MessageService2
import app.network.api2.MessageService
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.getResString
import app.util.ui.inflateLayout

class TimelyMessageFragment : LazyFragment(), BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * The service is built on first use, with this fragment passed in.
     */
    private val mModel: MessageService2 by lazy { MessageService(this) }
    private var tmRefreshLayout: SmartRefreshLayout? = null
    private var tmRecyclerView: RecyclerView? = null
    private var tAdapter: TimelyMessageAdapter? = null
    /**
     * Both result handlers compare the requested page with this value to choose between refresh
     * behaviour and load-more behaviour.
     */
    private var startPage = 0
    /**
     * Stays null until the first successful response; onLoadMore reads its totalPages and
     * pageNumber.
     */
    private var pageInfo: ResponsePage? = null
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(this.activity?.inflateLayout(R.layout.user_fragment_timely_message))
        initView()
        initAdapter()
        initListener()
        // The adapter and refresh layout must exist before this request, because the handlers
        // reach them through safe calls and would otherwise drop the result.
        timelyMessageTab(startPage)
    }

    private fun initView() {
        tmRefreshLayout = contentView?.findViewById(R.id.tmRefreshLayout)
        tmRecyclerView = contentView?.findViewById(R.id.tmRecyclerView)
    }

    private fun initAdapter() {
        tmRecyclerView?.layoutManager = LinearLayoutManager(this.activity)
        tAdapter = TimelyMessageAdapter(arrayListOf())
        // The empty view goes on the RecyclerView's parent and shows while the adapter holds no
        // items.
        tAdapter?.setEmptyView(R.layout.common_view_empty_message, tmRecyclerView?.parent as ViewGroup?)
        tmRecyclerView?.adapter = tAdapter
    }

    private fun initListener() {
        tAdapter?.onItemClickListener = this
        tmRefreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    companion object {
        const val TAG = "TimelyMessageFragment"
        const val PAGE_SIZE = 25
        fun newInstance(lazyLoad: Boolean): TimelyMessageFragment {
            val fragment = TimelyMessageFragment()
            val bundle = Bundle()
            bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showToast(s: String?) {
        if (s != null) {
            ToastUtils.show(s)
        }
    }

    private fun timelyMessageTab(pageNumber: Int) {
        mModel.queryTimelyMessages(
            getResString(R.string.odName),
            pageNumber,
            PAGE_SIZE,
            {
                it.setOnSubscribeListener {

                }
                it.setOnNextListener {
                    // The requested page number travels with the response so the handler knows
                    // whether to replace or append.
                    timelyMessageTabSuccess(it as CommonResponse<ArrayList<TimelyMessageResponse>>, pageNumber)
                }
                it.setOnErrorListener {
                    // A toast appears only when the error has a text form, and the indicator is
                    // then closed as failed.
                    showToast(it?.toString())
                    timelyMessageTabFailed(pageNumber)
                }
            }
        )
    }

    private fun timelyMessageTabSuccess(it: CommonResponse<ArrayList<TimelyMessageResponse>>?, pageNumber: Int) {
        // For example, page 0 closes the refresh spinner and page 3 closes the load-more footer;
        // this happens even when the response is null.
        if (pageNumber == startPage) {
            tmRefreshLayout?.finishRefresh()
        } else {
            tmRefreshLayout?.finishLoadMore()
        }
        if (null != it) {
            pageInfo = it.page
            if (pageNumber == startPage) {
                // Replaces the whole list, so a refresh drops any pages appended earlier.
                tAdapter?.setNewData(it.result)
            } else {
                // A null result leaves the existing items unchanged.
                it.result?.let { tAdapter?.addData(it as ArrayList<TimelyMessageResponse>) }
            }
        }
    }

    private fun timelyMessageTabFailed(pageNumber: Int) {
        if (pageNumber == startPage) {
            // Passing false marks the attempt as failed; pageInfo is untouched, so the next
            // load-more retries from the same page info.
            tmRefreshLayout?.finishRefresh(false)
        } else {
            tmRefreshLayout?.finishLoadMore(false)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = tAdapter?.getItem(position)
        // A null item from getItem skips navigation.
        item?.let {
            ActivityNavigator.startActivity(
                requireActivity(),
                MessageDetailsActivity::class.java,
                arrayOf("id" to it.pushMessageLogId, "type" to "0")
            )
        }
    }

    override fun onLoadMore(refresh: RefreshLayout) {
        val pageInfo = pageInfo
        if (null == pageInfo) {
            refresh.finishLoadMore()
            return
        }
        if (null != pageInfo) {
            // request the next page while more pages remain
            if (pageInfo?.totalPages!! > this.pageInfo?.pageNumber!!) {
                timelyMessageTab(this.pageInfo?.pageNumber!! + 1)
                return
            }
        }
        refresh.finishLoadMore()
    }

    override fun onRefresh(refresh: RefreshLayout) {
        // Reloads the first page, which replaces the list through the startPage branch.
        timelyMessageTab(startPage)
    }

}
