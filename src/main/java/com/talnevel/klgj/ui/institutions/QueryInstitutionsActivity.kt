/*
 * Shows the institutions loaded by QueryInstitutionsPresenter and reacts when the user taps one.
 * initBundleData reads the current org id and the check mode from the intent, then creates the
 * presenter and starts loading. initViews binds queryList to the adapter, and loaded results are
 * appended to that same list. In CHECK_BACK mode, tapping an institution other than the current
 * one returns it to the caller as the activity result.
 */
package com.talnevel.klgj.ui.institutions

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import app.institution.DataLoadedListener
import app.institution.InstitutionsView
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.QueryInstitutionsAdapter
import com.talnevel.klgj.entity.response.Institutions
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.institution_activity_query.*

class QueryInstitutionsActivity : UenBaseActivity(), InstitutionsView {

    // The adapter is built over this list, showInstitutionsList appends to it, and onDestroy
    // empties it.
    var queryList = mutableListOf<Institutions>();//机构列表数据

    var presenter: DataLoadedListener? = null

    private var queryAdapter: QueryInstitutionsAdapter? = null

    // Institution id passed in under IK_QUERY_ORG_ID. Taps on an item with this id are ignored,
    // and the adapter receives it on each load.
    private var orgId: String? = null

    // Chooses the tap behaviour: CHECK_BACK, which is 0 and also the default when the extra is
    // absent, or CHECK_IN.
    private var checkType: Int = 0

    override fun getContentViewId(): Int {
        return R.layout.institution_activity_query
    }

    override fun initBundleData() {
        tvCenter.setText("关联机构")
        val intent = this.intent
        if (intent != null) {
            orgId = intent.getStringExtra(IK_QUERY_ORG_ID)
            checkType = intent.getIntExtra(CHECK_TYPE, 0)
        }
        // The activity serves as both the view and the lifecycle owner, and loading starts as soon
        // as the presenter exists.
        presenter = QueryInstitutionsPresenter(this, this)
        presenter?.onDataLoaded()
    }

    override fun initViews() {
        queryRecyclerView.layoutManager = LinearLayoutManager(this)
        queryAdapter = QueryInstitutionsAdapter(queryList)
        queryRecyclerView.adapter = queryAdapter
    }

    override fun initListeners() {
        queryAdapter?.setOnItemClickListener(object : QueryInstitutionsAdapter.ItemClickListener {
            override fun onItemClick(position: Int, institutions: Institutions?) {
                // If no id was passed and the tapped item's orgId is null, the two nulls compare
                // equal and the tap is ignored too.
                if (orgId == institutions?.orgId) {
                    return
                }
                when (checkType) {
                    CHECK_BACK -> {
                        // The extras use plain string keys; orgNo is filled from orgCode.
                        val intent = Intent().apply {
                            putExtra("orgId", institutions?.orgId)
                            putExtra("orgName", institutions?.orgName)
                            putExtra("relationType", institutions?.relationType)
                            putExtra("orgNo", institutions?.orgCode)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    CHECK_IN -> {
                        if (institutions?.relationType == "01") {
                            return
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!queryList.isEmpty()) {
            queryList.clear()
        }
    }
    companion object {
        const val IK_QUERY_ORG_ID = "org_id"//选中的机构ID
        const val CHECK_BACK = 0
        const val CHECK_IN = 1
        const val CHECK_TYPE = "checkType"
    }

    override fun showInstitutionsList(list: List<Institutions>?) {
        // A null or empty list leaves the current items and the adapter untouched.
        if(list == null){
            return
        }
        if(list!!.isNotEmpty()){
            // Results are appended rather than replacing the list, so a second load would place
            // its items after the existing ones.
            queryList.addAll(list)
            queryAdapter?.let { queryAdapter->
                queryAdapter.orgId = orgId
                // The adapter gets the current orgId before the whole list is redrawn.
                queryAdapter.notifyDataSetChanged() }
        }
    }

    override fun showToast(msg: String?) {
        // Null messages, such as those from a null error in the presenters, are dropped without a
        // toast.
        if (msg != null) {
            ToastUtils.show(msg)
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }


}
