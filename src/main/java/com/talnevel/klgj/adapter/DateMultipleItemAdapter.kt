/*
 * Binds per-organization statistics rows into a RecyclerView with a multi-type quick adapter. Type
 * 1 rows show orgNo, then the real name masked inside parentheses, then an amount or count picked
 * by typeClass. Type 3 is a "no more data" footer with nothing to bind. The same name-masking
 * block is repeated in each of the three typeClass branches, so a change to the masking rule must
 * be made in all three.
 */
package com.talnevel.klgj.adapter

import app.util2.AmountFormatter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.AnyMultipleItem
import com.talnevel.klgj.entity.response.StatisticalDataResp

class DateMultipleItemAdapter(data: List<AnyMultipleItem>, val typeClass: String?) : BaseMultiItemQuickAdapter<AnyMultipleItem, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_statistical_date)
        addItemType(3,R.layout.view_no_more_data)
    }

    override fun convert(holder: BaseViewHolder?, item: AnyMultipleItem?) {

        when (holder?.itemViewType) {

            1 -> {

                if (item?.data is StatisticalDataResp?) {
                    (item?.data as StatisticalDataResp).apply {

                        // 真实姓名除最后一个字外均以 * 遮盖
                        when (typeClass ?: "") {
                            "d_trading" -> {
                                // The label is built as orgNo, then "(", then the masked name,
                                // then ")". A missing orgNo adds nothing before the parenthesis.
                                holder?.setText(R.id.tvLeft, StringBuilder().append(orgNo ?: "").append('(').append(userRealName?.let {
                                    // One-character names are shown as they are. Longer names keep
                                    // only their last character, so "Lee" becomes "**e".
                                    if (it.length >= 2) {
                                        val s = StringBuilder()
                                        // This builds exactly length minus one stars, the same
                                        // size as the range being replaced, so the masked name
                                        // keeps the original length.
                                        for (i in 0 until it.length - 1) {
                                            s.append("*")
                                        }
                                        it.replaceRange(0, it.length - 1, s)
                                    } else {
                                        it
                                    }
                                }).append(')').toString())
                                // Trading rows show the total amount through the shared amount
                                // formatter.
                                holder?.setText(R.id.tvAmount, AmountFormatter.INSTANCE.formatAmountString(sumAmount))
                            }
                            "d_merchants" -> {
                                holder?.setText(R.id.tvLeft, StringBuilder().append(orgNo ?: "").append('(').append(userRealName?.let {
                                    if (it.length >= 2) {
                                        val s = StringBuilder()
                                        for (i in 0 until it.length - 1) {
                                            s.append("*")
                                        }
                                        it.replaceRange(0, it.length - 1, s)
                                    } else {
                                        it
                                    }
                                }).append(')').toString())
                                // Merchant rows show the raw dayShopCount, with no "+" prefix and
                                // no default for a missing value, unlike the detail adapter.
                                holder?.setText(R.id.tvAmount,dayShopCount)

                            }
                            "d_partner" -> {

                                holder?.setText(R.id.tvLeft, StringBuilder().append(orgNo ?: "").append('(').append(userRealName?.let {
                                    if (it.length >= 2) {
                                        val s = StringBuilder()
                                        for (i in 0 until it.length - 1) {
                                            s.append("*")
                                        }
                                        it.replaceRange(0, it.length - 1, s)
                                    } else {
                                        it
                                    }
                                }).append(')').toString())
                                // Partner rows likewise show the raw agentCount.
                                holder?.setText(R.id.tvAmount,agentCount)
                            }
                        }
                    }
                }

            }


        }


    }


}
