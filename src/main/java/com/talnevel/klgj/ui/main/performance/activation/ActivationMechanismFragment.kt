/*
 * Shows a paged list of per-organization activation statistics for the signed-in user's orgId,
 * appending each page to a list that the adapter renders. onCreateViewLazy creates the API object
 * and reads the session user. It then sets up the views and listeners before making the first
 * request, because getDatas relies on the adapter that initView creates. Pull-to-refresh resets
 * pageNumber to 0 and clears the list, while load-more keeps the current page index. The
 * isLoadMore flag decides which refresh-layout animation the success or error handler stops.
 */
package com.talnevel.klgj.ui.main.performance.activation

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.api2.ActivateStatisticsApi
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.response.ChildAgentStatisticsResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import kotlinx.android.synthetic.main.fragment_activation_mechanism.*

class ActivationMechanismFragment : UenBaseFragment() {

    private lateinit var adapter: ActivationMechanismAdapter

    private lateinit var model: ActivateStatisticsApi
    private lateinit var rvList: RecyclerView

    private var userInfo: UserInfo? = null
    // The adapter is built over this same instance, so it is changed in place and followed by
    // notifyDataSetChanged rather than being reassigned.
    private var dataList: MutableList<ChildAgentStatisticsResponse> = ArrayList()

    private var pageSize: Int = 20
    // Zero-based index of the next page to request. It grows only after a non-empty page arrives,
    // so after an empty page the same index is requested again.
    private var pageNumber: Int = 0
    // True while the pending request was started by load-more rather than by a refresh.
    private var isLoadMore: Boolean = false

    companion object {
        fun create(): ActivationMechanismFragment {
            return ActivationMechanismFragment()
        }
    }

    /**
     * 获取数据
     */
    private fun getDatas() {
        model.getChildAgentStatistics(
            CommonOrgIdReq(userInfo?.orgId),
            RequestPage(pageNumber, pageSize)
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // A null result skips this whole block, so neither finishRefresh nor
                // finishLoadMore is called in that case.
                it.result?.let {response->
                    if (!isLoadMore) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }

                    // Returns before pageNumber is incremented and before any rows are touched, so
                    // existing data stays and the same page is asked for next time.
                    if (response.isEmpty()) {
                        adapter.setEmptyView(R.layout.common_view_empty, rvList?.parent as ViewGroup?)
                        return@setOnNextListener
                    }
                    // Page 0 replaces the list contents. For example, after a refresh pageNumber
                    // is 0, the received rows replace the list and pageNumber becomes 1, so the
                    // next load-more requests page 1 and appends.
                    if (pageNumber == 0) {
                        dataList.clear()
                        dataList.addAll(response as MutableList<ChildAgentStatisticsResponse>)
                        adapter.notifyDataSetChanged()
                        pageNumber++
                    } else {
                        dataList.addAll(response as MutableList<ChildAgentStatisticsResponse>)
                        adapter.notifyDataSetChanged()
                        pageNumber++
                        refreshLayout.finishLoadMore()
                    }
                }
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                // The toast shows the error object's string form.
                it?.toString()?.let { message -> ToastUtils.showToast(message) }
                if (!isLoadMore) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }
    }

    private fun initListener() {
        refreshLayout.setOnRefreshListener {
            // Reset before the request so the response takes the replace branch.
            pageNumber = 0
            isLoadMore = false
            dataList.clear()
            adapter.notifyDataSetChanged()
            getDatas()
        }
        refreshLayout?.setOnLoadMoreListener {
            // pageNumber is left as is because it already points past the last page that loaded
            // successfully.
            isLoadMore = true
            getDatas()
        }

        // The position indexes dataList directly, which matches the adapter because both share the
        // same list. The row's orgId is passed to the next screen under the key "orgId".
        adapter.setOnItemChildClickListener { _, _, position ->
            ActivityNavigator.startActivity(
                requireActivity(),
                ActivationDirectlyActivity::class.java,
                arrayOf<Pair<String, Any?>>("orgId" to dataList[position].orgId)
            )
        }

    }

    private fun initView() {
        rvList = contentView.findViewById(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(activity)
        adapter = ActivationMechanismAdapter(dataList)
        rvList.adapter = adapter
    }

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(activity?.inflateLayout(R.layout.fragment_activation_mechanism))
        // This must be created before getDatas runs below.
        model = ActivateStatisticsApi(this)
        // If no user is stored, userInfo stays null and the request is sent with a null orgId.
        userInfo = UserSession.getUserInfo()?.result

        initView()
        initListener()
        getDatas()
    }
}
