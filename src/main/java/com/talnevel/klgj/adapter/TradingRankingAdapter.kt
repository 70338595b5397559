/*
 * Shows ranking rows with each organisation's name and its first character as a one-letter badge.
 */
package com.talnevel.klgj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.TransactionNumberResponse

class TradingRankingAdapter(data:ArrayList<TransactionNumberResponse>?):
        BaseQuickAdapter<TransactionNumberResponse, BaseViewHolder>(R.layout.item_trading_ranking, data){

    val data = data

    override fun convert(holder: BaseViewHolder?, item: TransactionNumberResponse?) {
        item?.let {
            // The guard keeps substring(0, 1) from throwing on an empty name; "Acme" gives the
            // badge "A".
            if(item.orgName.isNotEmpty()){
                holder?.setText(R.id.tvPartnerName, item.orgName)
                holder?.setText(R.id.tvSurname, item.orgName.substring(0, 1))
            }
        }
    }
}
