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
import b.b.a.i.b_2
import b.b.a.k.a_2
import b.b.a.k.c_2
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.toast.ToastUtils
import com.contrarywind.view.WheelView
import com.hk.klhbzs.R
import com.talnevel.klgj.widget.view.NavBarView
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class TimePickerView(pickerOptions: PickerConfig) : a_2(pickerOptions.B), View.OnClickListener {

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

    private lateinit var controller: c_2

    init {
        val resource = pickerOptions.B
        e_4 = pickerOptions
        initViews(resource)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                confirmSelection(false)
            }
            R.id.tv_confirm -> {
                confirmSelection(true)
            }
            //每日 选中日历 实现view切换  cunstomRadio 选中 展示日历和每日选择
            R.id.rb_custom -> {
                (e_4 as PickerConfig).defaultShowType = PickerConfig.Companion.TimeType.start()
                syncDateFromOptions()
                updateLayoutVisibility()

            }
            //长期 选中日历隐藏
            R.id.rb_month -> {
                (e_4 as PickerConfig).defaultShowType = PickerConfig.Companion.TimeType.month()
                syncDateFromOptions()
                updateLayoutVisibility()
            }

            //Start日历 默认选中
            R.id.ll_start_time -> {
                (e_4 as PickerConfig).defaultShowType = PickerConfig.Companion.TimeType.start()
                syncDateFromOptions()
                // Passing true leaves the end text alone. Only the colours and the active field's
                // text change.
                refreshTimeViews(true)
            }

            //End日历
            R.id.ll_end_time -> {
                (e_4 as PickerConfig).defaultShowType = PickerConfig.Companion.TimeType.end()
                syncDateFromOptions()
                refreshTimeViews(true)

            }

        }
    }

    //根据选中的日历类型 刷新日历view
    private fun refreshTimeViews(isUpdateStartText: Boolean) {

        if (PickerConfig.Companion.TimeType.start() == (e_4 as PickerConfig).defaultShowType) {
            val startTimeTxt =
                DateFormatUtils.format((e_4 as PickerConfig).endDate, "yyyy-MM-dd")
            startTimeText.text = startTimeTxt
            // The active field gets the first colour and the other field the second.
            startTimeText.setTextColor(Color.parseColor("#FD7D28"))
            endTimeText.setTextColor(Color.parseColor("#B3B3B3"))
            if (!isUpdateStartText) {
                val endTimeTxt =
                    DateFormatUtils.format((e_4 as PickerConfig).selectedDate, "yyyy-MM-dd")
                endTimeText.text = endTimeTxt
            }
        } else if (PickerConfig.Companion.TimeType.end() == (e_4 as PickerConfig).defaultShowType) {
            val endTimeTxt =
                DateFormatUtils.format((e_4 as PickerConfig).selectedDate, "yyyy-MM-dd")
            endTimeText.text = endTimeTxt
            endTimeText.setTextColor(Color.parseColor("#FD7D28"))
            startTimeText.setTextColor(Color.parseColor("#B3B3B3"))
        }


    }

    /**
     *  获取对话框模式
     */
    public override fun i(): Boolean {
        return e_4.S
    }


    /**
     *  RadioGroup 选中之后的展示view
     */
    private fun updateLayoutVisibility() {
        if (PickerConfig.Companion.TimeType.month() == (e_4 as PickerConfig).defaultShowType) {
            selectTimeLayout.visibility = View.GONE

            longTimeText.visibility = View.GONE//'长期'

            dayWheel.visibility = View.GONE//显示时间轮播　day
            //显示每日选项的轮播
        } else if (PickerConfig.Companion.TimeType.longTime() == (e_4 as PickerConfig).defaultShowType) {
            selectTimeLayout.visibility = View.GONE
            longTimeText.visibility = View.GONE//'长期'

            dayWheel.visibility = View.VISIBLE//显示时间轮播　day
        }
        //显示 开始和结束时间选择的布局
        else {
            selectTimeLayout.visibility = View.VISIBLE
            longTimeText.visibility = View.VISIBLE//'长期'

            dayWheel.visibility = View.VISIBLE//显示时间轮播　day
            (e_4 as PickerConfig).defaultShowType = PickerConfig.Companion.TimeType.start()
        }
        //更新Start End 的View内容
        refreshTimeViews(false)
    }

    /**
     *  根据范围的时间格式化显示的时间文本
     */
    private fun applyDate(date: Date?) {
        if (date != null) {
            val calendar = e_4.f
            calendar!!.time = date
            val data = DateFormatUtils.format(date, "yyyy-MM-dd")
            //赋值到upView time
            if (PickerConfig.Companion.TimeType.start() == (e_4 as PickerConfig).defaultShowType) {
                (e_4 as PickerConfig).endDate = date
                startTimeText.text = data
            } else if (PickerConfig.Companion.TimeType.end() == (e_4 as PickerConfig).defaultShowType) {
                (e_4 as PickerConfig).selectedDate = date
                endTimeText.text = data
            } else {
                (e_4 as PickerConfig).startDate = date
            }
        }
    }

    //确认或取消时回调所选时间，轮播滚动中不处理
    private fun confirmSelection(isConfirm: Boolean) {
        // A tap while any wheel is still scrolling is ignored, so the dates handed to the listener
        // are never taken from a wheel that has not settled.
        if (dayWheel.isScroll || monthWheel.isScroll || yearWheel.isScroll) {
            return
        }
        if (isConfirm) {
            // The month mode skips the span check. Every other mode needs endDate and selectedDate
            // (the start and end fields) to be within 6 months of each other before the listener
            // is called.
            if (PickerConfig.Companion.TimeType.month() != (e_4 as PickerConfig).defaultShowType) {
                if (!DateFormatUtils.isWithinMonths(
                        (e_4 as PickerConfig).endDate,
                        (e_4 as PickerConfig).selectedDate,
                        6
                    )
                ) {
                    ToastUtils.show("最长可查找时间跨度为6个月")
                    return
                }
            }


            if ((e_4 as PickerConfig).listener != null) {

                (e_4 as PickerConfig).listener!!.onTimeSelect(
                    (e_4 as PickerConfig).defaultShowType,
                    (e_4 as PickerConfig).startDate,
                    (e_4 as PickerConfig).endDate,
                    (e_4 as PickerConfig).selectedDate
                )

            }
        } else {
            //取消情况下
            (e_4 as PickerConfig).listener?.onTimeSelect((e_4 as PickerConfig).defaultShowType, null, null, null)
        }

        // The dialog is dismissed only after the listener has run. An early return above keeps it
        // open.
        b()

    }

    /**
     * 初始化布局
     */
    private fun initViews(context: Context) {
        k()
        h()
        g()

        //======================创建view=======================
        val mCustomLayout = e_4.d
        if (mCustomLayout == null) {
            LayoutInflater.from(context).inflate(R.layout.my_pickerview_time, this.b_4)
            val tvTitle = a(R.id.tv_title) as TextView
            val navBarView = a(R.id.navBarView) as NavBarView
            val tvSubmit = a(R.id.tv_confirm) as TextView
            val tvCancel = a(R.id.tv_cancel) as TextView
            dayWheel = a(R.id.day) as WheelView
            monthWheel = a(R.id.month) as WheelView
            yearWheel = a(R.id.year) as WheelView

            longTimeText = a(R.id.tv_long_time) as TextView
            startTimeText = a(R.id.tv_start_time) as TextView
            endTimeText = a(R.id.tv_end_time) as TextView

            startTimeLayout = a(R.id.ll_start_time) as LinearLayout
            endTimeLayout = a(R.id.ll_end_time) as LinearLayout
            selectTimeLayout = a(R.id.ll_select_time) as LinearLayout

            mainLayout = a(R.id.ll_main) as LinearLayout
            monthRadio = a(R.id.rb_month) as AppCompatRadioButton
            customRadio = a(R.id.rb_custom) as AppCompatRadioButton

            radioGroup = a(R.id.rgCertification) as RadioGroup
            mainLayout.setOnClickListener(this)
            selectTimeLayout.setOnClickListener(this)
            startTimeLayout.setOnClickListener(this)
            endTimeLayout.setOnClickListener(this)

            monthRadio!!.setOnClickListener(this)
            customRadio!!.setOnClickListener(this)

            tvSubmit.setOnClickListener(this)
            tvCancel.setOnClickListener(this)

            tvSubmit.text = if (TextUtils.isEmpty(e_4.C)) context.resources.getString(R.string.picker_view_confirm) else e_4.C
            tvCancel.text = if (TextUtils.isEmpty(e_4.D)) context.resources.getString(R.string.picker_view_cancel) else e_4.D

            tvTitle.text = if (TextUtils.isEmpty(e_4.E)) context.resources.getString(R.string.picker_view_title) else e_4.E
            navBarView.visibility = if ((e_4 as PickerConfig).isShowDay) View.VISIBLE else View.GONE
        } else {
            mCustomLayout.a(
                LayoutInflater.from(context).inflate(
                    e_4.y,
                    this.b_4
                )
            )
        }
        val timepickerview = a(R.id.timepicker) as LinearLayout
        timepickerview.setBackgroundColor(e_4.I)
        // The controller must exist before syncDateFromOptions and setWheelDate use it, so this
        // call stays ahead of them.
        initController(timepickerview)
        updateGroupVisibility()
        //初始化time
        syncDateFromOptions()
        updateLayoutVisibility()
        updateRadioButtons()
    }



    private fun syncDateFromOptions() {
        // e_4.f is changed in place, and it must be non-null here or the !! throws. Its fields are
        // 0-based for the month, so March loads the month wheel with 2.
        val date = e_4.f//选中时间
        // This mirrors applyDate, so each mode reloads the same date field it writes.
        if (PickerConfig.Companion.TimeType.start() == (e_4 as PickerConfig).defaultShowType) {
            date!!.time = (e_4 as PickerConfig).endDate
        } else if (PickerConfig.Companion.TimeType.end() == (e_4 as PickerConfig).defaultShowType) {
            date!!.time = (e_4 as PickerConfig).selectedDate
        } else {
            date!!.time = (e_4 as PickerConfig).startDate
        }
        //同步更新选中时间
        this.controller.a(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        )
    }




    fun updateRadioButtons() {
        val flag = PickerConfig.Companion.TimeType.month() != (e_4 as PickerConfig).defaultShowType
        //不是长期就选
        if (flag) {
            customRadio?.isChecked = true
            monthRadio?.isChecked = false

        }
    }

    fun updateGroupVisibility() {
        if (e_4 is PickerConfig) {
            // The values 0 and 8 are View.VISIBLE and View.GONE. A null enabled hides the group.
            radioGroup?.visibility = if ((e_4 as PickerConfig).enabled == true) 0 else 8
        }
    }


    private fun initController(timepickerView: LinearLayout) {
        this.controller = c_2(
            timepickerView,
            e_4.e_4,
            e_4.A,
            e_4.M
        )
        this.controller.a(object: b_2 {


            override fun a() {
                try {
                    // If the wheel text does not parse, the exception is only logged and no stored
                    // date changes.
                    val date = c_2.t.parse(controller.b())
                    applyDate(date)
                } catch (ignored: ParseException) {
                    ignored.printStackTrace()
                }

            }
        })
        this.controller.d(e_4.l)

        // A year range is applied only when both bounds are non-zero and in order. Otherwise the
        // controller keeps its own.
        if (e_4.i != 0 && e_4.j != 0 && e_4.i <= e_4.j) {
            applyYearRange()
        }
        //判断时间
        if ((e_4.g != null) && (e_4.h != null)) {
            // A range with both ends set must be ordered, and a single bound must fall within 1900
            // to 2100. Each require throws IllegalArgumentException when it fails.
            require(e_4.g!!.timeInMillis <= e_4.h!!.timeInMillis) { "startDate can't be later than endDate" }
            applyRange()
        } else if (e_4.g != null) {
            require(e_4.g!!.get(1) >= 1900) { "The startDate can not as early as 1900" }
            applyRange()
        } else if (e_4.h != null) {
            require(e_4.h!!.get(1) <= 2100) { "The endDate should not be later than 2100" }
            applyRange()
        } else {
            applyRange()
        }
        //设置选中时间
        setWheelDate()


        this.controller.a(
            e_4.m,
            e_4.n,
            e_4.o,
            e_4.p,
            e_4.q,
            e_4.r
        )
        this.controller.c(
            e_4.s,
            e_4.t,
            e_4.u,
            e_4.v,
            e_4.w,
            e_4.x
        )
        this.controller.c(e_4.W)
        this.controller.b(e_4.X)


        b(e_4.T)
        this.controller.c(e_4.k)
        this.controller.a(e_4.P)
        this.controller.a(e_4.V)
        this.controller.a(e_4.R)
        this.controller.f(e_4.N)
        this.controller.e(e_4.O)
        this.controller.a(e_4.U)

    }

    //时间范围控件
    private fun applyRange() {
        controller.a(e_4.g, e_4.h)
        clampDateToRange()
    }

    //年份范围控件
    private fun applyYearRange() {
        controller.d(e_4.i)
        controller.b(e_4.j)
    }

    private fun setWheelDate() {
        var calendar = Calendar.getInstance()
        if (e_4.f == null) {
            // With no e_4.f, the wheels start on the current time. The fields 1, 2, 5, 11, 12, 13
            // are Calendar YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND.
            calendar.timeInMillis = System.currentTimeMillis()
            this.controller.a(
                calendar.get(1),
                calendar.get(2),
                calendar.get(5),
                calendar.get(11),
                calendar.get(12),
                calendar.get(13)
            )
            return
        }
        this.controller.a(
            e_4.f!!.get(1),
            e_4.f!!.get(2),
            e_4.f!!.get(5),
            e_4.f!!.get(11),
            e_4.f!!.get(12),
            e_4.f!!.get(13)
        )
    }
    private fun clampDateToRange() {
        var startDate: Calendar? = e_4.g
        var endDate: Calendar? = e_4.h
        if (startDate != null && endDate != null) {
            // With both bounds set, e_4.f is kept when it lies inside them, ends inclusive.
            // Otherwise it becomes the start bound.
            if (e_4.f != null && (e_4.f!!.timeInMillis >= startDate.timeInMillis && e_4.f!!.timeInMillis <= endDate.timeInMillis)) {
                return
            }
            e_4.f = startDate
            return
        } else if (e_4.g != null) {
            // With only one bound set, e_4.f is always replaced by that bound, even when it was
            // already on the allowed side.
            e_4.f = e_4.g
            return
        } else if (e_4.h != null) {
            e_4.f = e_4.h
            return
        } else {
            // With no bounds, e_4.f stays as it was, and may be null.
            return
        }
    }

}
