/*
 * Binds statistics rows into a RecyclerView through a multi-type quick adapter. View type 1 shows
 * one detail record as a time label and an amount, and view type 3 is a "no more data" footer with
 * nothing to bind. The typeClass given at construction picks which record field fills the amount
 * column. If typeClass matches none of the three keys, the row's views are left as the layout or a
 * recycled row had them.
 */
package com.talnevel.klgj.adapter

import app.util2.AmountFormatter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.AnyMultipleItem
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp

class AnyMultipleItemAdapter(data: List<AnyMultipleItem>, val typeClass: String?) : BaseMultiItemQuickAdapter<AnyMultipleItem, BaseViewHolder>(data) {

    init {
        // The base adapter picks the layout by the type key each item reports, so these keys must
        // match the item types in the data list.
        addItemType(1, R.layout.item_data_statistical)
        addItemType(3,R.layout.view_no_more_data)
    }

    override fun convert(holder: BaseViewHolder?, item: AnyMultipleItem?) {
        // A null holder matches no branch, so nothing is bound.
        when (holder?.itemViewType) {

            1 -> {
                if (item?.data is StatisticalDataDetailResp?) {
                    (item?.data as StatisticalDataDetailResp).apply {

                        when (typeClass) {
                            "d_trading" -> {
                                // A timeType of "01" shows the daily date. Any other value, null
                                // included, shows the month.
                                holder?.setText(R.id.tvTime, if (timeType == "01") dateDay else dateMonth)
                                holder?.setText(R.id.tvAmount, AmountFormatter.INSTANCE.formatAmountString(sumAmount))
                            }
                            "d_merchants" -> {

                                holder?.setText(R.id.tvTime, if (timeType == "01") dateDay else dateMonth)
                                // A missing count shows as "+0". For example, a dayShopCount of 5
                                // shows "+5".
                                holder?.setText(R.id.tvAmount, "+${dayShopCount ?: "0"}")
                            }
                            "d_partner" -> {

                                holder?.setText(R.id.tvTime, if (timeType == "01") dateDay else dateMonth)
                                holder?.setText(R.id.tvAmount, "+${agentCount ?: "0"}")
                            }
                        }
                    }
                }
            }

        }


    }


}
