/*
 * Shows the signed-in user's institutions as a paged list with pull-to-refresh, load-more, keyword
 * search and a status filter popup. The user's orgId and userType from the session, plus the
 * current keyword and status, form each MyInstitutionRequest sent through the presenter. Results
 * come back through myBodyModelSuccess or myBodyModelFailed, which close the refresh or load-more
 * animation. Results for the start page replace the list, and later pages are appended. Before
 * adding, each entry is tagged with an uppercase initial letter, or "#".
 */
package com.talnevel.klgj.ui.institutions

import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SortedList

import app.institution.MyInstitutionPresenter
import app.institution.MyInstitutionView
import app.ui.popup.PopupHelper
import org.mitavel.CharacterParser
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.takeColor
import app.log.util.Logger

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.MyInstitutionsAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.MyInstitutionRequest
import com.talnevel.klgj.entity.response.MyInstitutionResponse
import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.merchant.list.CommonDetailsActivity
import kotlinx.android.synthetic.main.activity_my_institutions.*

class MyInstitutionsActivity : UenBaseActivity(), MyInstitutionView, View.OnClickListener, OnRefreshLoadMoreListener, RadioGroup.OnCheckedChangeListener {
    companion object {
        const val TAG = "MyInstitutionsActivity"

        /***起始页*/
        const val START_PAGE = 0

        /***每页请求条数*/
        const val PAGE_SIZE = 25
    }

    // Created on first use. initAdapter gives it its SortedList before it is attached to the
    // RecyclerView.
    private val adapter: MyInstitutionsAdapter by lazy { MyInstitutionsAdapter(this) }

    /***P 层*/
    private var presenter: MyInstitutionPresenter? = null

    /***机构号*/
    private var orgId: String = ""

    /***身份*/
    private var userType: String = ""

    /***机构号,机构名称关键字*/
    private var condition = ""

    /***状态*/
    private var flStatus = ""

    /***分页信息*/
    private var pageInfo: ResponsePage? = null

    /***起始页*/
    private var startPage = START_PAGE

    /***筛选窗口*/
    private var filterView: View? = null
    // The filter popup is inflated and wired once in showFilterDialog, then reused. tvCancel,
    // tvConfirm, rbAll and gr stay null until that first call.
    private var dialog: PopupHelper? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var rbAll: AppCompatRadioButton? = null
    private var gr: RadioGroup? = null
    /***
     * 获取布局资源Id
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_my_institutions
    }

    /**
     * 初始化 Views
     */
    override fun initViews() {
        tvCenter.text = "我的机构"
        tvRight.text = "状态"
        tvRight.setDrawableEnd(loadDrawable(this@MyInstitutionsActivity, R.drawable.triangle_down))
        tvRight.compoundDrawablePadding = 10
        tvRight.setTextColor(takeColor(this@MyInstitutionsActivity, R.color.colorAccent))
        // Must run before requestInstitutions below, because every request goes through
        // presenter?. With a null presenter the request is skipped silently.
        presenter = MyInstitutionsPresenter(this@MyInstitutionsActivity, this@MyInstitutionsActivity)
        initAdapter()
        requestInstitutions(startPage)
    }

    override fun initBundleData() {
        // Values come from the session, not the intent. A missing user info or result leaves both
        // fields as empty strings.
        val response = UserSession.getUserInfo()
        orgId = response?.result?.orgId ?: ""
        userType = response?.result?.userType ?: ""
    }

    /**
     * 初始化监听
     */
    override fun initListeners() {
        tvRight.setOnClickListener(this@MyInstitutionsActivity)
        tvSearch.setOnClickListener(this@MyInstitutionsActivity)
        ivInvitation.setOnClickListener(this@MyInstitutionsActivity)
        refreshLayout.setOnRefreshLoadMoreListener(this@MyInstitutionsActivity)
        // A null item is ignored. Otherwise the detail screen is opened with the "class" marker
        // and the item itself as extras.
        adapter.setOnItemClickListener { response: MyInstitutionResponse?, i: Int ->
            Logger.d(TAG, "initListeners i = $i")
            response?.let {
                ActivityNavigator.start(this@MyInstitutionsActivity, CommonDetailsActivity::class.java,
                        "class" to "机构", "机构" to it)
            }
        }

    }

    /**
     * 显示 loading
     */
    override fun showLoading() {
        showLoadingDialog()

    }

    /**
     * 关闭 loading
     */
    override fun closeLoading() {
        dismissLoadingDialog()

    }

    /**
     * 显示 toast
     */
    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }

    }

    override fun myBodyModelSuccess(body: CommonResponse<out List<MyInstitutionResponse>>?, requestPage: Int) {
        // Refresh and load-more share this callback. The page number tells them apart. Page 0 ends
        // the refresh and replaces the list, and any other page ends load-more and appends.
        if (requestPage == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        body?.let {
            pageInfo = it.page
            if (requestPage == startPage) {
                addAgents(it.result as ArrayList<MyInstitutionResponse>, true)
            } else {
                addAgents(it.result as ArrayList<MyInstitutionResponse>, false)
            }
        }
    }

    override fun myBodyModelFailed(currentPage: Int) {
        // false marks the refresh or load-more as failed. The list and pageInfo keep their
        // previous content.
        if (currentPage == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        rvInstitutions.layoutManager = LinearLayoutManager(this@MyInstitutionsActivity)
        val sortedInstitutionCallback = SortedInstitutionCallback(adapter)
        // Item order is decided by SortedInstitutionCallback, which also pushes change
        // notifications to the adapter.
        val list = SortedList(MyInstitutionResponse::class.java, sortedInstitutionCallback)
        adapter.setSortedList(list)
        rvInstitutions.adapter = adapter
    }

    /**
     * 根据首字母排序代理商&设置首字母分层
     */
    private fun addAgents(agents: ArrayList<MyInstitutionResponse>, clear: Boolean = false) {
        for (agent in agents) {
            val name = agent.orgName
            // Names without a usable initial are grouped under "#"
            agent.orgNameFirstLetter = name?.run {
                val pinyin = CharacterParser.getInstance().getSelling(this).take(1).toUpperCase()
                if (Regex("[A-Z]").matches(pinyin)) pinyin else "#"
            } ?: "#"
        }
        // Tags are set before clearing so the whole batch is prepared before the list changes.
        if (clear) {
            adapter.clear()
        }
        adapter.addData(agents)
    }

    // The filter and keyword are read at call time. Any status picked in the popup only takes
    // effect on the next request.
    private fun requestInstitutions(currentPage: Int, showLoading: Boolean = true) {
        presenter?.queryMyInstitutions(MyInstitutionRequest(orgId, userType, flStatus, condition),
                currentPage, PAGE_SIZE, showLoading)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // The loading dialog is suppressed because the refresh header already shows progress.
        requestInstitutions(startPage, false)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        val pageInfo = pageInfo
        if (null == pageInfo) {
            refreshLayout.finishLoadMore()
            return
        }
        val totalPages = pageInfo.totalPages!!
        val pageNumber = pageInfo.pageNumber!!
        // Pages are zero-based like START_PAGE. Example: with totalPages 3 and pageNumber 1, 3 > 2
        // requests page 2. With pageNumber 2, 3 > 3 is false, so load-more just finishes.
        if (totalPages > pageNumber + 1) {
            requestInstitutions(pageNumber + 1, false)
        } else {
            refreshLayout.finishLoadMore()
        }
    }


    override fun onClick(view: View?) {
        // Matches by view identity. The popup buttons only match once the popup has been created.
        when (view) {
            tvRight -> {
                showFilterDialog()

            }
            tvSearch -> {
                // The keyword is trimmed and kept in condition. Later refreshes and load-more
                // pages reuse it until the next search.
                condition = etSearch.text.toString().trim()
                requestInstitutions(startPage)
            }
            ivInvitation -> {
                ActivityNavigator.start(this@MyInstitutionsActivity, InvitationJoinActivity::class.java)
            }
            tvCancel -> {
                dialog?.let {
                    if (it.isShowing()) {
                        it.dismiss()

                    }
                }
                // Cancel discards the status chosen in the popup and does not send a request.
                resetFilter()

            }
            tvConfirm -> {
                dialog?.let {
                    if (it.isShowing()) {
                        it.dismiss()
                    }
                }
                // Confirm reloads from the first page, so the new status replaces the list instead
                // of being appended.
                requestInstitutions(startPage)

            }
        }
    }

    private fun resetFilter() {
        flStatus = ""
        // Checking rbAll also fires onCheckedChanged, which sets flStatus to "" again.
        rbAll?.isChecked = true
    }

    private fun setFilterViewListener(filterView: View?) {
        gr = filterView?.findViewById(R.id.rg)
        rbAll = filterView?.findViewById(R.id.rbAll)
        tvConfirm = filterView?.findViewById(R.id.tvConfirm)
        tvCancel = filterView?.findViewById(R.id.tvCancel)
        // The activity listens to these views itself. Their clicks are handled by the tvCancel and
        // tvConfirm branches of onClick.
        gr?.setOnCheckedChangeListener(this)
        tvConfirm?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    private fun showFilterDialog() {
        if (null == dialog) {
            filterView = inflateLayout(this@MyInstitutionsActivity, R.layout.widget_dialog_filter_my_institutions)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this@MyInstitutionsActivity, filterView!!)
        }
        dialog?.let {
            // Tapping the status title again while the popup is open closes it like Cancel does,
            // resetting the filter.
            if (it.isShowing()) {
                it.dismiss()
                resetFilter()
            } else {
                // The popup is anchored to the top bar.
                val fl = rlTopBar
                it.show(fl)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup if it is still open when the activity goes away.
        dialog?.let {
            if (it.isShowing()) {
                it.dismiss()
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The choice is only stored here. A request is sent only when Confirm is pressed. Ids not
        // listed leave flStatus unchanged.
        when (checkedId) {
            R.id.rbAll -> {
                flStatus = ""
            }
            R.id.rbRateConfiguration -> {
                flStatus = "0"
            }
        }
    }


    override fun onKeyDown(key: Int, keyCode: KeyEvent?): Boolean {
        // Back first closes an open filter popup and resets the filter, and consumes the key. Only
        // when no popup is showing does it reach the normal back handling.
        if (key == KeyEvent.KEYCODE_BACK) {
            dialog?.let {
                if (it.isShowing()) {
                    it.dismiss()
                    resetFilter()
                    return true
                }
            }
        }


        return super.onKeyDown(key, keyCode)
    }
}
