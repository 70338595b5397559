/*
 * Shows transaction totals and two three-column grids of per-type amounts, one for the user's own
 * trades and one for the team. Each sticky CARE_BUSINESS_SUMMARY event sets the title, resolves
 * the org id and asks the presenter for details. The presenter answers through
 * getTransactionDataSuccess, which fills the text views and the lists the adapters display.
 * Tapping an own-trade cell opens CareBusinessListActivity for that trade type, and the info icon
 * opens a tip dialog.
 */
package com.talnevel.klgj.ui.main.data

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.hk.klhbzs.R
import com.talnevel.klgj.cache.LoginCache
import com.talnevel.klgj.databinding.FragmentTransactionDataBinding
import com.talnevel.klgj.entity.livebus.ConsLiveBus
import com.talnevel.klgj.entity.livebus.LiveBus
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.entity.response.TradeDataItemResponse
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseFragment
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.setSafeClickListener
import com.talnevel.klgj.widget.dialog.refactor.CommonTextDialog
import app.home.data.TransactionDataView
import app.home.data.CareBusinessDetailListener

class TransactionDataFragment : UenBaseFragment(), TransactionDataView, View.OnClickListener {

    /**
     * Both adapters are built on first access from the fragment's own list objects and differ only
     * in the boolean passed second.
     */
    private val selfTransactionDataAdapter by lazy { TransactionDataAdapter(selfDataList, true) }

    private val teamTransactionDataAdapter by lazy { TransactionDataAdapter(teamDataList, false) }

    /**
     * The fragment is passed both as the view that receives results and as the lifecycle host the
     * presenter works with.
     */
    private val presenter: CareBusinessDetailListener by lazy { TransactionDataPresenter(this, this) }

    var requestData: CareBusinessResp? = null
    var orgIdH5: String? = null

    var selfDataList: MutableList<TradeDataItemResponse> = ArrayList()
    var teamDataList: MutableList<TradeDataItemResponse> = ArrayList()

    var binding: FragmentTransactionDataBinding? = null

    companion object {
        fun newInstance(lazyLoad: Boolean): TransactionDataFragment {
            val args = Bundle()
            args.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            val fragment = TransactionDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // If there is no activity or inflation returns null, binding stays null; every later view
        // access uses ?. so initView and the data callbacks then touch nothing.
        this.activity?.let {
            val view = inflateLayout(it, R.layout.fragment_transaction_data)
            view?.run {
                setContentView(this)
                binding = FragmentTransactionDataBinding.bind(this)
            }
        }
        initView()
        initListeners()
    }


    private fun initView() {
        selfTransactionDataAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter?.data?.get(position) as TradeDataItemResponse
            // Writes the resolved org id back into the current summary before its dateType and
            // queryTime are forwarded. The child title joins the two descriptions, so a trade type
            // desc of Sales with unit yuan gives Sales(yuan).
            requestData?.orgId = orgIdH5
            ActivityNavigator.start(
                requireActivity(), CareBusinessListActivity::class.java,
                "careBusinessType" to "01",
                "careBusinessChildTitle" to "${item.tradeTypeDesc}(${item.amountUnitDesc})",
                "careBusinessChildCount" to AmountFormatter.INSTANCE.formatAmountString(item.amount),
                "careBusinessSearchType" to item.tradeType,
                "dateType" to requestData?.dateType,
                "queryTime" to requestData?.queryTime,
                "orgId" to orgIdH5
            )
        }
        binding?.rcvSelf?.adapter = selfTransactionDataAdapter
        val selfLayoutManager = GridLayoutManager(context, 3)
        val teamLayoutManager = GridLayoutManager(context, 3)
        binding?.rcvSelf?.layoutManager = selfLayoutManager
        binding?.rcvTeam?.adapter = teamTransactionDataAdapter
        binding?.rcvTeam?.layoutManager = teamLayoutManager
        binding?.ivTip?.setSafeClickListener {
            // The dialog dismisses itself on confirm through TransactionDataDismissListener, and
            // it is shown only when a fragment manager is available.
            val dialog = CommonTextDialog.Companion.create(
                getString(R.string.tip_amount_unit_title), getString(R.string.tip_amount_unit_content),
                getString(R.string.tip_amount_unit_content2), Gravity.CENTER
            )
            dialog.setListener(TransactionDataDismissListener(dialog))
            fragmentManager?.let { dialog.show(it, "TAG") }
        }
    }


    private fun initListeners() {
        // Because the observer is sticky, it receives the last summary posted as well as each
        // later one; every delivery replaces requestData, retitles the header and issues a new
        // request.
        LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY, CareBusinessResp::class.java).observeSticky(this, Observer {
            requestData = it
            // Only a dateType of exactly "02" selects the month-to-date title; any other value,
            // null included, shows today's title.
            if (it.dateType == "02") {
                binding?.tvTitle?.text = "本月累计交易额"
            } else {
                binding?.tvTitle?.text = "今日累计交易额"
            }
            getRequest()
        })
    }

    private fun getRequest() {
        // Without an org id in the summary, fall back to the logged-in user's org id
        if (requestData?.orgId == null) {
            val userInfo = UserSession.getUserInfo()
            // If there is no user info either, orgIdH5 keeps whatever value an earlier call left
            // in it.
            userInfo?.result?.let { orgIdH5 = it.orgId }
        } else {
            orgIdH5 = requestData?.orgId
        }
        // The detail query reuses the CareBusinessResp type. It sends the org id, the fixed type
        // "01", the summary's dateType and queryTime, and the cached refresh token, and leaves the
        // other fields null.
        val request = CareBusinessResp(
            orgIdH5, "01",
            requestData?.dateType, null,
            null, null,
            requestData?.queryTime ?: null,
            LoginCache.refreshToken
        )
        presenter.onCareBusinessDetail(request)
    }


    override fun getTransactionDataSuccess(
        totalData: MutableList<TradeDataItemResponse>?,
        selfData: MutableList<TradeDataItemResponse>?,
        teamData: MutableList<TradeDataItemResponse>?
    ) {
        // Each total entry updates the unit and amount views picked by its tradeType. Other types
        // are ignored, and a later entry with the same type overwrites an earlier one.
        if (totalData != null && totalData.isNotEmpty()) {
            for (item: TradeDataItemResponse in totalData) {
                when (item.tradeType) {
                    "total" -> {
                        binding?.tvTotalAmountUnit?.text = "(${item.amountUnitDesc})"
                        binding?.tvTotalAmount?.text = AmountFormatter.INSTANCE.formatAmountString(item.amount)
                    }
                    "owner" -> {
                        binding?.tvOwnerAmountUnit?.text = "(${item.amountUnitDesc})"
                        binding?.tvOwnerAmount?.text = AmountFormatter.INSTANCE.formatAmountString(item.amount)
                    }
                    "team" -> {
                        binding?.tvTeamAmountTeamUnit?.text = "(${item.amountUnitDesc})"
                        binding?.tvTeamAmountTeam?.text = AmountFormatter.INSTANCE.formatAmountString(item.amount)
                    }
                }
            }

        }
        // A null or empty list leaves the previous entries in place, so a response without team or
        // own data keeps the last results on screen.
        if (teamData != null && teamData.isNotEmpty()) {
            teamDataList.clear()
            teamDataList.addAll(teamData)
        }
        if (selfData != null && selfData.isNotEmpty()) {
            selfDataList.clear()
            selfDataList.addAll(selfData)
        }
        selfTransactionDataAdapter.setNewData(selfDataList)
        teamTransactionDataAdapter.setNewData(teamDataList)
        selfTransactionDataAdapter.notifyDataSetChanged()
        teamTransactionDataAdapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun onClick(v: View?) {

    }

    override fun showToast(text: String?) {
        ToastUtils.show(text ?: "")
    }

    /**
     * Clearing binding once the view is destroyed turns any late presenter callback into a no-op
     * on views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
