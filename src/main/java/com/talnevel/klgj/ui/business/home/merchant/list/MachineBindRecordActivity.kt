/*
 * Lists the bind records for one merchant. initBundleData reads the merchant id and name from the
 * intent. initViews sets the title and name line, creates the adapter with an empty list and an
 * empty-state layout, and sends the query right away. The response then replaces the adapter's
 * data. initListeners attaches an item click that opens MachineBoundRecordActivity for the tapped
 * record, so it depends on the adapter that initViews creates.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.MachineBindRecordAdapter
import com.talnevel.klgj.entity.request.MerchantBindRecordRequest
import com.talnevel.klgj.entity.response.MerchantBindRecordResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 查看绑定记录列表：
 * - 布局：activity_machine_bind_record.xml
 * - API: MerchantService
 */
class MachineBindRecordActivity : UenBaseActivity() {

    companion object {
        /**
         * 商户ID
         */
        const val KEY_SHOP_ID = "shopId"

        /**
         * 商户名称
         */
        const val KEY_SHOP_NAME = "shopName"
    }

    /**
     * 数据模型
     */
    private val mModel: MerchantService by lazy { MerchantServiceImpl(this@MachineBindRecordActivity) }

    override fun getContentViewId(): Int {
        return R.layout.activity_machine_bind_record
    }

    /**
     * 商户ID
     */
    private var shopId: String? = null

    /**
     * 商户名称
     */
    private var shopName: String? = null

    override fun initBundleData() {
        intent?.run {
            // orEmpty turns missing extras into empty strings, so a missing name shows as the
            // label with nothing after it, and the query is sent with an empty shop id.
            shopId = intent.getStringExtra(KEY_SHOP_ID).orEmpty()
            shopName = intent.getStringExtra(KEY_SHOP_NAME).orEmpty()
        }
    }

    /**
     * 数据
     */
    private var adapter: MachineBindRecordAdapter? = null

    override fun initViews() {

        findViewById<TextView>(ViewIds.tvCenter)?.text = "绑定记录"

        findViewById<TextView>(ViewIds.tvShopName)?.text = "商户名称：$shopName"

        initAdapter()

        request()
    }

    fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.rvBindRecord)?.layoutManager = LinearLayoutManager(this)
        adapter = MachineBindRecordAdapter(arrayListOf())
        // The empty-state layout is given the RecyclerView's parent as its container.
        adapter?.setEmptyView(
            R.layout.common_view_empty,
            findViewById<RecyclerView>(ViewIds.rvBindRecord)?.parent as ViewGroup?
        )
        findViewById<RecyclerView>(ViewIds.rvBindRecord)?.adapter = adapter
    }

    override fun initListeners() {
        // If the adapter has not been created yet, no click listener is attached. The tapped
        // item's devNo and activityType are passed on as extras under those same names.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.getItem(position)?.let { item: MerchantBindRecordResponse ->
                ActivityNavigator.startActivity(
                    this@MachineBindRecordActivity,
                    MachineBoundRecordActivity::class.java, "devNo" to item.devNo, "activityType" to item.activityType
                )
            }
        }
    }


    fun request() {
        mModel.queryMerchantBindRecords(
            MerchantBindRecordRequest(
                "1",
                shopId
            )
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }

            // setNewData replaces the whole list. A null result keeps the current items, which is
            // the empty list before the first response.
            it.setOnNextListener {
                dismissLoadingDialog()
                it.result?.let { data ->
                    adapter?.setNewData(data)
                }
            }

            // If the error is null, no toast is shown.
            it.setOnErrorListener {
                dismissLoadingDialog()
                it?.toString()?.let { it2 -> ToastUtils.show(it2) }
            }
        }
    }

}
