/*
 * Items are picked from a list held in one ArrayList that the adapter also shows. A tap moves the
 * check mark, and confirm or cancel closes the popup before calling the single listener.
 * updateData replaces the list and takes the selection from whichever item arrives checked.
 */
package com.talnevel.klgj.ui.business.wallet.daybook

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.popup.PopupHelper
import app.util.ui.inflateLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.FilterBillListAdapter
import com.talnevel.klgj.entity.response.BillTypeListResponse

/**
 * Popup list for picking one bill type, shown below the title bar at yOffset. Confirm reports the
 * chosen index to the listener, cancel reports -1.
 */
class BillFilter(activity: Activity, yOffset: Int) {
    /**
     * The adapter shows this same list, so every change needs a notifyDataSetChanged.
     */
    private val items = ArrayList<BillTypeListResponse>()
    private val adapter = FilterBillListAdapter(items)
    private val dialogView: View = inflateLayout(activity, R.layout.widget_dialog_list_filter)
    private val popup = PopupHelper(activity, dialogView, yOffset)
    private var selectedPosition = 0
    private var listener: ((Int) -> Unit)? = null

    init {
        dialogView.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            dismissPopup()
            listener?.invoke(-1)
        }
        dialogView.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener {
            dismissPopup()
            listener?.invoke(selectedPosition)
        }
        dialogView.findViewById<RecyclerView>(R.id.rcyData)?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@BillFilter.adapter
        }
        // Unchecking the old item before checking the new one keeps one checked item among taps.
        // Tapping the current item leaves it checked.
        adapter.setOnItemClickListener { a, _, position ->
            items[selectedPosition].check = false
            items[position].check = true
            selectedPosition = position
            a.notifyDataSetChanged()
        }
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /**
     * For Java callers; it wraps the interface in a lambda and replaces any earlier listener.
     */
    fun setListener(listener: OnFilterSelectedListener) = setListener { listener.onSelected(it) }

    interface OnFilterSelectedListener {
        fun onSelected(position: Int)
    }

    fun updateData(data: List<BillTypeListResponse>) {
        items.clear()
        items.addAll(data)
        // The first checked item becomes the selection. For example, checks at 2 and 4 give 2.
        // None checked, or an empty list, gives 0, so confirm then reports 0.
        selectedPosition = items.indexOfFirst { it.check }.coerceAtLeast(0)
        adapter.notifyDataSetChanged()
    }

    fun showPopup(view: View) {
        // The guard keeps a second show call from reopening an open popup.
        if (!popup.isShowing) popup.show(view)
    }

    fun dismissPopup() {
        if (popup.isShowing) popup.dismiss()
    }
}
