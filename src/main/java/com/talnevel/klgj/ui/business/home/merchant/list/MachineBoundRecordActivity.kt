/*
 * Shows the binding history of one machine. The machine number and activity type are read from the
 * launching intent. The title and machine-number header are set, a list with an empty view is
 * built, and then the merchant service is queried and its result fills the list. The header and
 * the request both rely on devNo and activityType being set by initBundleData first.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.MachineBoundRecordAdapter
import com.talnevel.klgj.entity.request.MachineBoundRecordRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 机具被绑历史
 * */
class MachineBoundRecordActivity : UenBaseActivity(){

    // 网络请求入口
    private val mModel: MerchantService by lazy { MerchantServiceImpl(this) }

    /**
     * Intent extra keys that a caller sets to pass the machine number and activity type.
     */
    companion object {
        const val KEY_DEV_NO = "devNo"
        const val KEY_ACTIVITY_TYPE = "activityType"
    }

    var adapter : MachineBoundRecordAdapter? = null
    var devNo: String? = null
    var activityType: String? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_machine_bound_record
    }

    override fun initBundleData() {
        intent?.run {
            // When the intent lacks these extras, they become empty strings instead of null, so
            // the header never shows "null".
            devNo = getStringExtra(KEY_DEV_NO) ?: ""
            activityType = getStringExtra(KEY_ACTIVITY_TYPE) ?: ""
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "机具被绑历史"
        findViewById<TextView>(ViewIds.tvMachineNo)?.text = "机具号：$devNo"
        // initAdapter must run before request, so the adapter exists when the response arrives.
        // Otherwise adapter?.setNewData would do nothing.
        initAdapter()
        request()
    }

    override fun initListeners() {
    }

    fun initAdapter(){
        // rv
        findViewById<RecyclerView>(ViewIds.rvBoundRecord)?.layoutManager = LinearLayoutManager(this)
        adapter = MachineBoundRecordAdapter(arrayListOf(),activityType)
        // The empty layout is inflated against the RecyclerView's parent and shows while the list
        // has no rows.
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvBoundRecord)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rvBoundRecord)?.adapter = adapter
    }

    fun request(){
        // The activity code sent to the server is derived from the intent's type. For example, "1"
        // becomes "2", "2" becomes "3", and any other value is sent unchanged.
        val activity = when(activityType){
            "1" -> "2"
            "2" -> "3"
            else -> activityType
        }

        mModel.queryMachineBoundRecords(MachineBoundRecordRequest(activity, devNo)){
            // The loading dialog shown here is dismissed in both the next and the error handler.
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // A null result leaves the current rows in place instead of clearing them.
                val result = it.result ?: return@setOnNextListener
                adapter?.setNewData(result)

            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                // A null error shows no toast.
                ToastUtils.showToast(it?.toString() ?: return@setOnErrorListener)
            }
        }
    }


}
