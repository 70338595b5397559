/*
 * Lets the user pick a bank from a paged, name-filtered list fetched through BankServiceImpl, and
 * returns the chosen BankResponse to the caller under the extra "bankInfo" with RESULT_OK. Every
 * load goes through getBankList, which stores the requested page in the shared page field. The
 * success and failure handlers read that field to decide whether to end a refresh or a load-more,
 * and whether to replace or append rows. Refresh, clearing the filter and the search icon all
 * restart at START_PAGE, while load-more asks for the next page only while pageInfo reports more
 * pages.
 */
package com.talnevel.klgj.ui.certification

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.picker.TextWatcherAdapter
import app.network.api2.BankServiceImpl
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.ChooseBankNameAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.BankListRequest
import com.talnevel.klgj.entity.response.BankResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.account_activity_choose_bank_name.*

class ChooseBankNameActivity : UenBaseActivity() {
    private var commonModel: BankServiceImpl? = null
    private var bankName = ""
    private var pageInfo: ResponsePage? = null
    private var adapter: ChooseBankNameAdapter? = null
    // Last requested page number; getBankList sets it before each call and the result handlers
    // read it.
    private var page = START_PAGE
    private var adapterData = ArrayList<BankResponse>()

    override fun getContentViewId() = R.layout.account_activity_choose_bank_name

    override fun initBundleData() {

    }

    override fun initViews() {
        commonModel = BankServiceImpl(this)
        val recyclerData = mutableListOf<BankResponse>()
        adapter = ChooseBankNameAdapter(recyclerData).apply {
            // The empty-state layout is given the RecyclerView's parent as its container.
            setEmptyView(R.layout.common_view_empty, rcvBankNameList?.parent as ViewGroup?)
        }
        rcvBankNameList?.layoutManager = LinearLayoutManager(this)
        rcvBankNameList?.adapter = adapter

        getBankList(START_PAGE)
    }

    override fun initListeners() {
        refreshLayout?.setOnRefreshListener {
            getBankList(START_PAGE)
        }

        // 上拉加载
        refreshLayout?.setOnLoadMoreListener {
            // Before any page info has arrived there is nothing to page through, so the load-more
            // spinner is simply stopped.
            if (pageInfo == null) {
                it.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Example: with totalPages 3, load-more at pages 1 and 2 requests pages 2 and 3; at
            // page 3 it just finishes without a request.
            if (pageInfo?.totalPages!! > 0 && page < pageInfo?.totalPages!!) {
                getBankList(++page)
            } else {
                it.finishLoadMore()
            }

        }

        adapter?.setOnItemClickListener { quickAdapter, _, position ->
            val bankInfo = quickAdapter?.data?.get(position) as BankResponse
            val intent = Intent().apply {
                putExtra("bankInfo", bankInfo)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        cetFilter?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                // Spaces are stripped, so "Bank A" filters as "BankA"; only an emptied filter
                // reloads here, and a non-empty one waits for the search icon.
                bankName = editable.toString().replace(" ", "")
                if (bankName.isEmpty()){
                    getBankList(START_PAGE)
                }
            }
        })

        ivSearchBankName?.setOnClickListener {
            getBankList(START_PAGE)
        }
    }

    private fun getBankList(pageNo: Int) {
        // keep the current page in step with the request so the result is handled as refresh or load-more
        page = pageNo
        // The loading dialog appears on subscribe and is dismissed on both the next and the error
        // paths.
        commonModel?.getBankList(
            BankListRequest(bankName), RequestPage(pageNo, PAGE_SIZE)
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                getBankListSuccess(it)
            }
            it.setOnErrorListener { error ->
                dismissLoadingDialog()
                getBankListFail()
                error?.message?.let { msg -> ToastUtils.showMessage(msg) }
            }

        }
    }

    // Stops whichever indicator matches the page that was requested.
    private fun getBankListFail() {
        if (page == START_PAGE) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
    }

    private fun getBankListSuccess(bankList: CommonResponse<List<BankResponse>>?) {
        if (page == START_PAGE) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }

        // A response without page info keeps the previous pageInfo.
        bankList?.page?.let {
            pageInfo = bankList.page
        }
        bankList?.result?.let {
            // Page 1 replaces the adapter's rows; later pages are appended to them.
            if (page == START_PAGE) {
                adapter?.setNewData(it)
                adapterData.clear()
            } else {
                adapter?.addData(it)
                adapterData.addAll(it)
            }
        }
    }

    companion object {
        const val START_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
