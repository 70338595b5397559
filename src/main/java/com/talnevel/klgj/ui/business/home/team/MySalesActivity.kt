/*
 * Shows the sales team as a letter-indexed list with a side letter bar, and sends taps on to the
 * add or detail screens. initViews sets the title-bar texts, creates a MySalesPresenter with this
 * activity as both its view and its activity, and attaches a SortAdapter that starts with an empty
 * list. When a letter on the side bar is touched, the adapter's section lookup turns it into a
 * list position. The header's right button opens AddSalesActivity, while the search button and
 * every list row open SalesDetailsActivity.
 */
package com.talnevel.klgj.ui.business.home.team

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import app.event.util.EventMarker
import app.event.util.EventView
import app.ui.ViewIds
import app.ui.adapter.SortAdapter
import app.util.ui.takeColor
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.sortList.SideBar
import org.mitavel.OrgItem

class MySalesActivity : UenBaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener, EventView, SideBar.OnTouchingLetterChangedListener {
    /**
     * Late-initialised in initViews, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: EventMarker
    /**
     * Null until initAdapter runs, and onTouchingLetterChanged reads it only through a safe call.
     */
    private var msAdapter: SortAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_my_sales
    }

    override fun initBundleData() {
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        // Null messages are dropped and produce no toast.
        if (message != null) {
            ToastUtils.show(message)
        }
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvRight).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvSearch).setOnClickListener(this)

        findViewById<ListView>(ViewIds.msListView).onItemClickListener = this
        findViewById<SideBar>(ViewIds.sbFastAllot).setOnTouchingLetterChangedListener(this)
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "我的销售"
        findViewById<TextView>(ViewIds.tvRight).text = "添加"
        findViewById<TextView>(ViewIds.tvRight).setTextColor(this.takeColor(R.color.colorAccent))
        presenter = MySalesPresenter(this, this)
        initAdapter()
    }

    private fun initAdapter() {
        val adapterData = mutableListOf<OrgItem>()
        msAdapter = SortAdapter(this, adapterData)
        findViewById<ListView>(ViewIds.msListView).adapter = msAdapter
        // The side bar is handed the tvChooseLetter view here, after the adapter is attached to
        // the list.
        findViewById<SideBar>(ViewIds.sbFastAllot).setTextView(findViewById(ViewIds.tvChooseLetter))
    }

    fun showSalesList(list: List<OrgItem>?, pageNo: Int, page: ResponsePage) {

    }

    override fun onClick(v: View?) {
        // The clicked view is matched against the views found by id: tvRight opens the add screen
        // and tvSearch the details screen, and any other view is ignored.
        if (v == findViewById<TextView>(ViewIds.tvRight)) {
            ActivityNavigator.startActivity(this, AddSalesActivity::class.java)
        } else if (v == findViewById<TextView>(ViewIds.tvSearch)) {
            ActivityNavigator.startActivity(this, SalesDetailsActivity::class.java)

        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Every row opens the same details screen, whatever the position or id.
        ActivityNavigator.startActivity(this, SalesDetailsActivity::class.java)

    }

    override fun onTouchingLetterChanged(str: String?) {
        // The section key is the UTF-16 code of the touched letter's first character, so "B" gives
        // 66. The adapter turns that key into a row position.
        val position = msAdapter?.getPositionForSection(str!![0].code)
        // A position of -1 leaves the list where it is, and any other value scrolls the list to
        // that row.
        if (position != -1) {
            findViewById<ListView>(ViewIds.msListView).setSelection(position!!)
        }
    }
}
