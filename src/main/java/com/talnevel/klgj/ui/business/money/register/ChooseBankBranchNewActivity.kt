/*
 * Lets the user pick a bank branch from a paged server list and returns the choice to the calling
 * screen. The parent bank number and county name arrive as intent extras, and the county name is
 * trimmed of a trailing suffix before it is used as the search filter. initBundleData must run
 * before initViews, because the first request reads those fields, and initViews builds the adapter
 * that initListeners later attaches the item listener to. Pull-to-refresh and the search button
 * reload page one, replacing the list, while load-more asks for the next page using the page info
 * kept from the last success. Tapping a row sets RESULT_OK with the branch fields and finishes.
 */
package com.talnevel.klgj.ui.business.money.register

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.orhanobut.logger.Logger
import app.network.api2.BankServiceImpl
import com.talnevel.klgj.util.toast.showToast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnevel.klgj.adapter.ChooseBankBranchNewAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.BankBranchRequest
import com.talnevel.klgj.entity.response.BankBranchResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.hk.klhbzs.R
import kotlinx.android.synthetic.main.money_activity_bank_branch_new.*

@Suppress("DEPRECATION")
class ChooseBankBranchNewActivity : UenBaseActivity(),BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener,View.OnClickListener {

    private val commonModel by lazy { BankServiceImpl(this) }
    private var cAdapter:ChooseBankBranchNewAdapter ?= null
    // Paging info from the last successful response; while it is null, load-more stops its
    // indicator without making a request.
    private var pageInfo:ResponsePage?=null
    // Requests for this page replace the list and close the refresh indicator; requests for any
    // other page append rows and close the load-more indicator.
    private val startPage = 1
    private var parentBankNo = ""
    // Only parentBankNo and countyName go into the request; proName and cityName are only read and
    // logged.
    private var proName = ""
    private var cityName = ""
    private var countyName = ""

    override fun getContentViewId(): Int {
        return R.layout.money_activity_bank_branch_new
    }

    override fun initBundleData() {
        val intent = intent
        if(intent !=null){
            parentBankNo = intent.getStringExtra(KEY_PARENT_BANK_NO)?:""
            proName = intent.getStringExtra(KEY_PROVINCE_NAME)?:""
            cityName = intent.getStringExtra(KEY_CITY_NAME)?:""
            countyName = intent.getStringExtra(KEY_COUNTY_NAME)?:""
            Logger.t("ChooseBankBranchNewActivity").i("before: cityName:$cityName countyName:$countyName parentBankNo:$parentBankNo")
            // 处理县名称 例如：上海市下面的县名称为 浦东新区（这里用浦东即可）
            if(!TextUtils.isEmpty(countyName)){
                // Example: "浦东新区" ends in "区" and its last two characters are "新区", so it becomes
                // "浦东"; "海淀区" loses only its last character and becomes "海淀".
                val endWord = countyName.substring(countyName.length - 1)
                if(endWord == "市" || endWord == "县" || endWord == "区"){
                    val endTwoWord = countyName.substring(countyName.length - 2)
                    countyName = if(endTwoWord=="新区"){
                        countyName.substring(0,countyName.length - 2)
                    }else {
                        countyName.substring(0,countyName.length - 1)
                    }
                }
            }
            Logger.t("ChooseBankBranchNewActivity").i("after: cityName:$cityName countyName:$countyName parentBankNo:$parentBankNo")
        }
    }

    override fun initViews() {
        tvCenter?.text = "选择支行"
        initAdapter()
        request(startPage,true)
    }

    override fun initListeners() {
        cAdapter?.onItemClickListener = this
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        ivSearch?.setOnClickListener(this)
    }

    private fun initAdapter(){
        rvBankBranch?.layoutManager = LinearLayoutManager(this)
        cAdapter = ChooseBankBranchNewAdapter(ArrayList())
        // The empty view shows while the adapter holds no rows and is placed in the RecyclerView's
        // parent.
        cAdapter?.setEmptyView(R.layout.common_view_empty,rvBankBranch?.parent as ViewGroup?)
        rvBankBranch?.adapter = cAdapter
    }

    // showLoadingDialog controls both showing and dismissing the dialog, so refresh and load-more,
    // which pass false, rely on the refresh layout's own indicators instead.
    private fun request(page:Int, showLoadingDialog:Boolean){
        commonModel.getBankBranchList(BankBranchRequest(parentBankNo, countyName),
            RequestPage(page, PAGE_SIZE)) {
            it.setOnSubscribeListener {
                if (showLoadingDialog) {
                    showLoadingDialog()
                }
            }

            it.setOnNextListener {
                if (showLoadingDialog) {
                    dismissLoadingDialog()
                }
                // Here `it` is the response, not the request builder it shadows.
                bankBranchNewSuccess(it, page)
            }

            it.setOnErrorListener { error ->
                if (showLoadingDialog) {
                    dismissLoadingDialog()
                }
                // The indicator is closed in a failed state, and the list and pageInfo are left as
                // they were.
                bankBranchNewFailed(page)
                error?.let {
                    it.toString().showToast()
                }
            }
        }
    }

    private fun bankBranchNewSuccess(commonResponse: CommonResponse<List<BankBranchResponse>>?,page: Int){
        if(page == startPage){
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
        // A null response or a null result leaves the list and pageInfo unchanged, although the
        // indicator has already been stopped above.
        commonResponse?.result?.apply {
            pageInfo = commonResponse.page
            if(page == startPage){
                cAdapter?.setNewData(this)
            } else {
                // Later pages are appended after the rows already shown.
                cAdapter?.addData(this as ArrayList<BankBranchResponse>)
            }
        }
    }

    private fun bankBranchNewFailed(page: Int){
        if(page == startPage){
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
        }
    }

    override fun onClick(v: View?) {
        val keyword = etBankBranchNew?.text?.trim().toString()
        // The keyword replaces the county filter for this request and for every later refresh and
        // load-more, until the next search.
        this.countyName = keyword
        request(startPage,true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bankBranch = cAdapter?.getItem(position) as BankBranchResponse?
        if(bankBranch!=null){
            val intent = Intent()
            intent.putExtra(KEY_BRANCH_NAME,bankBranch.bankName)
            intent.putExtra(KEY_BRANCH_CODE,bankBranch.bankCode)
            intent.putExtra(KEY_BRANCH_BACK_NO,bankBranch.bankNo)
            intent.putExtra(KEY_BRANCH_PARENT_BANK_NO,bankBranch.parentBankNo)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    // Example: with pageNumber 2 and totalPages 5, page 3 is requested; with pageNumber 5 of 5,
    // only the indicator is stopped.
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        val pageInfo = pageInfo
        if(pageInfo == null){
            refreshLayout?.finishLoadMore()
        } else {
            if(pageInfo.totalPages!! > pageInfo.pageNumber!!){
                request(pageInfo.pageNumber!!+1,false)
            } else {
                refreshLayout?.finishLoadMore()
            }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Reloads page one with the current parent bank number and county filter, without the
        // loading dialog.
        request(startPage,false)
    }

    companion object {
        /**
         * Keys for the input extras that initBundleData reads from the starting intent.
         */
        const val KEY_PARENT_BANK_NO = "parentBankNo"
        const val KEY_PROVINCE_NAME = "province_name"
        const val KEY_CITY_NAME = "city_name"
        const val KEY_COUNTY_NAME = "county_name"
        /**
         * Keys for the result extras that onItemClick puts on the returned intent.
         */
        const val KEY_BRANCH_NAME = "branch_name"
        const val KEY_BRANCH_CODE = "branch_code"
        const val KEY_BRANCH_BACK_NO = "branch_back_no"
        const val KEY_BRANCH_PARENT_BANK_NO = "branch_parent_back_no"
        /**
         * Number of rows asked for in each page request.
         */
        const val PAGE_SIZE = 20
        const val START_PAGE = 1
        const val TAG = "ChooseBankBranchNewActivity"
    }
}
