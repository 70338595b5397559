package com.talnevel.klgj.widget.dialog.date.picker

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import java.util.Calendar
import java.util.Date

/**
 * A date picking dialog: a date wheel between setRange's dates with a cancel and a confirm
 * button. Confirm reports the picked date and the type set by setType (2 = year-month-day, 1 by
 * default) to its listener; the dialog closes unless the listener returns true.
 */
class DatePickerDialog(context: Context) : Dialog(context) {

    fun interface OnConfirmListener {
        fun onDateSelected(v: View, selectedDate: Date, type: Int): Boolean
    }

    interface OnDateConfirmListener {
        fun onConfirm(v: View, selectedDate: Date, index: Int): Boolean
    }

    interface OnDateSelectListener {
        fun onDateSelected(view: View?, date: Date): Boolean
    }

    private val picker = DatePicker(context)
    private val cancelButton = Button(context)
    private val confirmButton = Button(context)
    private var type = 1

    init {
        val buttons = LinearLayout(context).apply {
            addView(cancelButton)
            addView(confirmButton)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(picker, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        })
    }

    fun setCancelButton(text: String, listener: View.OnClickListener?) {
        cancelButton.text = text
        cancelButton.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    fun setConfirmButton(text: String, listener: OnConfirmListener) {
        confirmButton.text = text
        confirmButton.setOnClickListener {
            val date = Calendar.getInstance().apply {
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }.time
            if (!listener.onDateSelected(it, date, type)) dismiss()
        }
    }

    fun setConfirmButton(text: String, onDateConfirmListener: OnDateConfirmListener) =
        setConfirmButton(text, OnConfirmListener { v, date, type -> onDateConfirmListener.onConfirm(v, date, type) })

    fun setConfirmButton(text: String, listener: OnDateSelectListener) =
        setConfirmButton(text, OnConfirmListener { v, date, _ -> listener.onDateSelected(v, date) })

    /** Limits the wheel to [start, end]; with clamp the current pick is moved inside it. */
    fun setRange(start: Date, end: Date, clamp: Boolean) {
        picker.minDate = start.time
        picker.maxDate = end.time
        if (clamp) {
            val current = Calendar.getInstance().apply {
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }.time
            if (current.before(start)) setSelectedDate(start) else if (current.after(end)) setSelectedDate(end)
        }
    }

    fun setDateRange(start: Date, end: Date, clamp: Boolean) = setRange(start, end, clamp)

    /** The framework DatePicker draws its rows at its own height; the asked row height is kept as its minimum. */
    fun setItemHeight(height: Int) {
        picker.minimumHeight = height
    }

    fun setPickerMode(mode: Int) = setType(mode)

    fun setDefaultDate(date: Date) = setSelectedDate(date)

    fun setType(type: Int) {
        this.type = type
    }

    fun setSelectedDate(date: Date) {
        val cal = Calendar.getInstance().apply { time = date }
        picker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
    }
}
