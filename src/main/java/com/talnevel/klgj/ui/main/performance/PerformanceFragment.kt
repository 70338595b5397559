/*
 * Shows performance figures under two tabs, "伙伴" and "我的商户". Each tab owns three pager pages, a
 * date filter and a pull-to-refresh list. A tab listener and a page listener keep the TabLayout
 * and the ViewPager in step. The filter menus write per-tab filter fields and then call
 * getPerformance with a TYPE_ code. Results come back through the public success and fail methods:
 * totals are posted on EventBus and list rows go into the two adapters. tabPosition is the shared
 * state that decides which tab's filter fields a date choice updates.
 */
package com.talnevel.klgj.ui.main.performance

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.performance.dialog.PerformanceView
import app.ui.dialog.loading.CommonFilterDialog
import com.talnevel.klgj.widget.dialog.date.picker.DatePickerDialog
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.toast
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.show
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.PerformanceAdapter
import com.talnevel.klgj.adapter.PerformanceOrgListAdapter
import com.talnevel.klgj.adapter.PerformanceShopListAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse
import com.talnevel.klgj.entity.response.OrgPerformanceResponse
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse
import com.talnevel.klgj.entity.response.ShopPerformanceResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.util.common.ReflectUtil
import com.talnevel.klgj.widget.UenViewPager
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PerformanceFragment : UenBaseFragment(), PerformanceView {
    /**
     * Last page reported by onPageSelected. The first tab's select handler reads it to choose
     * between page 0 and page 2.
     */
    private var lastPosition: Int = 0
    private var vpPerformance: UenViewPager? = null
    private var tlPerformance: TabLayout? = null
    private var ivPerformanceIndicator: ImageView? = null

    /**
     * Date-range code for the partner tab. It starts as TYPE_DATE_1, which matches the "昨日" menu
     * row. When it is TYPE_DATE_O (empty), filterOrgDate holds the chosen month.
     */
    private var filterOrgDateType: String = TYPE_DATE_1
    private var filterOrgDate: String = TYPE_DATE_O

    /**
     * Same pair for the merchant tab. It is set only when tabPosition is 1.
     */
    private var filterShopDateType: String = TYPE_DATE_1
    private var filterShopDate: String = TYPE_DATE_O

    /**
     * Filter code written by showOrgOrSalesDialog: empty for all, SALES_CODE or ORG_CODE.
     */
    private var filterType: String = ""

    /**
     * One dialog instance is shared by the date menu and the sales/org menu. Each open replaces
     * its listener, so only the handler of the menu opened last runs.
     */
    private var dialog: CommonFilterDialog? = null

    /**
     * Also picks which tab's filter fields and labels a date choice updates.
     */
    private var tabPosition = 0 //当前选中的tab
    private var orgPerformanceListAdapter: PerformanceOrgListAdapter? = null
    private var shopPerformanceListAdapter: PerformanceShopListAdapter? = null

    /**
     * initRecyclerView runs before initListener, so both list adapters exist before any tab or
     * page event can fire.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        contentView = activity?.inflateLayout(R.layout.performance_fragment)
        tlPerformance = contentView?.findViewById(R.id.tlPerformance)
        ivPerformanceIndicator = contentView?.findViewById(R.id.ivPerformanceIndicator)
        vpPerformance = contentView?.findViewById(R.id.vpPerformance)
        vpPerformance?.setCanScroll(true)
        // context!! throws if the fragment is not attached at this point.
        dialog = CommonFilterDialog(context!!)
        initRecyclerView()
        initListener()
        // The two totals are requested here, and initRecyclerView has already requested the
        // partner list. The merchant list is first loaded only by a refresh or a merchant date
        // choice.
        getPerformance(TYPE_ORG_PER)
        getPerformance(TYPE_SHOP_PER)
    }

    private fun initListener() {
        vpPerformance?.adapter = PerformanceAdapter(fragmentManager!!, 4)
        vpPerformance?.offscreenPageLimit = 6
        // TabLayout selects the first tab as it is added, before the selection listener below
        // exists. For that reason its custom view is set by hand further down.
        tlPerformance?.run { addTab(newTab().setText("伙伴")) }
        tlPerformance?.run { addTab(newTab().setText("我的商户")) }

        tlPerformance?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                // Dropping the custom view lets the deselected tab fall back to the default tab
                // text.
                p0?.customView = null
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // The as TextView cast throws if activity is null or the layout root is not a
                // TextView.
                val tabTextView = activity?.inflateLayout(R.layout.performance_text_view) as TextView
                tabTextView.textSize = 18f
                tabTextView.gravity = Gravity.CENTER
                tabTextView.text = p0?.text
                p0?.customView = tabTextView

                when (p0?.position) {
                    0 -> {
                        // lastPosition still holds the old page when the tab is tapped. From page
                        // 3 this jumps to page 0; from page 4 or 5 it jumps to page 2. When this
                        // runs from a swipe, onPageSelected has already set lastPosition to 0–2,
                        // so the else branch targets page 2.
                        if (lastPosition == 3) {
                            vpPerformance?.setCurrentItem(0)
                        } else {
                            vpPerformance?.setCurrentItem(2)
                        }
                        tabPosition = 0
                        // view!! throws if the fragment view is not created yet. Only the selected
                        // tab's refresh layout and filter bar stay visible.
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayoutOrg)?.show()
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayoutShop)?.hide()

                        contentView.findViewById<LinearLayout>(
                            R.id.llFilterOrg
                        )?.show()
                        contentView.findViewById<LinearLayout>(
                            R.id.llFilterShop
                        )?.hide()
                    }
                    1 -> {
                        // Every merchant-tab selection lands on page 3, whichever merchant page
                        // was last shown.
                        vpPerformance?.setCurrentItem(3)
                        tabPosition = 1
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayoutOrg)?.hide()
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayoutShop)?.show()

                        contentView.findViewById<LinearLayout>(
                            R.id.llFilterOrg
                        )?.hide()
                        contentView.findViewById<LinearLayout>(
                            R.id.llFilterShop
                        )?.show()

                    }
                }
            }

        })

        // Custom view for the first tab. It is set by hand because that tab was selected before
        // the listener above was registered (see 81).
        var tabTextView = activity?.inflateLayout(R.layout.performance_text_view) as TextView
        tabTextView.textSize = 18f
        tabTextView.gravity = Gravity.CENTER
        tabTextView.text = tlPerformance?.getTabAt(0)?.text
        tlPerformance?.getTabAt(0)?.customView = tabTextView
        ReflectUtil.setIndicatorPadding(
            tlPerformance,
            DimensionUtils.dpToPx(requireActivity(), 10),
            DimensionUtils.dpToPx(requireActivity(), 10)
        )

        vpPerformance?.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Pages 0–2 belong to the first tab and 3–5 to the second. Selecting an already
                // selected tab only reaches the empty onTabReselected, so swiping inside a group
                // does not move the pager. Crossing groups, for example onto page 3, selects tab
                // 1, whose handler asks for page 3, which is already current.
                override fun onPageSelected(position: Int) {
                    lastPosition = position
                    when (position) {
                        0, 1, 2 -> {
                            tlPerformance?.getTabAt(0)?.select()
                        }
                        3, 4, 5 -> {
                            tlPerformance?.getTabAt(1)?.select()
                        }
                    }

                    // The indicator image follows the page's place inside its group: first, second
                    // or third.
                    when (position) {
                        0, 3 -> {
                            ivPerformanceIndicator?.setBackgroundResource(R.mipmap.ic_indicator_1)
                        }
                        1, 4 -> {
                            ivPerformanceIndicator?.setBackgroundResource(R.mipmap.ic_indicator_2)
                        }
                        2, 5 -> {
                            ivPerformanceIndicator?.setBackgroundResource(R.mipmap.ic_indicator_3)
                        }
                    }
                }
            })
        }

        /*  列表筛选 点击事件*/
        contentView.findViewById<ImageView>(R.id.ivPerformanceOrgDateFilter)
            ?.setOnClickListener {
                // Both date icons pass the current tabPosition, so the same menu serves either
                // tab.
                showDateFilterDialog(tabPosition)
            }
        contentView.findViewById<ImageView>(R.id.ivPerformanceShopDateFilter)
            ?.setOnClickListener {
                showDateFilterDialog(tabPosition)
            }
        contentView.findViewById<ImageView>(R.id.ivPerformanceOrgFilter)
            ?.setOnClickListener {
                showOrgOrSalesDialog()

            }
    }

    //展示日期筛选弹框
    private fun showDateFilterDialog(tabPosition: Int) {
        // The CANCEL row gets its own colour. The handler below matches rows by their text, so a
        // label changed here must also change in the when branches.
        val dataList = ArrayList<CommonFilterText>()
        dataList.add(CommonFilterText("其他月份"))
        dataList.add(CommonFilterText("近30日"))
        dataList.add(CommonFilterText("近七日"))
        dataList.add(CommonFilterText("昨日"))
        dataList.add(CommonFilterText(CANCEL, "#FA9D71"))

        dialog?.show()
        dialog?.showTitle(true, "选择类型")
        dialog?.setData(dataList)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setListener(object : CommonFilterDialog.OnFilterSelectListener {
            override fun onFilterSelected(item: CommonFilterText, position: Int) {
                // A row whose text matches no branch does nothing.
                when (item.text) {
                    CANCEL -> {
                    }
                    "其他月份" -> {
                        // Passes the method parameter. The branches below read the fragment field
                        // instead.
                        showOtherDateFilterDialog(tabPosition)
                    }
                    "近30日" -> when (this@PerformanceFragment.tabPosition) {
                        0 -> {
                            filterOrgDateType = TYPE_DATE_30
                            getPerformance(TYPE_ORG_PER)
                            getPerformance(TYPE_ORG_LIST)
                            contentView.findViewById<TextView>(R.id.tvPerformanceOrgDate).text =
                                item.text
                        }
                        1 -> {
                            filterShopDateType = TYPE_DATE_30
                            getPerformance(TYPE_SHOP_PER)
                            getPerformance(TYPE_SHOP_LIST)
                            contentView.findViewById<TextView>(R.id.tvPerformanceShopDate).text =
                                item.text
                        }
                    }
                    "近七日" -> {
                        when (this@PerformanceFragment.tabPosition) {
                            0 -> {
                                filterOrgDateType = TYPE_DATE_7
                                getPerformance(TYPE_ORG_PER)
                                getPerformance(TYPE_ORG_LIST)
                                contentView.findViewById<TextView>(R.id.tvPerformanceOrgDate).text =
                                    item.text
                            }
                            1 -> {
                                filterShopDateType = TYPE_DATE_7
                                getPerformance(TYPE_SHOP_PER)
                                getPerformance(TYPE_SHOP_LIST)
                                contentView.findViewById<TextView>(R.id.tvPerformanceShopDate).text =
                                    item.text
                            }
                        }
                    }
                    "昨日" -> {
                        when (this@PerformanceFragment.tabPosition) {
                            0 -> {
                                filterOrgDateType = TYPE_DATE_1
                                getPerformance(TYPE_ORG_PER)
                                getPerformance(TYPE_ORG_LIST)
                                contentView.findViewById<TextView>(R.id.tvPerformanceOrgDate).text =
                                    item.text
                            }
                            1 -> {
                                filterShopDateType = TYPE_DATE_1
                                getPerformance(TYPE_SHOP_PER)
                                getPerformance(TYPE_SHOP_LIST)
                                contentView.findViewById<TextView>(R.id.tvPerformanceShopDate).text =
                                    item.text
                            }
                        }
                    }
                }
            }

        })
        dialog?.show()
    }

    /**
     * Month picker for "其他月份". Which tab it updates is decided by the tabPosition field when the
     * date is confirmed.
     */
    private fun showOtherDateFilterDialog(position: Int) {
        val ca = Calendar.getInstance()
        val tY = Date()
        ca.time = tY
        // The range runs from six months before today up to one month before today. Calendar.add
        // keeps the day of month, clamping it when the target month is shorter: from the 31st, one
        // month back into a 30-day month gives the 30th.
        ca.add(Calendar.MONTH, -6)
        val minDate = ca.time
        val caMax = Calendar.getInstance()
        caMax.time = tY
        caMax.add(Calendar.MONTH, -1)
        val maxDate = caMax.time


        val datePicker = DatePickerDialog(context!!)
        datePicker.setItemHeight(96)
        datePicker.show()
        datePicker.setCanceledOnTouchOutside(true)
        datePicker.setPickerMode(1)
        datePicker.setCancelButton("取消", null)
        datePicker.setConfirmButton("确定", object : DatePickerDialog.OnDateSelectListener {
            override fun onDateSelected(view: View?, date: Date): Boolean {
                // Formats as four-digit year followed by two-digit month, using the default
                // locale.
                val sDateFormat = SimpleDateFormat("yyyyMM")
                val filterDate = sDateFormat.format(date)
                when (tabPosition) {
                    0 -> {
                        // The empty type TYPE_DATE_O marks month mode, with the month held in
                        // filterOrgDate. The label shows the raw yyyyMM text rather than a row
                        // text.
                        filterOrgDateType = TYPE_DATE_O
                        filterOrgDate = filterDate
                        contentView.findViewById<TextView>(R.id.tvPerformanceOrgDate).text =
                            filterDate
                        getPerformance(TYPE_ORG_PER)
                        getPerformance(TYPE_ORG_LIST)
                    }
                    1 -> {
                        filterShopDateType = TYPE_DATE_O
                        filterShopDate = filterDate
                        contentView.findViewById<TextView>(R.id.tvPerformanceShopDate).text =
                            filterDate
                        getPerformance(TYPE_SHOP_PER)
                        getPerformance(TYPE_SHOP_LIST)
                    }
                }

                return false
            }
        })
        // The picker opens on the latest allowed month.
        datePicker.setDateRange(minDate, maxDate, true)
        datePicker.setDefaultDate(maxDate)
        datePicker.show()
    }

    //机构或销售筛选弹框
    private fun showOrgOrSalesDialog() {
        val dataList = ArrayList<CommonFilterText>()
        dataList.add(CommonFilterText(ALL))
        dataList.add(CommonFilterText(SALES))
        dataList.add(CommonFilterText(ORG))
        dataList.add(CommonFilterText(CANCEL, "#FA9D71"))

        dialog?.show()
        dialog?.showTitle(true, "选择类型")
        dialog?.setData(dataList)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setListener(object : CommonFilterDialog.OnFilterSelectListener {
            override fun onFilterSelected(item: CommonFilterText, position: Int) {
                when (item.text) {
                    // Leaves filterType as it was and skips the reload below.
                    CANCEL -> return
                    ALL -> {
                        // Empty code stands for "全部".
                        filterType = ""
                    }
                    SALES -> {
                        filterType = SALES_CODE
                    }
                    ORG -> {
                        filterType = ORG_CODE
                    }
                }
                // Every row except the cancel row reloads the partner list, including a row that
                // matches none of the labels.
                getPerformance(TYPE_ORG_LIST)
            }

        })
        dialog?.show()
    }

    /**
     * Both lists refresh only by pulling down. Load-more is off, so each request replaces the
     * whole list.
     */
    private fun initRecyclerView() {
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutOrg)
            ?.setOnRefreshListener {
                getPerformance(TYPE_ORG_LIST)
            }
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutOrg)?.setEnableLoadMore(
            false
        )
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutShop)
            ?.setOnRefreshListener {
                getPerformance(TYPE_SHOP_LIST)
            }
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutShop)?.setEnableLoadMore(
            false
        )

        contentView?.findViewById<RecyclerView>(R.id.rvPerformanceOrg)?.layoutManager =
            LinearLayoutManager(context)
        orgPerformanceListAdapter = PerformanceOrgListAdapter(ArrayList())
        // The empty view is attached to the RecyclerView's parent and is shown while the adapter
        // holds no rows.
        orgPerformanceListAdapter!!.setEmptyView(
            R.layout.common_view_empty,
            contentView?.findViewById<RecyclerView>(R.id.rvPerformanceOrg)?.parent as ViewGroup?
        )
        contentView?.findViewById<RecyclerView>(R.id.rvPerformanceOrg)?.adapter =
            orgPerformanceListAdapter

        contentView?.findViewById<RecyclerView>(R.id.rvPerformanceShop)?.layoutManager =
            LinearLayoutManager(context)
        shopPerformanceListAdapter = PerformanceShopListAdapter(ArrayList())
        shopPerformanceListAdapter!!.setEmptyView(
            R.layout.common_view_empty,
            contentView?.findViewById<RecyclerView>(R.id.rvPerformanceShop)?.parent as ViewGroup?
        )
        contentView?.findViewById<RecyclerView>(R.id.rvPerformanceShop)?.adapter =
            shopPerformanceListAdapter
        // First load of the partner list.
        getPerformance(TYPE_ORG_LIST)
    }

    /**
     * PerformanceView hooks that delegate to the base fragment's loading dialog.
     */
    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * A null message shows no toast.
     */
    override fun showToast(message: String?) {
        message?.toast()
    }

    /**
     * Callers pass one of the four TYPE_ request codes from the companion object.
     */
    private fun getPerformance(
        type: Int) {
    }

    /*
    *   伙伴机构 统计数据
    * */
    public fun orgPerformanceTotalSuccess(response: OrgPerformanceResponse?) {
        // A null response posts nothing. Otherwise the whole response rides in a CommonEvent
        // tagged CODE_PERFORMANCE_ORG, with an empty string as its second argument.
        response?.let {
            EventBus.getDefault().post(
                CommonEvent(
                    EventCode.CODE_PERFORMANCE_ORG,
                    "",
                    response
                )
            )
        }
    }

    /*
   *   伙伴机构 列表：
   * */
    public fun orgPerformanceListSuccess(respones: List<OrgPerformanceItemResponse>?) {
        // The refresh spinner is stopped first, so it also stops when the list is null.
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutOrg)?.finishRefresh()
        // setNewData swaps in the whole list; a null list keeps the rows already shown.
        respones?.let { orgPerformanceListAdapter?.setNewData(it) }
    }

    public fun orgPerformanceListFail() {
        // On failure only the spinner stops, and the old rows stay.
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutOrg)?.finishRefresh()
    }

    /*
    *   商户 统计数据
    * */
    public fun shopPerformanceTotalSuccess(response: ShopPerformanceResponse?) {
        // Same as the partner total, tagged CODE_PERFORMANCE_SHOP.
        response?.let {
            EventBus.getDefault().post(
                CommonEvent(
                    EventCode.CODE_PERFORMANCE_SHOP,
                    "",
                    response
                )
            )
        }
    }

    /*
   *   商户 统计数据 列表
   * */
    public fun shopPerformanceListSuccess(respones: List<ShopPerformanceItemResponse>?) {
        // Mirrors orgPerformanceListSuccess for the merchant list: the spinner stops even on null,
        // and a non-null list replaces the rows.
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutShop)?.finishRefresh()
        respones?.let { shopPerformanceListAdapter?.setNewData(it) }
    }

    public fun shopPerformanceListFail() {
        // Only stops the merchant spinner; the rows stay.
        contentView?.findViewById<SmartRefreshLayout>(R.id.refreshLayoutShop)?.finishRefresh()
    }

    companion object {
        /**
         * Request codes for getPerformance: a total and a list for each tab.
         */
        const val TYPE_ORG_PER = 1
        const val TYPE_ORG_LIST = 2
        const val TYPE_SHOP_PER = 3
        const val TYPE_SHOP_LIST = 4
        /**
         * Date-range codes. Yesterday is "1", seven days "2", thirty days "3", and the empty
         * TYPE_DATE_O means a specific month taken from the date field.
         */
        const val TYPE_DATE_1 = "1"
        const val TYPE_DATE_7 = "2"
        const val TYPE_DATE_30 = "3"
        const val TYPE_DATE_O = ""
        /**
         * Codes stored in filterType for the sales and org rows.
         */
        const val SALES_CODE = "01"
        const val ORG_CODE = "02"

        /**
         * Menu labels that double as match keys in the filter handlers.
         */
        const val ALL = "全部"
        const val SALES = "销售"
        const val ORG = "机构"
        const val CANCEL = "取消"

        /**
         * Names for pager pages 0–5 and the two tab indexes. The listeners above use the literal
         * numbers.
         */
        const val PAGE_ZERO = 0
        const val PAGE_ONE = 1
        const val PAGE_TWO = 2
        const val PAGE_THREE = 3
        const val PAGE_FOUR = 4
        const val PAGE_FIVE = 5
        const val TAB_PARTNER = 0
        const val TAB_MERCHANT = 1
    }
}
