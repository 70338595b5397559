/*
 * Shows a bottom sheet with a three-column grid of five bill types that the init block adds, and
 * the checked one marks the current choice. build wires the views and hands that same list to the
 * adapter. After that, taps, reset or setSelectPosition only change the check flags and
 * selectBillTypePosition, then refresh the adapter. The confirm button reports the position and
 * the whole list, then dismisses the dialog. build must run before the dialog is used, because the
 * buttons and the grid are wired only there.
 */
package com.talnevel.klgj.widget.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ui.setSafeClickListener
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.BillTypeListResponse
import com.talnevel.klgj.ui.business.service.income.refactor.EarningTypeRecyclerviewAdapter

class IncomeBottomDialog @JvmOverloads constructor(context: Context, layoutId: Int = R.layout.earning_type_recyclerview) : BottomDialog(context, layoutId) {
    private var adapterView: EarningTypeRecyclerviewAdapter? = null
    private val billTypes: MutableList<BillTypeListResponse> = arrayListOf()
    private var onConfirmChangeListener: OnConfirmChangeListener? = null
    /**
     * Starts at 0 to match the first entry, which init creates already checked.
     */
    private var selectBillTypePosition = 0

    private fun initView() {
        val tvReset = content.findViewById<TextView>(R.id.tvReset)
        val tvSure = content.findViewById<TextView>(R.id.tvChoseDialogSure)
        val recyclerView = content.findViewById<RecyclerView>(R.id.earning_recycler)
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        adapterView = EarningTypeRecyclerviewAdapter(arrayListOf())
        recyclerView?.adapter = adapterView
        // Reset changes only the selection inside the dialog; the listener hears of it only when
        // confirm is pressed.
        tvReset.setSafeClickListener {
            selectBillTypePosition = 0
            billTypes.forEachIndexed { index, billTypeListResponse ->
                billTypeListResponse.check = index == 0
            }
            adapterView?.notifyDataSetChanged()
        }
        tvSure.setSafeClickListener {
            onConfirmChangeListener?.onConfirmChange(selectBillTypePosition, billTypes)
            dismiss()
        }
        // This listener marks a row as checked by comparing the row's index field with the tapped
        // position. Reset and setSelectPosition compare list positions instead.
        adapterView?.setOnItemClickListener { _, _, position ->
            selectBillTypePosition = position
            billTypes.forEach {
                it.check = (it.index == position)
            }
            adapterView?.notifyDataSetChanged()
        }
        adapterView?.setNewData(billTypes)
    }

    fun build(): IncomeBottomDialog {
        initView()
        return this
    }

    fun setConfirmChangeListener(onConfirmChange: OnConfirmChangeListener?): IncomeBottomDialog {
        onConfirmChangeListener = onConfirmChange
        return this
    }

    interface OnConfirmChangeListener {
        fun onConfirmChange(position: Int, billTypes: MutableList<BillTypeListResponse>)
    }

    /**
     * If this is called before build, the flags and position still change, but the refresh is
     * skipped because adapterView is still null. A position outside 0..4 leaves no row checked.
     */
    fun setSelectPosition(position: Int): IncomeBottomDialog {
        selectBillTypePosition = position
        billTypes.forEachIndexed { index, billTypeListResponse ->
            billTypeListResponse.check = index == position
        }
        adapterView?.notifyDataSetChanged()
        return this
    }

    init {
        billTypes.add(BillTypeListResponse(0, null, "全部", true))
        billTypes.add(BillTypeListResponse(1, "333", "分润", false))
        billTypes.add(BillTypeListResponse(2, "01,21", "激活返现", false))
        billTypes.add(BillTypeListResponse(3, "31", "礼包返现", false))
        billTypes.add(BillTypeListResponse(4, "316", "晋升奖励", false))
    }
}
