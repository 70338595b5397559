/*
 * Shows a date picker with year, month and day wheels and two modes chosen by radio buttons: a
 * month mode, and a custom range with a start slot and an end slot. The active mode and slot are
 * stored in the shared PickerConfig field defaultShowType. A click changes that field,
 * syncDateFromOptions loads the matching slot's date into the wheels, and refreshTimeViews or
 * updateLayoutVisibility redraws the labels. When a wheel moves, the WheelTime callback passes the
 * date to applyDate, which writes it into the slot for the current type. Confirm checks the span
 * and passes all three dates to the listener, cancel passes nulls, and both then dismiss.
 */
package app.dialog.picker

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.bigkoo.pickerview.listener.ISelectTimeCallback
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.WheelTime
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.toast.ToastUtils
import com.contrarywind.view.WheelView
import com.hk.klhbzs.R
import com.talnevel.klgj.widget.view.NavBarView
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Built from a PickerConfig, which is kept as mPickerOptions and cast back to PickerConfig
 * wherever the fields that class adds are needed.
 */
class TimePickerView(pickerOptions: PickerConfig) : BasePickerView(pickerOptions.context), View.OnClickListener {

    lateinit var mainLayout: LinearLayout//整个ll主布局
    lateinit var selectTimeLayout: LinearLayout//ll 选择时间的布局
    private var radioGroup: RadioGroup? = null//rg控件
    var monthRadio: AppCompatRadioButton? = null//AppCompat原生radiobutton rb
    var customRadio: AppCompatRadioButton? = null// rb

    lateinit var longTimeText: TextView
    lateinit var startTimeText: TextView
    lateinit var endTimeText: TextView

    lateinit var startTimeLayout: LinearLayout//开始时间
    lateinit var endTimeLayout: LinearLayout//结束时间

    //WheelView 来自第三方com.contrarywind库，轮播控件
    private lateinit var dayWheel: WheelView
    private lateinit var monthWheel: WheelView
    private lateinit var yearWheel: WheelView

    /**
     * Assigned in initController; syncDateFromOptions calls it, so it must exist before any sync
     * or click handling runs.
     */
    private lateinit var controller: WheelTime

    init {
        val resource = pickerOptions.context
        // mPickerOptions must be set before initViews, because every setup step reads it.
        mPickerOptions = pickerOptions
        initViews(resource)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                // Cancel sends nulls to the listener and then closes, unless a wheel is still
                // scrolling.
                confirmSelection(false)
            }
            R.id.tv_confirm -> {
                confirmSelection(true)
            }
            //每日 选中日历 实现view切换  cunstomRadio 选中 展示日历和每日选择
            R.id.rb_custom -> {
                (mPickerOptions as PickerConfig).defaultShowType = PickerConfig.KEYS.startTimeKey
                // Switching to custom starts on the start slot; updateLayoutVisibility then shows
                // the start/end row and rewrites both labels.
                syncDateFromOptions()
                updateLayoutVisibility()

            }
            //长期 选中日历隐藏
            R.id.rb_month -> {
                (mPickerOptions as PickerConfig).defaultShowType = PickerConfig.KEYS.monthLabel
                // Month mode loads startDate into the wheels; updateLayoutVisibility then hides
                // the day wheel and the start/end row.
                syncDateFromOptions()
                updateLayoutVisibility()
            }

            //Start日历 默认选中
            R.id.ll_start_time -> {
                (mPickerOptions as PickerConfig).defaultShowType = PickerConfig.KEYS.startTimeKey
                syncDateFromOptions()
                // Passing true rewrites only the start label and leaves the end label's text as it
                // was.
                refreshTimeViews(true)
            }

            //End日历
            R.id.ll_end_time -> {
                (mPickerOptions as PickerConfig).defaultShowType = PickerConfig.KEYS.endTimeKey
                // For the end slot the flag has no effect; refreshTimeViews rewrites the end label
                // either way.
                syncDateFromOptions()
                refreshTimeViews(true)

            }

        }
    }

    //根据选中的日历类型 刷新日历view
    private fun refreshTimeViews(isUpdateStartText: Boolean) {

        // The start slot is kept in endDate and the end slot in selectedDate. The active slot's
        // label gets the first color and the other label gets the grey one. Any other show type,
        // such as month, leaves both labels untouched.
        if (PickerConfig.KEYS.startTimeKey == (mPickerOptions as PickerConfig).defaultShowType) {
            val startTimeTxt =
                DateFormatUtils.format((mPickerOptions as PickerConfig).endDate, "yyyy-MM-dd")
            startTimeText.text = startTimeTxt
            startTimeText.setTextColor(Color.parseColor("#FD7D28"))
            endTimeText.setTextColor(Color.parseColor("#B3B3B3"))
            if (!isUpdateStartText) {
                val endTimeTxt =
                    DateFormatUtils.format((mPickerOptions as PickerConfig).selectedDate, "yyyy-MM-dd")
                endTimeText.text = endTimeTxt
            }
        } else if (PickerConfig.KEYS.endTimeKey == (mPickerOptions as PickerConfig).defaultShowType) {
            val endTimeTxt =
                DateFormatUtils.format((mPickerOptions as PickerConfig).selectedDate, "yyyy-MM-dd")
            endTimeText.text = endTimeTxt
            endTimeText.setTextColor(Color.parseColor("#FD7D28"))
            startTimeText.setTextColor(Color.parseColor("#B3B3B3"))
        }


    }

    /**
     *  获取对话框模式
     */
    public override fun isDialog(): Boolean {
        return mPickerOptions.isDialog
    }


    /**
     *  RadioGroup 选中之后的展示view
     */
    private fun updateLayoutVisibility() {
        // Month hides the start/end row, the long-term text and the day wheel. Day hides the row
        // and the text but shows the day wheel. Any other type shows all three.
        if (PickerConfig.KEYS.monthLabel == (mPickerOptions as PickerConfig).defaultShowType) {
            selectTimeLayout.visibility = View.GONE

            longTimeText.visibility = View.GONE//'长期'

            dayWheel.visibility = View.GONE//显示时间轮播　day
            //显示每日选项的轮播
        } else if (PickerConfig.KEYS.dayLabel == (mPickerOptions as PickerConfig).defaultShowType) {
            selectTimeLayout.visibility = View.GONE
            longTimeText.visibility = View.GONE//'长期'

            dayWheel.visibility = View.VISIBLE//显示时间轮播　day
        }
        //显示 开始和结束时间选择的布局
        else {
            // This branch also resets the type to startTimeKey, so an incoming endTimeKey is
            // turned back to the start slot before the labels are rewritten.
            selectTimeLayout.visibility = View.VISIBLE
            longTimeText.visibility = View.VISIBLE//'长期'

            dayWheel.visibility = View.VISIBLE//显示时间轮播　day
            (mPickerOptions as PickerConfig).defaultShowType = PickerConfig.KEYS.startTimeKey
        }
        //更新Start End 的View内容
        refreshTimeViews(false)
    }

    /**
     *  根据范围的时间格式化显示的时间文本
     */
    private fun applyDate(date: Date?) {
        // Writes the wheel date first into the shared mPickerOptions.date Calendar, which must be
        // non-null or the !! throws. It then writes into the slot for the current type:
        // startTimeKey goes to endDate and the start label, endTimeKey to selectedDate and the end
        // label, and any other type to startDate with no label.
        if (date != null) {
            val calendar = mPickerOptions.date
            calendar!!.time = date
            val data = DateFormatUtils.format(date, "yyyy-MM-dd")
            //赋值到upView time
            if (PickerConfig.KEYS.startTimeKey == (mPickerOptions as PickerConfig).defaultShowType) {
                (mPickerOptions as PickerConfig).endDate = date
                startTimeText.text = data
            } else if (PickerConfig.KEYS.endTimeKey == (mPickerOptions as PickerConfig).defaultShowType) {
                (mPickerOptions as PickerConfig).selectedDate = date
                endTimeText.text = data
            } else {
                (mPickerOptions as PickerConfig).startDate = date
            }
        }
    }

    //确认或取消时回调所选时间，轮播滚动中不处理
    private fun confirmSelection(isConfirm: Boolean) {
        // A click that arrives while any wheel is still scrolling does nothing, and the dialog
        // stays open.
        if (dayWheel.isScroll || monthWheel.isScroll || yearWheel.isScroll) {
            return
        }
        if (isConfirm) {
            // Outside month mode, the span between the start slot (endDate) and the end slot
            // (selectedDate) must pass isWithinMonths with 6. Otherwise a toast is shown and the
            // dialog stays open.
            if (PickerConfig.KEYS.monthLabel != (mPickerOptions as PickerConfig).defaultShowType) {
                if (!DateFormatUtils.isWithinMonths(
                        (mPickerOptions as PickerConfig).endDate,
                        (mPickerOptions as PickerConfig).selectedDate,
                        6
                    )
                ) {
                    ToastUtils.show("最长可查找时间跨度为6个月")
                    return
                }
            }


            // The listener receives the type, then startDate, then the start slot endDate, then
            // the end slot selectedDate, in that order.
            if ((mPickerOptions as PickerConfig).listener != null) {

                (mPickerOptions as PickerConfig).listener!!.onTimeSelect(
                    (mPickerOptions as PickerConfig).defaultShowType,
                    (mPickerOptions as PickerConfig).startDate,
                    (mPickerOptions as PickerConfig).endDate,
                    (mPickerOptions as PickerConfig).selectedDate
                )

            }
        } else {
            //取消情况下
            (mPickerOptions as PickerConfig).listener?.onTimeSelect((mPickerOptions as PickerConfig).defaultShowType, null, null, null)
        }

        // Reached after a confirm, with or without a listener, and after a cancel.
        dismiss()

    }

    /**
     * 初始化布局
     */
    private fun initViews(context: Context) {
        setDialogOutSideCancelable()
        initViews()
        initAnim()

        //======================创建view=======================
        val mCustomLayout = mPickerOptions.customListener
        // With no customListener, the built-in layout is inflated and every lateinit view and
        // click listener is wired. Otherwise the inflated custom layout goes to customListener,
        // and those views stay unassigned.
        if (mCustomLayout == null) {
            LayoutInflater.from(context).inflate(R.layout.my_pickerview_time, this.contentContainer)
            val tvTitle = findViewById(R.id.tv_title) as TextView
            val navBarView = findViewById(R.id.navBarView) as NavBarView
            val tvSubmit = findViewById(R.id.tv_confirm) as TextView
            val tvCancel = findViewById(R.id.tv_cancel) as TextView
            dayWheel = findViewById(R.id.day) as WheelView
            monthWheel = findViewById(R.id.month) as WheelView
            yearWheel = findViewById(R.id.year) as WheelView

            longTimeText = findViewById(R.id.tv_long_time) as TextView
            startTimeText = findViewById(R.id.tv_start_time) as TextView
            endTimeText = findViewById(R.id.tv_end_time) as TextView

            startTimeLayout = findViewById(R.id.ll_start_time) as LinearLayout
            endTimeLayout = findViewById(R.id.ll_end_time) as LinearLayout
            selectTimeLayout = findViewById(R.id.ll_select_time) as LinearLayout

            mainLayout = findViewById(R.id.ll_main) as LinearLayout
            monthRadio = findViewById(R.id.rb_month) as AppCompatRadioButton
            customRadio = findViewById(R.id.rb_custom) as AppCompatRadioButton

            radioGroup = findViewById(R.id.rgCertification) as RadioGroup
            // Every click goes to onClick. mainLayout and selectTimeLayout have no branch there,
            // so clicks on them are taken and do nothing.
            mainLayout.setOnClickListener(this)
            selectTimeLayout.setOnClickListener(this)
            startTimeLayout.setOnClickListener(this)
            endTimeLayout.setOnClickListener(this)

            monthRadio!!.setOnClickListener(this)
            customRadio!!.setOnClickListener(this)

            tvSubmit.setOnClickListener(this)
            tvCancel.setOnClickListener(this)

            // TextUtils.isEmpty is true for null as well, so missing or empty texts fall back to
            // the string resources.
            tvSubmit.text = if (TextUtils.isEmpty(mPickerOptions.textContentConfirm)) context.resources.getString(R.string.picker_view_confirm) else mPickerOptions.textContentConfirm
            tvCancel.text = if (TextUtils.isEmpty(mPickerOptions.textContentCancel)) context.resources.getString(R.string.picker_view_cancel) else mPickerOptions.textContentCancel

            tvTitle.text = if (TextUtils.isEmpty(mPickerOptions.textContentTitle)) context.resources.getString(R.string.picker_view_title) else mPickerOptions.textContentTitle
            // The nav bar is shown only when isShowDay is true.
            navBarView.visibility = if ((mPickerOptions as PickerConfig).isShowDay) View.VISIBLE else View.GONE
        } else {
            mCustomLayout.customLayout(
                LayoutInflater.from(context).inflate(
                    mPickerOptions.layoutRes,
                    this.contentContainer
                )
            )
        }
        // Both layouts must contain a LinearLayout with the id timepicker, or this cast throws.
        val timepickerview = findViewById(R.id.timepicker) as LinearLayout
        timepickerview.setBackgroundColor(mPickerOptions.bgColorWheel)
        // The controller is built here because syncDateFromOptions, two lines below, calls it.
        initController(timepickerview)
        updateGroupVisibility()
        //初始化time
        syncDateFromOptions()
        // Only the built-in layout has the text views and layouts that updateLayoutVisibility
        // touches.
        if (mCustomLayout == null) {
            updateLayoutVisibility()
        }
        updateRadioButtons()
    }



    private fun syncDateFromOptions() {
        // mPickerOptions.date is changed in place, and it must be non-null here or the !! throws. Its fields are
        // 0-based for the month, so March loads the month wheel with 2.
        val date = mPickerOptions.date//选中时间
        if (PickerConfig.KEYS.startTimeKey == (mPickerOptions as PickerConfig).defaultShowType) {
            // The start slot reads endDate, which is where refreshTimeViews and applyDate keep it.
            date!!.time = (mPickerOptions as PickerConfig).endDate
        } else if (PickerConfig.KEYS.endTimeKey == (mPickerOptions as PickerConfig).defaultShowType) {
            date!!.time = (mPickerOptions as PickerConfig).selectedDate
        } else {
            date!!.time = (mPickerOptions as PickerConfig).startDate
        }
        //同步更新选中时间
        this.controller.setPicker(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        )
    }




    fun updateRadioButtons() {
        // In month mode nothing changes, so the radios keep whatever state the layout gave them.
        val flag = PickerConfig.KEYS.monthLabel != (mPickerOptions as PickerConfig).defaultShowType
        //不是长期就选
        if (flag) {
            customRadio?.isChecked = true
            monthRadio?.isChecked = false

        }
    }

    fun updateGroupVisibility() {
        // If the options are not a PickerConfig, the group keeps the visibility the layout gave
        // it.
        if (mPickerOptions is PickerConfig) {
            // A null enabled hides the group.
            radioGroup?.visibility = if ((mPickerOptions as PickerConfig).enabled == true) View.VISIBLE else View.GONE
        }
    }


    private fun initController(timepickerView: LinearLayout) {
        this.controller = WheelTime(
            timepickerView,
            mPickerOptions.type,
            mPickerOptions.textGravity,
            mPickerOptions.textSizeContent
        )
        // Each wheel change is read back from controller.getTime(), parsed with
        // WheelTime.dateFormat and stored by applyDate. A ParseException is only printed, and the
        // stored dates stay as they were.
        this.controller.setSelectChangeCallback(object: ISelectTimeCallback {


            override fun onTimeSelectChanged() {
                try {
                    val date = WheelTime.dateFormat.parse(controller.getTime())
                    applyDate(date)
                } catch (ignored: ParseException) {
                    ignored.printStackTrace()
                }

            }
        })
        this.controller.setLunarMode(mPickerOptions.isLunarCalendar)

        // The year range is applied only when both years are non-zero and the start year is not
        // after the end year. Otherwise setStartYear and setEndYear are never called.
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 && mPickerOptions.startYear <= mPickerOptions.endYear) {
            applyYearRange()
        }
        //判断时间
        if ((mPickerOptions.startDate != null) && (mPickerOptions.endDate != null)) {
            // Each require throws IllegalArgumentException with its message, and field 1 is
            // Calendar.YEAR. Every branch ends in applyRange, so the checks are the only
            // difference between them.
            require(mPickerOptions.startDate!!.timeInMillis <= mPickerOptions.endDate!!.timeInMillis) { "startDate can't be later than endDate" }
            applyRange()
        } else if (mPickerOptions.startDate != null) {
            require(mPickerOptions.startDate!!.get(1) >= 1900) { "The startDate can not as early as 1900" }
            applyRange()
        } else if (mPickerOptions.endDate != null) {
            require(mPickerOptions.endDate!!.get(1) <= 2100) { "The endDate should not be later than 2100" }
            applyRange()
        } else {
            applyRange()
        }
        //设置选中时间
        setWheelDate()


        this.controller.setLabels(
            mPickerOptions.label_year,
            mPickerOptions.label_month,
            mPickerOptions.label_day,
            mPickerOptions.label_hours,
            mPickerOptions.label_minutes,
            mPickerOptions.label_seconds
        )
        this.controller.setTextXOffset(
            mPickerOptions.x_offset_year,
            mPickerOptions.x_offset_month,
            mPickerOptions.x_offset_day,
            mPickerOptions.x_offset_hours,
            mPickerOptions.x_offset_minutes,
            mPickerOptions.x_offset_seconds
        )
        this.controller.setItemsVisible(mPickerOptions.itemsVisibleCount)
        this.controller.setAlphaGradient(mPickerOptions.isAlphaGradient)


        // Whether a touch outside closes the picker comes from the options' cancelable flag.
        setOutSideCancelable(mPickerOptions.cancelable)
        this.controller.setCyclic(mPickerOptions.cyclic)
        this.controller.setDividerColor(mPickerOptions.dividerColor)
        this.controller.setDividerType(mPickerOptions.dividerType)
        this.controller.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
        this.controller.setTextColorOut(mPickerOptions.textColorOut)
        this.controller.setTextColorCenter(mPickerOptions.textColorCenter)
        this.controller.isCenterLabel(mPickerOptions.isCenterLabel)

    }

    //时间范围控件
    private fun applyRange() {
        // Passes both bounds, either of which may be null, to the controller, then moves
        // mPickerOptions.date inside them.
        controller.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        clampDateToRange()
    }

    //年份范围控件
    private fun applyYearRange() {
        // The years are used as given; initController calls this only after checking they are
        // non-zero and in order.
        controller.setStartYear(mPickerOptions.startYear)
        controller.setEndYear(mPickerOptions.endYear)
    }

    private fun setWheelDate() {
        var calendar = Calendar.getInstance()
        // All six fields are set here, but syncDateFromOptions runs later in initViews and resets
        // year, month and day from the current slot.
        if (mPickerOptions.date == null) {
            // With no mPickerOptions.date, the wheels start on the current time. The fields 1, 2, 5, 11, 12, 13
            // are Calendar YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND.
            calendar.timeInMillis = System.currentTimeMillis()
            this.controller.setPicker(
                calendar.get(1),
                calendar.get(2),
                calendar.get(5),
                calendar.get(11),
                calendar.get(12),
                calendar.get(13)
            )
            return
        }
        this.controller.setPicker(
            mPickerOptions.date!!.get(1),
            mPickerOptions.date!!.get(2),
            mPickerOptions.date!!.get(5),
            mPickerOptions.date!!.get(11),
            mPickerOptions.date!!.get(12),
            mPickerOptions.date!!.get(13)
        )
    }
    private fun clampDateToRange() {
        var startDate: Calendar? = mPickerOptions.startDate
        var endDate: Calendar? = mPickerOptions.endDate
        if (startDate != null && endDate != null) {
            // With both bounds set, mPickerOptions.date is kept when it lies inside them, ends inclusive.
            // Otherwise it becomes the start bound.
            if (mPickerOptions.date != null && (mPickerOptions.date!!.timeInMillis >= startDate.timeInMillis && mPickerOptions.date!!.timeInMillis <= endDate.timeInMillis)) {
                return
            }
            // For example, with bounds at 100 and 200 ms, a date at 150 is kept and a date at 250
            // is replaced. The replacement is the start Calendar itself, not a copy, so later
            // in-place changes to date, such as in syncDateFromOptions, also move that bound.
            mPickerOptions.date = startDate
            return
        } else if (mPickerOptions.startDate != null) {
            // With only one bound set, mPickerOptions.date is always replaced by that bound, even when it was
            // already on the allowed side.
            mPickerOptions.date = mPickerOptions.startDate
            return
        } else if (mPickerOptions.endDate != null) {
            // As with the start bound, date now refers to the same Calendar object as endDate.
            mPickerOptions.date = mPickerOptions.endDate
            return
        } else {
            // With no bounds, mPickerOptions.date stays as it was, and may be null.
            return
        }
    }

}
