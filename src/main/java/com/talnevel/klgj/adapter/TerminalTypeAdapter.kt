/*
 * Shows terminal type strings as radio buttons with one selected row; setSelectedPosition stores
 * the index and redraws every row. The selected button is checked and disabled so it can't be
 * tapped again. Taps on a button reach the BaseQuickAdapter child-click listener.
 */
package com.talnevel.klgj.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R

class TerminalTypeAdapter(data:ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_terminal_type, data){

    val data = data
    /**
     * Defaults to 0, so the first row shows as selected before any call.
     */
    private var selectedPos = 0

    fun setSelectedPosition(position:Int = 0){
        selectedPos = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder?, item: String?) {
        item?.let {
            // Both branches set the checked and enabled state, so a recycled view does not keep an
            // earlier row's state.
            if(holder != null && holder.layoutPosition == selectedPos){
                holder.setChecked(R.id.terminalType, true)
                holder.getView<RadioButton>(R.id.terminalType)?.isEnabled = false
            }else{
                holder?.setChecked(R.id.terminalType, false)
                holder?.getView<RadioButton>(R.id.terminalType)?.isEnabled = true
            }
            holder?.setText(R.id.terminalType, item)
            holder?.addOnClickListener(R.id.terminalType)
        }
    }
}
