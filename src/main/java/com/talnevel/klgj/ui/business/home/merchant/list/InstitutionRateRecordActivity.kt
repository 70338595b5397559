/*
 * Shows the history of settlement-rate changes for one organisation, named by intent extras. The
 * extras fill the org fields, the views get their labels, and the list is bound to an empty
 * adapter before a request fills it. A loading dialog spans the request. A tapped row opens the
 * detail screen with the same extras plus that row's time.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.store.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.InstitutionRateRecordAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.response.InstitutionRateRecordResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_institution_rate_record.*

class InstitutionRateRecordActivity : UenBaseActivity() {

    private val iModel: InstitutionApi by lazy { InstitutionApiClient(this) }

    private var adapter: InstitutionRateRecordAdapter? = null

    // Holds the "class" extra, which initViews compares with the two companion constants to pick
    // the name label.
    private var typeClass: String? = null
    private var orgId: String? = null
    private var settlementType: String? = null
    private var name: String? = null

    companion object {
        const val FROM_CLASS_DIRECTLY: String = "直营"
        const val FROM_CLASS_INSTITUTIONS: String = "机构"
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_institution_rate_record
    }

    override fun initBundleData() {
        // A missing extra is stored as an empty string rather than null.
        intent?.apply {

            typeClass = getStringExtra("class") ?: ""

            orgId = getStringExtra("id") ?: ""

            name = getStringExtra("name") ?: ""
        }
    }

    override fun initViews() {

        tvCenter?.text = "${UserSession.instance.cardNumber}结算费率修改记录"

        tvOrgName.text = name

        // Any other value, including an empty one, leaves the label as the layout defines it.
        when (typeClass) {

            FROM_CLASS_DIRECTLY -> tvOrgNameLabel.text = "直营名称"

            FROM_CLASS_INSTITUTIONS -> tvOrgNameLabel.text = "机构名称"
        }

        // The request's success callback writes into the adapter, so the adapter is created before
        // the request is sent.
        initAdapter()

        requestRateModifyRecord()

    }

    private fun initAdapter() {
        rvRateRecord?.layoutManager = LinearLayoutManager(this)

        adapter = InstitutionRateRecordAdapter(arrayListOf())

        // The empty view is attached through the list's parent. It shows while the adapter holds
        // no data.
        adapter?.setEmptyView(R.layout.common_view_empty, rvRateRecord?.parent as ViewGroup?)

        rvRateRecord?.adapter = adapter
    }

    private fun requestRateModifyRecord() {

        // Skipped only when orgId is null. An id that came from a missing extra is empty, and it
        // is still sent.
        orgId?.let {
            val model = RateInfoRequest(it, UserSession.instance.mechanismId)

            iModel.getRateRecords(model){
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    rateModifyRecordSuccess(it as CommonResponse<ArrayList<InstitutionRateRecordResponse>>)
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    showToast(it?.toString())
                }
            }
        }

    }

    private fun rateModifyRecordSuccess(value: CommonResponse<ArrayList<InstitutionRateRecordResponse>>?) {
        // A null response leaves the list as it was. Otherwise the result replaces all the
        // adapter's data.
        value?.let { response ->
            adapter?.setNewData(response.result)
        }
    }

    override fun initListeners() {
        // Opens the detail screen with the keys this screen reads, plus the clicked record's time.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.getItem(position)?.let { data ->
                ActivityNavigator.startActivity(
                        this,
                        InstitutionRateRecordDetailsActivity::class.java,
                        arrayOf(
                                "class" to typeClass,
                                "id" to orgId,
                                "name" to name,
                                "time" to data.time
                        )
                )
            }
        }

    }

    // A null message is dropped, so no toast appears.
    fun showToast(value: String?) {
        value?.let {
            ToastUtils.show(it)
        }
    }

}
