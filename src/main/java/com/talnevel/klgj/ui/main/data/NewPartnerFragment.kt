/*
 * Shows partner counts (total, direct, team) for a period chosen elsewhere in the app. A sticky
 * bus event carrying a CareBusinessResp drives each load: the fragment resolves an org id, builds
 * a new request and passes it to the presenter, which calls back showLoading, closeLoading,
 * getPartnerDataSuccess or showToast. The title depends on the event's dateType. orgIdH5 and
 * requestData hold the last event's values so that a tap on the background can open the detail
 * list with the same filters.
 */
package com.talnevel.klgj.ui.main.data

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.config.AppConfig
import app.user.session.UserSession
import app.home.data.CareBusinessListener
import app.home.data.PartnerDataView
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.safeClick
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.FragmentNewPartnerBinding
import com.talnevel.klgj.entity.livebus.ConsLiveBus
import com.talnevel.klgj.entity.livebus.LiveBus
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.entity.response.PartnerDataResponse
import com.talnevel.klgj.ui.base.UenBaseFragment

/**
 * 本月新增伙伴fragment
 */
class NewPartnerFragment : UenBaseFragment(), View.OnClickListener, PartnerDataView {

    private var binding: FragmentNewPartnerBinding? = null
    /**
     * Created lazily on the first request, with this fragment serving as both the view and the
     * lifecycle owner.
     */
    private val presenter: CareBusinessListener by lazy { NewPartnerPresenter(this, this) }
    /**
     * Last resolved org id, used both in the outgoing request and in the click extras.
     */
    private var orgIdH5: String? = null
    private var requestData: CareBusinessResp? = null


    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // If the activity is null, nothing is inflated and binding stays null, so every later
        // binding?. access does nothing.
        activity?.inflateLayout(R.layout.fragment_new_partner)?.let {
            contentView = it
            binding = FragmentNewPartnerBinding.bind(it)
        }
        // Runs before the observer is registered so that binding exists when the bus handler
        // writes the title.
        initView()
        initListeners()
    }

    private fun getRequest(data: CareBusinessResp) {
        requestData = data
        if (data.orgId == null) {
            // Keeps the previous org id when no user info is cached
            UserSession.getUserInfo()?.result?.let { orgIdH5 = it.orgId }
        } else {
            orgIdH5 = data.orgId
        }
        // Builds a fresh request instead of reusing the event, with a fixed type "03" and the date
        // fields copied from the event.
        val uhaipCareBusiness = CareBusinessResp(orgId =orgIdH5,
                type = "03", dateType = data.dateType, queryTime = data.queryTime, userType = app.store.UserSession.instance.refreshToken
        )
        presenter.onCareBusinessLoaded(uhaipCareBusiness)
    }

    private fun initListeners() {
        LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY, CareBusinessResp::class.java).observeSticky(this, Observer {
            getRequest(it)
            // For example, dateType "02" gives the monthly title, and any other value, including
            // null, gives the daily one.
            if (it.dateType == "02") {
                binding?.tvTitle?.text = "本月新增伙伴 (人)"
            } else {
                binding?.tvTitle?.text = "今日新增伙伴 (人)"
            }
        })
    }


    private fun initView() {
        binding?.viewBgSelf?.safeClick {
            // Writes the resolved id back into the stored event object.
            requestData?.orgId = orgIdH5
            // The count passed on is whatever text the direct-count view shows, meaning the last
            // successful result or the layout's default before any load.
            val pairs = arrayOf<Pair<String, Any?>>("careBusinessType" to "03", "careBusinessChildTitle" to "直营新增伙伴(人)", "careBusinessChildCount" to binding?.tvDirectAgentCount?.text,
                    "dateType"  to requestData?.dateType, "queryTime"  to requestData?.queryTime, "orgId"  to orgIdH5
            )
            ActivityNavigator.startActivity(requireActivity(), CareBusinessListActivity::class.java, pairs)
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun getPartnerDataSuccess(result : PartnerDataResponse?) {
        // A null response or a null field is shown as "0".
        binding?.tvAgentCount?.text = result?.agentCount ?: "0"
        binding?.tvDirectAgentCount?.text = result?.directAgentCount ?: "0"
        binding?.tvTeamAgentCount?.text = result?.teamAgentCount ?: "0"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold views after they are destroyed, and the null-safe
        // accesses above then do nothing.
        binding = null
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        ToastUtils.show(msg.orEmpty())
    }

    override fun onClick(v: View?) {
    }

    companion object {

        /**
         * Stores the flag in the arguments under "intent_boolean_lazyLoad".
         */
        fun newInstance(lazyLoad: Boolean): NewPartnerFragment {
            val newFragment = NewPartnerFragment()
            val bundle = Bundle()
            bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
