/*
 * Lists institutions in a pull-to-refresh, load-more list, lets the user pick one, and opens
 * ModifyConfigurationJzsActivity with that pick plus the extras this screen received. initViews
 * creates the presenter and asks for the first page. The presenter answers through
 * selectInstitutionsSuccess or selectInstitutionsFailed, passing back the page number it was asked
 * for. Each result is tagged with a sort letter and added to a SortedList-backed adapter: a
 * first-page result replaces the list and later pages append. When the opened screen returns
 * RESULT_OK, this one finishes with RESULT_OK too.
 */
package com.talnevel.klgj.ui.business.home.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SortedList
import com.orhanobut.logger.Logger
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.SelectInstitutionsAdapter
import app.activity.config.InstitutionPresenter
import app.activity.config.InstitutionView
import com.talnevel.klgj.entity.OrgAwardRatioItem
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.MyInstitutionRequest
import com.talnevel.klgj.entity.response.DefaultActivityResponse
import com.talnevel.klgj.entity.response.MyInstitutionResponse
import app.user.session.UserSession
import org.mitavel.CharacterParser
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.ext.navigation.start
import app.util.ui.takeColor
import com.talnevel.klgj.util.toast.toast
import kotlinx.android.synthetic.main.activity_select_configuration.*
import java.util.ArrayList

/**
 * desc   : 选择机构
 */
class SelectConfigurationActivity : UenBaseActivity(), View.OnClickListener, OnRefreshLoadMoreListener, InstitutionView {


    /**
     * Its sorted list is attached in initAdapter, so data must not be added before that runs.
     */
    private val adapter by lazy { SelectInstitutionsAdapter(this) }
    companion object {
        const val IK_ACTIVITY_FlowId: String = "activityFlowId"
        const val IK_ACTIVITY_NO: String = "activityNo"
        const val IK_ORG_AWARD: String = "orgAward"
        const val REQUEST_CODE: Int = 100
        const val IK_DATA = "data"
        const val START_PAGE = 0
        const val PAGE_SIZE = 25
        const val TAG: String = "SelectConfigurationActivity"
    }
    var res: DefaultActivityResponse? = null
    var activityFlowId:String=""
    var activityNo:String=""
    var orgAwardRatio: OrgAwardRatioItem? = null
    var orgId :String=""
    var presenter: InstitutionPresenter? = null
    /**
     * Paging info from the latest successful response, and the only input onLoadMore uses to
     * decide whether another page exists.
     */
    var pageInfo: ResponsePage? = null
    var userType:String="03"

    /**
     * Trimmed search text, sent with every query, including refresh and load-more, until the next
     * search replaces it.
     */
    var condition=""

    /**
     * 很有可能为0
     */
    var startPage = START_PAGE
    /**
     * -1 means nothing is selected. Any query for page 0 resets it to -1, and onClick refuses to
     * continue while it is -1.
     */
    private var position = -1
    private var selectedOrg: MyInstitutionResponse? = null

    /**
     * Picks the title passed to the next screen; for example "14" and "11" share one title, and a
     * null or unlisted type falls to the last one.
     */
    private fun activityName(activityType: String?) =
        when (activityType) {
            "9" -> "流量服务奖励配置详情"
            "14", "11" -> "回馈奖励配置详情"
            "8" -> "机构奖励配置详情"
            else -> "机构活动配置详情"
        }

    private fun addAgents(agentInfo: ArrayList<MyInstitutionResponse>, clear: Boolean = false) {
        agentInfo?.forEach {
            // Sort key is the upper-cased first character of getSelling's output for the name;
            // anything outside A-Z, or a null name, becomes "#".
            val sortKey = it.orgName?.run {
                //拼音转换
                val firstLetter = CharacterParser.getInstance().getSelling(this).take(1)
                val letter = firstLetter.toUpperCase()
                // 正则表达式，判断首字母是否是英文字母
                if (letter.matches("[A-Z]".toRegex())) {
                    letter
                } else {
                    "#"
                }
            } ?: "#"
            it.orgNameFirstLetter = sortKey
        }
        // Clearing first makes a first-page result replace the list instead of adding to it.
        if (clear) adapter.clear()
        adapter.addData(agentInfo)
    }

    private fun initAdapter() {
        rvSelectInstitutions.layoutManager = LinearLayoutManager(this)
        adapter.setSortedList(
            SortedList(MyInstitutionResponse::class.java, SortedSelectInstitutionCallback(adapter)))
        rvSelectInstitutions.adapter = adapter
    }

    override fun selectInstitutionsSuccess(data: CommonResponse<out List<MyInstitutionResponse>>?, startPage: Int) {
        // The echoed page number decides which indicator to stop: equal to startPage means the
        // call was a refresh or first load.
        if (startPage == this.startPage)
            refreshLayout.finishRefresh()
        else
            refreshLayout.finishLoadMore()
        data?.run {
            pageInfo = this.page
            if (startPage == this@SelectConfigurationActivity.startPage) {
                addAgents(this.result as ArrayList<MyInstitutionResponse>, true)
            } else
                this.result?.let { addAgents(it as ArrayList<MyInstitutionResponse>) }
        }
    }

    override fun selectInstitutionsFailed(startPage: Int) {
        if (startPage == this.startPage)
            refreshLayout.finishRefresh(false)
        else
            refreshLayout.finishLoadMore(false)
    }

    private fun selectInstitutions(startPage: Int, isStartPage: Boolean = true) {
        // A page-0 load replaces the list, so the old selection is dropped before it could point
        // at a different row.
        if (startPage == 0) {
            position = -1
            selectedOrg = null
        }
        // isStartPage is passed through to the presenter: the first load and search use the
        // default true, while pull-to-refresh and load-more pass false.
        presenter?.queryInstitutions(
            MyInstitutionRequest(orgId, userType, null, condition, null),
            startPage, PAGE_SIZE,isStartPage)
    }


    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun getContentViewId(): Int = R.layout.activity_select_configuration

    override fun initBundleData() {
        // Falls back to an empty org id when there is no session or user info.
        orgId = UserSession.getUserInfo()?.result?.orgId ?: ""
        intent?.run {
           res= getParcelableExtra(IK_DATA)
           orgAwardRatio = getParcelableExtra(IK_ORG_AWARD)
            activityFlowId = getStringExtra(IK_ACTIVITY_FlowId) ?: ""
            activityNo = getStringExtra(IK_ACTIVITY_NO) ?: ""
        }
    }

    override fun initListeners() {
        tvRight.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { _, i ->
            Logger.d(TAG, "initListeners i = $i")
            // Ignores taps while the list is empty, so no index lookup is made on empty data.
            if (adapter.data.size() > 0) {
                position = i
                selectedOrg = adapter.data[i]
                adapter.select(i)
            }
        }
    }

    override fun initViews() {
        tvCenter.text = "选择配置活动的机构/直营"
        tvRight.text = "确定  "
        tvRight.setTextColor(takeColor(R.color.colorAccent))
        presenter = SelectConfigurationPresenter(this,this)
        initAdapter()
        selectInstitutions(startPage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the screen started with REQUEST_CODE closes this one and passes
        // success upward.
        if (REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tvRight -> {
                if (position == -1) {
                    showToast("请选择机构/直营")
                    return
                }
                val s = res?.activityType
                 if (adapter.data.size() > 0) {
                    // Uses the stored item, falling back to the row at position only if it is
                    // null.
                    val org = selectedOrg ?: adapter.data[position]
                    // Started with REQUEST_CODE so onActivityResult can recognise its result.
                    start<ModifyConfigurationJzsActivity>(REQUEST_CODE, "orgId" to org.orgId, "orgName" to org.orgName, "title" to activityName(s)
                            , IK_DATA to res, IK_ACTIVITY_FlowId to activityFlowId, IK_ACTIVITY_NO to activityNo, IK_ORG_AWARD to orgAwardRatio)
                }
            }
            tvSearch -> {
                condition = etSearch.text.toString().trim()
                selectInstitutions(startPage)
            }
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        when {
            pageInfo == null -> refreshLayout.finishLoadMore()
            // Page numbers count from 0; for example with pageNumber 0 and totalPages 3, 3 > 1
            // loads page 1, while at pageNumber 2, 3 > 3 is false and loading just stops.
            pageInfo!!.totalPages!! > pageInfo!!.pageNumber!! + 1 ->
                selectInstitutions(pageInfo!!.pageNumber!! + 1, false)
            else -> refreshLayout.finishLoadMore()
        }
    }


    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reloads from startPage with the current search condition; when startPage is 0, this also
        // clears the selection.
        selectInstitutions(startPage, false)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(text: String?) {
        text?.toast()
    }
}
