/*
 * BaseQuickAdapter inflates item_query_detail for each row and calls convert to fill it. queryType
 * is fixed at construction, so every row on one screen uses the same set of fields.
 */
package com.talnevel.klgj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.QueryDetailResponse

/**
 * Rows of the detail query screen. queryType (0 trade, 1 profit, 2 cash back, 3 org award) picks
 * which time, amount and type fields of the row are shown.
 */
class QueryDetailAdapter(data: ArrayList<QueryDetailResponse>, private val queryType: Int) :
    BaseQuickAdapter<QueryDetailResponse, BaseViewHolder>(R.layout.item_query_detail, data) {

    override fun convert(helper: BaseViewHolder?, item: QueryDetailResponse?) {
        if (helper == null || item == null) return
        // Types 0, 1 and 2 all take the status from payStatus; only the time, amount and type
        // switch from pay to cashback fields for 1 and 2. Any other value, 3 included, falls to
        // else. That branch sets only the two org award views, writing createTime and
        // totalCashbackAmount.
        when (queryType) {
            0 -> {
                helper.setText(R.id.tvQueryDetailTime, item.payTime)
                helper.setText(R.id.tvQueryAmount, item.payAmount)
                helper.setText(R.id.tvQueryTypeName, item.payType)
                helper.setText(R.id.tvQueryDetailStatus, item.payStatus)
            }
            1, 2 -> {
                helper.setText(R.id.tvQueryDetailTime, item.cashbackTime)
                helper.setText(R.id.tvQueryAmount, item.cashbackAmount)
                helper.setText(R.id.tvQueryTypeName, item.cashbackType)
                helper.setText(R.id.tvQueryDetailStatus, item.payStatus)
            }
            else -> {
                helper.setText(R.id.tvItemOrgAwardTime, item.createTime)
                helper.setText(R.id.tvItemOrgAwardTotal, item.totalCashbackAmount)
            }
        }
    }
}
