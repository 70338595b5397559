/*
 * Shows new-merchant counts as a headline total plus two per-device-type breakdowns, one for the
 * direct channel and one for the team, each in a two-column grid. After the lazy view is built, a
 * sticky LiveBus observer receives the summary filter, sets the title, builds a request and passes
 * it to the presenter. The presenter's callbacks land in getMerchantDataSuccess, which fills the
 * counts and refills the lists the adapters hold. Tapping a direct-channel item opens
 * CareBusinessListActivity with the current filter and org id.
 */
package com.talnevel.klgj.ui.main.data

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.config.AppConfig
import app.user.session.UserSession
import app.home.data.CareBusinessResultCallback
import app.home.data.MerchantDataView
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.setTextAndVisibility
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.FragmentNewMerchantBinding
import com.talnevel.klgj.entity.livebus.ConsLiveBus
import com.talnevel.klgj.entity.livebus.LiveBus
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.entity.response.MerchantDataItemResponse
import com.talnevel.klgj.entity.response.MerchantDataResponse
import com.talnevel.klgj.ui.base.UenBaseFragment

/**
 * 新增商户
 */
class NewMerchantFragment : UenBaseFragment(), MerchantDataView, View.OnClickListener {

    /**
     * Set to null in onDestroyView; every view access goes through ?. so callbacks arriving
     * without a view change nothing on screen.
     */
    private var binding: FragmentNewMerchantBinding? = null

    /**
     * Both lists are handed to their adapters at construction and refilled in place, so the
     * fragment and the adapters share the same instances.
     */
    private var selfDataList = mutableListOf<MerchantDataItemResponse>()
    private var teamDataList = mutableListOf<MerchantDataItemResponse>()
    private val selfTransactionDataAdapter by lazy { MerchantDataAdapter(selfDataList, true) }
    private val teamTransactionDataAdapter by lazy { MerchantDataAdapter(teamDataList, false) }
    /**
     * The org id sent in the last request, reused on item click so the detail list queries the
     * same org.
     */
    private var orgIdH5: String ?= null
    private val presenter : CareBusinessResultCallback by lazy { NewMerchantPresenter(this, this) }
    /**
     * Latest filter from the bus; null until the first event arrives.
     */
    private var requestData: CareBusinessResp?= null

    companion object {
        fun newInstance(isLazyLoad: Boolean): NewMerchantFragment {
            val fragment = NewMerchantFragment()
            val bundle = Bundle()
            bundle.putBoolean("intent_boolean_lazyLoad", isLazyLoad)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * 获取请求数据
     */
    private fun getRequest() {
        // An org id carried in the filter takes precedence over the logged-in user's org.
        if (requestData?.orgId == null){
            // keep the previous org id when no user info is available
            UserSession.getUserInfo()?.result?.let { orgIdH5 = it.orgId }
        }else {
            orgIdH5 = requestData?.orgId
        }
        // dateType and queryTime are copied from the filter and may be null; deviceTypeKind is
        // always "02".
        val requestBody = CareBusinessResp(orgId = orgIdH5,
                                           deviceTypeKind = "02",
                                           dateType = requestData?.dateType,
                                           queryTime = requestData?.queryTime,
                                           userType = app.store.UserSession.instance.refreshToken)
        presenter.showCareBusinessResult(requestBody)
    }

    private fun initListeners() {
        // Bound to this fragment's lifecycle; each event stores the filter and starts a fresh
        // request.
        LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY, CareBusinessResp::class.java).observeSticky(this, Observer {
            requestData = it
            // "02" selects the monthly title; any other value, null included, gives the daily one.
            if (it.dateType == "02"){
                binding?.tvTitle?.text = "本月新增商户 (人)"
            }else {
                binding?.tvTitle?.text = "今日新增商户 (人)"
            }
            getRequest()

        })
    }

    private fun initView() {
        binding?.rcvSelf?.apply {
            adapter = selfTransactionDataAdapter
        }

        // Only the direct-channel grid gets a click listener, so team items open nothing.
        selfTransactionDataAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item = adapter?.data?.get(position) as MerchantDataItemResponse
            ActivityNavigator.startActivity(requireActivity(), CareBusinessListActivity::class.java,
                    "careBusinessType" to "02",
                    "careBusinessChildTitle" to "直营${item.deviceTypeKindDesc}商户(人)",
                    "careBusinessChildCount" to item.shopNumsByDeviceTypeKind,
                    "careBusinessSearchType" to item.deviceTypeKind,
                    "dateType" to requestData?.dateType,
                    "queryTime" to requestData?.queryTime,
                    "orgId" to orgIdH5)
        }

        // Two items per row in each grid.
        binding?.rcvSelf?.layoutManager = GridLayoutManager(context, 2)

        binding?.rcvTeam?.apply {
            adapter = teamTransactionDataAdapter
        }
        binding?.rcvTeam?.layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * The binding is created before initView and initListeners because both use it; if there is no
     * activity or inflation returns null, binding stays null and their view updates are skipped.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        activity?.let {
            inflateLayout(it, R.layout.fragment_new_merchant)?.let { view ->
                setContentView(view)
                binding = FragmentNewMerchantBinding.bind(view)
            }
        }
        initView()
        initListeners()
    }

    /**
     * A null response is ignored; a null or empty breakdown list leaves that grid's previous items
     * in place, while the counts are still updated.
     */
    override fun getMerchantDataSuccess(data: MerchantDataResponse?) {
        data?.run {
            binding?.tvTitleCount.setTextAndVisibility(shopNums, binding?.tvTitleCount)
            binding?.tvNewMerchantSelf.setTextAndVisibility(shopNumsByDirectAgent, binding?.groupNewMerchantSelf)
            binding?.tvNewMerchantTeam.setTextAndVisibility(shopNumsBySonsAgent, binding?.groupNewMerchantTeam)

            if (!directListByDeviceTypeKind.isNullOrEmpty()){
                selfDataList.clear()
                selfDataList.addAll(directListByDeviceTypeKind)
            }

            if (!sonListByDeviceTypeKind.isNullOrEmpty()){
                teamDataList.clear()
                teamDataList.addAll(sonListByDeviceTypeKind)

            }
            // The same list instances are passed back, then both adapters are told to redraw.
            selfTransactionDataAdapter.setNewData(selfDataList)
            teamTransactionDataAdapter.setNewData(teamDataList)
            selfTransactionDataAdapter.notifyDataSetChanged()
            teamTransactionDataAdapter.notifyDataSetChanged()


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held by the fragment.
        binding = null
    }


    override fun showLoading() = showLoadingDialog()

    override fun closeLoading() = dismissLoadingDialog()

    override fun showToast(msg: String?) {
        // A null message becomes an empty toast.
        ToastUtils.showToast(msg ?: "")
    }

    override fun onClick(v: View?) {

    }

}
