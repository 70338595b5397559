/*
 * Shows a paged list of turnover detail records for one organization, switchable between daily and
 * monthly data. The activity reads the org id from its intent, builds the requests and hands them
 * to PerformanceTurnoverPresenter, which calls back through the PerformanceTotalTurnoverView
 * methods with either data or a failure. The requested page number goes out with each request and
 * comes back in the callback, so the activity knows which indicator to end and whether to replace
 * or append rows. pageInfo, taken from the last successful response, decides whether another page
 * may be loaded.
 */
package com.talnevel.klgj.ui.performance

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.performance.PerformanceTotalTurnoverView
import app.network.api2.SelectAgentApi
import app.util2.PosStatusPrefs
import app.util.ui.setRightIcon
import app.util.ui.show
import app.util.ui.takeColor
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.PerformanceTurnoverAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.PerformanceTurnRequest
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountRequest
import com.talnevel.klgj.entity.response.PerformanceTurnResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_turnover.*

class PerformanceTurnoverActivity : UenBaseActivity(), View.OnClickListener, PerformanceTotalTurnoverView {

    // page is the requested page number passed back by the presenter, while this.page inside run
    // is the response's paging info. The indicator is ended before the null check, so it stops
    // even when data is null.
    override fun performanceTotalTurnoverSuccess(data: CommonResponse<List<PerformanceTurnResponse>>?, page: Int) {
        if (page == START_PAGE) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }

        data?.run {

            this@PerformanceTurnoverActivity.pageInfo = this.page

            // Page 0 (a refresh or a type toggle) replaces the list, and later pages are appended,
            // so each load adds up to PAGE_SIZE rows.
            if (page == START_PAGE) {
                adapter?.setNewData(this.result)
            } else {
                this.result?.let { adapter?.addData(it as ArrayList<PerformanceTurnResponse>) }
            }

        }

    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    // Ends the indicator that the failed page started, passing false, and keeps the rows already
    // shown.
    override fun performanceTotalTurnoverDetailFail(page: Int) {
        if (page == START_PAGE) {
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
        }
    }


    private var orgId: String? = null
    private var type: String? = null
    private var pageInfo: ResponsePage? = null
    private var adapter: PerformanceTurnoverAdapter? = null
    private var model: SelectAgentApi? = null
    var presenter: PerformanceTurnoverPresenter? = null
    var dataType = DETAIL_DAY

    // Sends nothing when the intent had no org id. showDialog defaults to false, so
    // pull-to-refresh and load-more run without the loading dialog, while the first load and the
    // type toggle pass true.
    private fun getTurnDetailList(page: Int, showDialog: Boolean = false) {
        orgId?.let {

            presenter?.performanceTurnoverDetail(
                    PerformanceTurnRequest(it, dataType, PosStatusPrefs.accessor.token),
                    RequestPage(page, PAGE_SIZE), showDialog)

        }
    }

    fun initAdapter() {
        rvPerformanceTotal?.layoutManager = LinearLayoutManager(this)
        adapter = PerformanceTurnoverAdapter(arrayListOf()).apply {
            setEmptyView(R.layout.common_view_empty, rvPerformanceTotal?.parent as ViewGroup?)
        }
        rvPerformanceTotal?.adapter = adapter
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_turnover
    }

    override fun initBundleData() {

        tvCenter?.text = "交易额分布明细"

        model = SelectAgentApi(this)

        intent?.apply {
            orgId = getStringExtra(ORG_ID)
            type = getStringExtra(TYPE)
        }
        // The org name row is fetched only when the TYPE extra equals DETAIL_MONTH. This check
        // does not change dataType, which still starts at DETAIL_DAY.
        if (type == DETAIL_MONTH) {

            getTurnname()
        }


    }

    private fun getTurnname() {

        orgId?.let {

            model?.getSelectAgentName(SelectAgentTotalAmountRequest(it)) {

                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    rlOrgInfo?.show()

                    tvDetailOrgName?.text = it.result?.orgName
                    // Any userType other than these two leaves the label with its layout text.
                    if (it.result?.userType == "01") {
                        tvDetailOrgNameLeft.text = "直营名称"
                    } else if (it.result?.userType == "02") {
                        tvDetailOrgNameLeft.text = "机构名称"
                    }
                }
                // On error only the dialog is closed, and this method does not show the org row.
                it.setOnErrorListener {
                    dismissLoadingDialog()
                }
            }

        }
    }

    override fun initViews() {
        tvRight?.text = if (dataType == DETAIL_DAY) "按日" else "按月"
        tvRight?.setTextColor(takeColor(this, R.color.colorAccent))
        tvRight?.setRightIcon(R.drawable.ic_transform)

        // The presenter must exist before the first request, because getTurnDetailList calls it
        // through a safe call and would otherwise send nothing.
        presenter = PerformanceTurnoverPresenter(this, this)
        initAdapter()
        getTurnDetailList(START_PAGE, true)
    }

    override fun onClick(v: View?) {
        when (v) {
            tvRight -> {
                // Toggling always restarts at START_PAGE, so rows of the new type replace the old
                // ones and are not appended to them.
                dataType = if (dataType == DETAIL_DAY) DETAIL_MONTH else DETAIL_DAY
                tvRight?.text = if (dataType == DETAIL_DAY) "按日" else "按月"
                getTurnDetailList(START_PAGE, true)
            }

        }
    }

    override fun initListeners() {
        tvRight?.setOnClickListener(this)
        refreshLayout?.setOnRefreshListener {
            getTurnDetailList(START_PAGE)
        }
        refreshLayout?.setOnLoadMoreListener {

            pageInfo?.run {
                // Pages are zero-based. With totalPages 3 and pageNumber 1, 3 > 2 holds and page 2
                // is requested. After page 2, 3 > 3 fails and load-more just ends. Until a
                // response succeeds, pageInfo is null and nothing is requested.
                if (totalPages!! > pageNumber!! + 1) {
                    getTurnDetailList(pageNumber!! + 1)
                } else {
                    refreshLayout.finishLoadMore()
                }
            } ?: run {
                refreshLayout.finishLoadMore()
            }

        }
    }

    companion object {
        const val START_PAGE = 0
        const val PAGE_SIZE = 8
        const val DETAIL_DAY = "0"
        const val DETAIL_MONTH = "1"
        const val TAG = "PerformanceTurnoverActivity"
        const val ORG_ID = "orgId"
        const val OPEN_TYPE = "openType"
        const val OPEN_ORG = "org"
        const val TYPE = "0"
    }
}
