/*
 * Shows a day-or-month business summary screen with three tabbed fragments and a date selector.
 * Intent extras set the starting mode, tab, org id, preset date and jump source. Each change of
 * mode or date goes through setSelectDateText, which calls requestData to post a CareBusinessResp
 * on the CARE_BUSINESS_SUMMARY LiveBus channel and then updates the date label. The type, dayDate,
 * monthDate and chooseData fields are shared state that decides both the posted query and the
 * shown text.
 */
package com.talnevel.klgj.ui.main.data

import com.hk.klhbzs.R
import androidx.fragment.app.Fragment
import com.talnevel.klgj.adapter.SimpleFragmentPagerAdapter
import com.talnevel.klgj.databinding.ActivityCareBusinessSummaryBinding
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.livebus.ConsLiveBus
import com.talnevel.klgj.entity.livebus.LiveBus
import com.talnevel.klgj.entity.response.CareBusinessItemResponse
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.TabLayoutUtil
import lib.bar.core.BarHelper
import app.home.data.CareBusinessView
import lib.client.app.picker.KEYS
import app.dialog.picker.PickerBuilder
import app.dialog.picker.TimePickerView
import app.dialog.picker.TimeSelectListener
import app.store.LoginSession
import app.store.UserSession
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.setSafeClickListener
import app.log.util.Logger
import java.util.Date

class CareBusinessSummaryActivity : UenBaseActivity(), CareBusinessView {
    /**
     * Passed unchanged into every posted CareBusinessResp; it may be null if the intent lacks
     * "orgId".
     */
    private var orgId: String? = null
    private var binding: ActivityCareBusinessSummaryBinding? = null

    override fun getContentViewId() = R.layout.activity_care_business_summary

    /**
     * The layoutResId argument is ignored; the root view always comes from the inflated binding,
     * which must exist before initViews dereferences it with !!.
     */
    override fun setContentView(layoutResId: Int) {
        binding = ActivityCareBusinessSummaryBinding.inflate(layoutInflater)
        super.setContentView(binding!!.root)
    }

    override fun initBundleData() {

        // "01" means day mode and "02" month mode everywhere below; a missing extra falls back to
        // day mode.
        type = intent.getStringExtra("careBusinessSummaryType") ?: "01"
        initPosition = intent.getIntExtra("careBusinessSummaryTypePosition", 0)
        orgId = intent.getStringExtra("orgId")
        // A preset date string: outside jump "0" it overrides dayDate or monthDate on every
        // request until a picker selection clears it.
        chooseData = intent.getStringExtra("queryTime")
        jumpType = intent.getStringExtra("jump")

        // The token sent with the summary requests depends on the jump source
        if (jumpType == "1") {
            // UserSession.instance.refreshToken is later read as the userType of each posted
            // request, so jump "1" sends a null userType.
            UserSession.instance.refreshToken = null

        } else {
            UserSession.instance.refreshToken = LoginSession.instance.userType

        }

    }

    override fun setSystemBarColor() {
        val bar = BarHelper.with(this)
        bar.titleBar(R.id.toolbar)
        bar.init()
    }

    /**
     * Empty body, so the base class light-style handling is not applied on this screen.
     */
    override fun setSystemBarLightStyle(light: Boolean) {
    }

    private var hasNavigationBar: Boolean = true
    private var type = "01"
    private var chooseData: String? = null
    /**
     * Lets the picker listeners, which are anonymous objects with their own this, write the
     * activity's date fields.
     */
    val that = this
    override fun initListeners() {
        // Switching the radio button changes the mode and immediately re-posts a request and
        // refreshes the label.
        binding?.rgQuery?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbDay -> {
                    type = "01"
                    setSelectDateText()
                }
                R.id.rbMonth -> {
                    type = "02"
                    setSelectDateText()
                }
            }
        }
    }

    override fun initViews() {

        binding?.tvTitle?.title = "日月维度"
        binding?.llSelectDate?.setSafeClickListener { selectData() }
        hasNavigationBar = BarHelper.hasNavBar(this)

        // fragments and titles are property initializers, so they already hold values here even
        // though they are declared below.
        val pagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager,fragments,null)
        binding?.viewPager?.adapter = pagerAdapter

        val helper = TabLayoutUtil()
        helper.setTabLayout(this, binding?.tabLayout!!, binding?.viewPager!!, titles, initPosition)
        // Checks the radio button that matches the intent's mode.
        setSelectDateType()

        // Posts the first request and fills the date label.
        setSelectDateText()

    }

    /**
     * The order must match titles, since tab i shows titles[i] over fragments[i].
     */
    private val fragments = mutableListOf<Fragment>(
        TransactionDataFragment.newInstance(true),
        NewPartnerFragment.newInstance(true), NewMerchantFragment.newInstance(true)
    )

    private val titles = listOf("交易概况", "新增伙伴", "新增商户")
    private var initPosition = 0


    private var jumpType: String? = null
    /**
     * Builds the query string from the current mode: day mode formats as yyyy-MM-dd, month mode as
     * yyyy-MM, both posted with the matching dateType.
     */
    private fun requestData() {

        // Jump "0" always uses the stored dates and ignores chooseData.
        if (jumpType == "0") {
            if ("01" == type) {
                val dateTime: String = DateFormatUtils.formatDate(dayDate, "yyyy-MM-dd")
                LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY)
                    .post(CareBusinessResp(orgId = orgId, dateType = "01", queryTime = dateTime, userType = UserSession.instance.refreshToken))
            } else {
                val monthTime: String = DateFormatUtils.formatDate(monthDate, "yyyy-MM")
                LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY)
                    .post(CareBusinessResp(orgId = orgId, dateType = "02", queryTime = monthTime, userType = UserSession.instance.refreshToken))
            }

        } else {
            if ("01" == type) {
                // When a preset date exists it replaces dayDate, so the request and the label that
                // setSelectDateText writes next use the same day.
                dayDate = if (chooseData != null) {
                    DateFormatUtils.parseDate(chooseData!!, "yyyy-MM-dd")

                } else {
                    dayDate
                }
                val dateTime: String = DateFormatUtils.formatDate(dayDate, "yyyy-MM-dd")
                LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY)
                    .post(CareBusinessResp(orgId = orgId, dateType = "01", queryTime = dateTime, userType = UserSession.instance.refreshToken))
                Logger.log("TYPE_SUMMARY_DAY", arrayOf(dayDate, dateTime))

            } else {
                // Same override for month mode, parsing chooseData with the yyyy-MM pattern
                // instead.
                monthDate = if (chooseData != null) {
                    DateFormatUtils.parseDate(chooseData!!, "yyyy-MM")

                } else {
                    monthDate
                }

                val dateTime: String = DateFormatUtils.formatDate(monthDate, "yyyy-MM")
                LiveBus.get(ConsLiveBus.CARE_BUSINESS_SUMMARY)
                    .post(CareBusinessResp(orgId = orgId, dateType = "02", queryTime = dateTime, userType = UserSession.instance.refreshToken))
                Logger.log("TYPE_SUMMARY_DAY", arrayOf(monthDate, dateTime, chooseData))

            }

        }

    }

    /**
     * Built lazily on first show, so it captures hasNavigationBar and dayDate as they are at that
     * moment; later changes to them are not passed to the builder.
     */
    private val pvDayTime: TimePickerView by lazy { //时间选择器
        //日时间选择
        val builder = PickerBuilder(this)
        builder.setShowType("取消")
        builder.setDefaults(hasNavigationBar, false, KEYS.YMD)
        // Receives the dayDate value current when the picker is first built.
        builder.setDateRange(dayDate, null, null)
        builder.build(true, true, 12, 2)
        builder.setTimeSelectListener( object :TimeSelectListener{
                override fun onTimeSelect(selectType: String, date: Date?, startDate: Date?, endDate: Date?) {

                   // A null date leaves all state untouched and posts nothing.
                   date?.let {
                       it.let {
                           that.dayDate = it
                           // Clearing the preset makes the picked day stick; otherwise the next
                           // request would parse chooseData again and undo the selection.
                           chooseData = null
                       }
                       setSelectDateText()
                   }


                }
            } )
        builder.create()

    }

    /**
     * Month-mode counterpart of pvDayTime, with the YM key and monthDate; also built once on first
     * show.
     */
    private val pvMonthTime: TimePickerView by lazy {
        //月时间选择
        val builder = PickerBuilder(this)
        builder.setShowType("取消")
        builder.setDefaults(hasNavigationBar, false, KEYS.YM)
        builder.setDateRange(monthDate, null, null)
        builder.build(true, true, 12, 2)
        builder.setTimeSelectListener(object :TimeSelectListener{
                override fun onTimeSelect(selectType: String, date: Date?, startDate: Date?, endDate: Date?) {

                    date?.let {
                        it.let {
                            that.monthDate = it
                            chooseData = null

                        }


                        setSelectDateText()
                    }
                }
            })
        builder.create()
    }
    /**
     * Current month for month mode; starts at the time of construction and is replaced by the
     * picker or by a parsed chooseData.
     */
    var monthDate: Date = Date()

    /**
     * 选择日期
     */
    var dayDate: Date = Date()

    /**
     * Opens the picker for the current mode; each picker keeps its own state between openings.
     */
    private fun selectData() {
        if ("01" == type) {
            pvDayTime.show()
        } else {
            pvMonthTime.show()
        }


    }

    /**
     * Callers use this as the single refresh point: it posts the request first and only then
     * writes the label.
     */
    private fun setSelectDateText() {

        requestData()

        // The label repeats requestData's branching so it shows the same date that was just sent,
        // in yyyy年MM月dd日 or yyyy年MM月 form.
        if (jumpType == "0") {
            if ("01" == type) {
                binding?.tvSelectDate?.text = DateFormatUtils.formatDateText(dayDate, "yyyy年MM月dd日")
            } else {
                binding?.tvSelectDate?.text = DateFormatUtils.formatDate(monthDate, "yyyy年MM月")

            }

        } else {
            if ("01" == type) {
                dayDate = if (chooseData != null) {
                    DateFormatUtils.parseDate(chooseData!!, "yyyy-MM-dd")

                } else {
                    dayDate
                }

                binding?.tvSelectDate?.text = DateFormatUtils.formatDateText(dayDate, "yyyy年MM月dd日")
                Logger.log("TYPE_SUMMARY_DAY", arrayOf(dayDate))

            } else {
                monthDate = if (chooseData != null) {
                    DateFormatUtils.parseDate(chooseData!!, "yyyy-MM")

                } else {
                    monthDate
                }
                binding?.tvSelectDate?.text = DateFormatUtils.formatDate(monthDate, "yyyy年MM月")
                Logger.log("TYPE_SUMMARY_DAY", arrayOf(monthDate, chooseData))
            }
        }

    }

    /**
     * Setting isChecked here relies on the RadioGroup listener, if already attached, to react to
     * the change.
     */
    private fun setSelectDateType() {
        if ("01" == type) {
            binding?.rbDay?.isChecked = true
        } else {
            binding?.rbMonth?.isChecked = true
        }

    }


    override fun getCareBusinessListSuccess(
        data: CommonResponse<out MutableList<CareBusinessItemResponse>>,
        type: Int
    ) {
    }

    override fun getCareBusinessListFailed(page: Int) {
    }

    /**
     * A null message is shown as an empty toast rather than skipped.
     */
    override fun showToast(message: String?) {
        ToastUtils.show(message ?: "")
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Dropping the binding after super.onDestroy means later binding?. calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
