/*
 * Forwards team-detail queries to a repository built from the activity, and relays each outcome to
 * the view. The paged query passes pageNo back on both success and failure, so the view knows
 * which page the result belongs to. The total query reports only success; on error it shows a
 * toast. In both queries the loading flag controls both showing and closing the spinner, so the
 * two stay paired.
 */
package com.talnevel.klgj.ui.business.service.team

import app.base.mvp.LifecyclePresenter
import app.team.TeamInfoQueryPresenter
import app.team.TeamInfoView
import app.network.api2.TeamApi
import app.network.api2.TeamDetailsRepository
import com.talnevel.klgj.ui.base.UenBaseActivity

class TeamInfoPresenter(view: TeamInfoView, activity: UenBaseActivity) : LifecyclePresenter<TeamInfoView, UenBaseActivity>(view, activity), TeamInfoQueryPresenter {

    private val team: TeamApi by lazy { TeamDetailsRepository(activity) }

    override fun teamInfoTotalPaged(
        relationType: String, orgId: String, timeType: String, begin: String, end: String,
        orderType: String, pageNo: Int, pageSize: Int, loading: Boolean,
    ) {
        // The callback block registers the subscribe, next and error listeners on the adapter that
        // the repository supplies.
        team.queryTeamDetailsPaged(relationType, orgId, timeType, begin, end, orderType, pageNo, pageSize) {
            it.setOnSubscribeListener {
                // The view is nullable, so each view call is skipped when no view is attached.
                if (loading) view?.showLoading()
            }
            it.setOnNextListener {
                if (loading) view?.closeLoading()
                view?.teamInfoSuccess(it,pageNo)
            }
            it.setOnErrorListener {
                if (loading) view?.closeLoading()
                view?.showToast(it?.toString())
                // A toast is shown first, then the failed page number goes back to the view.
                view?.teamInfoFailed(pageNo)
            }
        }
    }

    override fun teamInfoTotal(
        relationType: String, orgId: String, timeType: String, begin: String, end: String, orderType: String,
        loading: Boolean,
    ) {
        team.queryTeamDetails(relationType, orgId, timeType, begin, end, orderType) {
            it.setOnSubscribeListener {
                if (loading) view?.showLoading()
            }
            it.setOnNextListener {
                if (loading) view?.closeLoading()
                view?.teamInfoTotalSuccess(it)
            }
            it.setOnErrorListener {
                if (loading) view?.closeLoading()
                // Unlike the paged query, there is no failure callback here, only the toast.
                view?.showToast(it?.toString())
            }
        }
    }
}
