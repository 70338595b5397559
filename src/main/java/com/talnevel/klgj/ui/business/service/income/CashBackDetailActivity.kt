/*
 * Shows a paged list of earning details for one of two kinds, trade profit-share or cashback,
 * chosen by the "detailType" intent extra. The platform-earning request from the intent supplies
 * the organisation, policy and time range. initViews sets the title, builds or fetches the filter
 * types and loads page 0. The refresh, load-more and filter listeners all re-query through
 * getCashBackRequest. Both fetch methods write into one shared list and pageInfo: page 0 replaces
 * the list, and later pages append to it.
 */
package com.talnevel.klgj.ui.business.service.income

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.ViewIds
import app.network.api2.EarningSourceImpl
import app.store.UserSession
import app.earnings.EarningFilterDialog
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hasYXF

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.CashBackDetailAdapter
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.CashBackDetailRequest
import com.talnevel.klgj.entity.request.CashBackEarningTypeRequest
import com.talnevel.klgj.entity.request.EarningRequest
import com.talnevel.klgj.entity.response.CashBackDetailResponse
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * @Desc 收益明细Activity
 */
class CashBackDetailActivity : UenBaseActivity(),View.OnClickListener {

    //请求参数，数据筛选用的数据
    private var request:EarningRequest? = null //平台收益的请求参数
    /**
     * Null means no type filter. It takes the listType of the chosen filter item, so picking "全部"
     * sets it back to null. getCashBackRequest puts it in a different constructor slot for each
     * detail kind.
     */
    private var selectCashBackType:String? = null //收益种类
    /**
     * Every response handler compares its page with this value to choose between finishRefresh and
     * finishLoadMore, and between replacing and appending. It is only ever assigned START_PAGE, so
     * it stays 0.
     */
    var startPage = START_PAGE //网络请求的初始页码
    /**
     * Null means no page has arrived yet, so a load-more gesture just closes the footer.
     */
    var pageInfo:ResponsePage? = null //网络请求回调的页码信息
    private val incomeModel: EarningSourceImpl by lazy { EarningSourceImpl(this) }
    private var adapter:CashBackDetailAdapter? = null //收益明细列表adapter
    /**
     * The adapter is given this same list instance, so the fetch methods change it in place and
     * then call notifyDataSetChanged.
     */
    private var cashBackDetails = arrayListOf<CashBackDetailResponse>()

    private var detailType = DETAIL_TRADE //收益明细类型

    companion object{
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
        const val IK_EARNING = "request" //平台收益的请求参数
        const val DETAIL_TYPE = "detailType" //收益明细的类型
        const val DETAIL_TRADE = "0" //收益明细是交易分润明细
        const val DETAIL_CASHBACK = "1" //收益明细是返现收益明细
    }

    /**
     * Slot 0 is the preselected "全部" entry with a null listType. A size of 1 means no real types
     * have been added yet.
     */
    private var cashBackEarningTypes = arrayListOf(CashBackEarningTypeResponse(null,"全部",true))

    //收益明细的筛选弹框，位置在标题栏和状态栏下方
    private val cashBackFilter:EarningFilterDialog by lazy {
        // Places the popup below the title bar plus the status bar. For example, a bar height of
        // 144 and a status bar of 72 give an offset of 216.
        EarningFilterDialog(this, DimensionUtils.getDimen(this, R.dimen.height_top_bar)+RequestMetaFactory.getStatusBarHeight(this))
    }



    override fun getContentViewId(): Int =  R.layout.user_activity_cash_back_detail

    override fun initBundleData() {
        intent?.run {
            request = getParcelableExtra(IK_EARNING)
            // The key is the literal "detailType", the same text as DETAIL_TYPE. If the extra is
            // missing, the screen falls back to trade details.
            detailType = getStringExtra("detailType") ?: DETAIL_TRADE
        }
    }

    override fun initListeners() {
        //筛选键点击事件监听
        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener(this)
        //刷新列表监听
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener{
            // Both branches below reload page 0 with the current filter, which replaces the list.
            startPage = START_PAGE
            if(detailType == DETAIL_TRADE)
                getTradeIncomeDetail(getCashBackRequest(), 0)
            else
                getCashBackDetail(getCashBackRequest(), 0)
        }
        //列表自动加载
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener {
            if(pageInfo == null){
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
            }else{
                // For example, with totalPages 3 and pageNumber 1, 3 > 2 holds and page 2 is
                // requested. With pageNumber 2, 3 > 3 fails and the footer is closed.
                if(pageInfo!=null && pageInfo!!.totalPages!! > pageInfo!!.pageNumber!!+1){
                    if(detailType == DETAIL_TRADE)
                        getTradeIncomeDetail(getCashBackRequest(),pageInfo!!.pageNumber!!+1)
                    else
                        getCashBackDetail(getCashBackRequest(),pageInfo!!.pageNumber!!+1)
                }else{
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                }
            }
         }

        //交易分润和返现收益的筛选点击监听
        cashBackFilter.setListener(object : EarningFilterDialog.FilterSelectListener{
            override fun onFilterSelected(pos: Int) {
                // A negative position keeps the previous selection but still reloads from page 0.
                if(pos > -1){
                    selectCashBackType = cashBackEarningTypes[pos].listType
                }
                // Clearing pageInfo makes load-more a no-op until the page-0 response sets it
                // again.
                pageInfo = null
                if(detailType == DETAIL_TRADE){
                    getTradeIncomeDetail(getCashBackRequest(), 0)
                }else{
                    getCashBackDetail(getCashBackRequest(), 0)
                }

            }
        })
    }

    override fun initViews() {
        //根据detailType 是交易分润还是返现收益，来决定标题的显示文字
        if(detailType == DETAIL_TRADE){
            findViewById<TextView>(ViewIds.tvCenter).text = UserSession.instance.getUserType() + "的交易分润明细"
        }else{
            findViewById<TextView>(ViewIds.tvCenter).text = UserSession.instance.getUserType() + "的返现收益明细"
        }
        findViewById<ImageView>(ViewIds.ivRight).setImageResource(R.drawable.ic_filter)
        // Without the request, nothing is fetched and the type list keeps only "全部", so the filter
        // button just shows a toast.
        if(request != null){ //判断有平台收益的请求参数
            if(detailType == DETAIL_TRADE){
                getTradeIncomeDetail(getCashBackRequest(), START_PAGE)
                // Trade filter types are built locally. Cashback types come from the server in
                // getCashBackEarningTypeList.
                initTradeTypes()
            }else{
                getCashBackDetail(getCashBackRequest(), START_PAGE)
                getCashBackEarningTypeList(request!!)
            }

        }
        findViewById<RecyclerView>(ViewIds.rcvCashBackDetail)?.layoutManager = LinearLayoutManager(this)
        adapter = CashBackDetailAdapter(detailType,cashBackDetails)
        // The empty view is attached inside the RecyclerView's parent container.
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rcvCashBackDetail)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rcvCashBackDetail)?.adapter = adapter
    }

    //交易分润的默认筛选项
    private fun initTradeTypes(){
//        20 刷卡T1，30 刷卡T0， 33 手机pay，40 微信，50 支付宝，90 银联
        val cBTypeTradeCardT0 = CashBackEarningTypeResponse("30","刷卡T0", false)
        // Items are appended after "全部": 优选付 first when hasYXF() is true, then these six in fixed
        // order. Each call appends again, and initViews calls this once.
        val cBTypeTradeCardT1 = CashBackEarningTypeResponse("20","刷卡T1",false)
        val cBTypeMobilePay = CashBackEarningTypeResponse("33","手机pay",false)
        val cBTypeTradeWx = CashBackEarningTypeResponse("40","微信",false)
        val cBTypeTradeAli = CashBackEarningTypeResponse("50","支付宝",false)
        val cBTypeTradeUnion = CashBackEarningTypeResponse("90","银联",false)
        if (hasYXF()){
            val cBTypeYxf = CashBackEarningTypeResponse("10","优选付",false)
            cashBackEarningTypes.add(cBTypeYxf)
        }
        cashBackEarningTypes.add(cBTypeTradeCardT0)
        cashBackEarningTypes.add(cBTypeTradeCardT1)
        cashBackEarningTypes.add(cBTypeMobilePay)
        cashBackEarningTypes.add(cBTypeTradeWx)
        cashBackEarningTypes.add(cBTypeTradeAli)
        cashBackEarningTypes.add(cBTypeTradeUnion)
    }

    //根据页码和筛选条件获取收益明细数据
    private fun getCashBackDetail(requestCBDetail:CashBackDetailRequest,page:Int){
        // Unlike the trade call, timeType is passed here as a separate argument, because
        // getCashBackRequest leaves it null for cashback.
        incomeModel.getCashBackDetailByType(requestCBDetail, request?.timeType,page, PAGE_SIZE) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                // Page 0 marks a failed refresh, and any other page marks a failed load-more, so
                // the matching refresh-layout state is closed.
                if(page == startPage){
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
                }else{
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
                }
                it?.run{
                    ToastUtils.show(toString())
                }
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                if(page == startPage){
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
                }else{
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                }

                // The stored page info drives the next load-more check.
                pageInfo = it.page
                if(page == startPage){
                    cashBackDetails.clear()
                    // The result is cast to ArrayList. Page 0 replaces the old rows and later
                    // pages append to them.
                    cashBackDetails.addAll(it.result as ArrayList<CashBackDetailResponse>)
                }else{
                    cashBackDetails.addAll(it.result as ArrayList<CashBackDetailResponse>)
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    //根据接口,返回平台收益的明细种类，这里是返现收益
    private fun getCashBackEarningTypeList(request:EarningRequest){
        // A null orgId is sent as an empty string.
        val requestType = CashBackEarningTypeRequest(request.orgId?:"",request.policyId)
        incomeModel.getCashBackEarningTypes(requestType){
            it.setOnSubscribeListener {

            }
            it.setOnErrorListener {
                it?.run{
                    ToastUtils.show(toString())
                }
            }
            it.setOnNextListener {
                // Server types are appended after "全部". showCashBackEarningFilterDialog passes the
                // list on every open, so types that arrive late appear the next time the dialog
                // opens.
                cashBackEarningTypes.addAll(it.result as ArrayList<CashBackEarningTypeResponse>)
            }
        }
    }

    //获取返现收益明细的请求参数
    private fun getCashBackRequest():CashBackDetailRequest{
        // The trade branch puts the selected type in the third slot and keeps timeType. The
        // cashback branch uses the second slot and drops timeType, which getCashBackDetail passes
        // separately.
        val requestCBDetail = if(detailType == DETAIL_TRADE){
            CashBackDetailRequest(request?.orgId,null,selectCashBackType,
                request?.timeS,request?.timeE,request?.timeType,request?.policyId)
        }else{
            CashBackDetailRequest(request?.orgId,selectCashBackType,null,
                request?.timeS,request?.timeE,null,request?.policyId)
        }
        return requestCBDetail
    }

    //根据平台收益请求参数和分页信息请求交易分润的收益明细
    private fun getTradeIncomeDetail(requestCBDetail:CashBackDetailRequest,page:Int){
        incomeModel.getTradeIncomeDetail(requestCBDetail,page, PAGE_SIZE) {
            it.setOnSubscribeListener {
                // The loading dialog opens on subscribe. Both the error and next handlers close it
                // again.
                showLoadingDialog()
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                // This uses the same page-0 test as getCashBackDetail to decide which
                // refresh-layout state to close.
                if(page == startPage){
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
                }else{
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
                }
                it?.run{
                    ToastUtils.show(toString())
                }
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                if(page == startPage){
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
                }else{
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                }

                // The shared list and pageInfo are updated the same way as for cashback, so
                // switching kinds needs no separate state.
                pageInfo = it.page
                if(page == startPage){
                    cashBackDetails.clear()
                    cashBackDetails.addAll(it.result as ArrayList<CashBackDetailResponse>)
                }else{
                    cashBackDetails.addAll(it.result as ArrayList<CashBackDetailResponse>)
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }


    //显示收益明细筛选弹框
    private fun showCashBackEarningFilterDialog(){
        // Only "全部" is present, either because type loading has not finished or because no request
        // was given.
        if(cashBackEarningTypes.size <= 1) {
            ToastUtils.show("未获取到返现收益明细类型信息")
            return
        }
        // The current type list is passed on each open, so items added since the last open are
        // included.
        cashBackFilter.updateItems(cashBackEarningTypes)
        cashBackFilter.showPopup(findViewById<ImageView>(ViewIds.ivRight))
    }

    override fun onClick(v: View?) {
        when(v){
            // The clicked view is matched by identity against the view found by its id.
            findViewById<ImageView>(ViewIds.ivRight)->{
                showCashBackEarningFilterDialog()
            }
            else->{}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The filter popup is dismissed when the activity is destroyed.
        cashBackFilter.dismissPopup()
    }

}
