/*
 * Fills one reward-configuration row: the update time, the organization name, and a description
 * string built from the record according to its activityType. Two switches decide how the text is
 * laid out. isCacheEnabled() chooses between a three-tier cashback form and a form that splits
 * daily and monthly amounts. isCrashReportingEnabled() chooses between a single reward rate and a
 * per-channel list. Types 1 and 12 share setDepositText, type 8 uses orgAward when its switch is
 * on, and unknown types get an empty string.
 */
package com.talnevel.klgj.adapter

import app.util.ui.isCacheEnabled
import app.util.ui.isCrashReportingEnabled
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.ConfigurationListResponse

/**
 * 默认奖励设置适配器
 */
class DefaultConfigurationAdapter(val data: ArrayList<ConfigurationListResponse>) :
    BaseQuickAdapter<ConfigurationListResponse, BaseViewHolder>(R.layout.item_default_configuration, data) {


    override fun convert(holder: BaseViewHolder?, response: ConfigurationListResponse?) {
        // A null record returns early, so a recycled row keeps whatever text it showed before.
        if (response == null) {
            return
        }
        //修改时间
        holder?.setText(R.id.tvTime, response?.updateTime)
        //机构名称
        holder?.setText(R.id.tvOrgName, response?.orgName)
        //奖励内容
        holder?.setText(
            R.id.tvContent, when (response?.activityType) {
                "1" -> {
                    setDepositText(response)
                }
                "2" -> {
                    // With the switch off, three cashback tiers are listed: activation, second and
                    // third.
                    if (!isCacheEnabled()) {
                        StringBuilder()
                            .append("激活/首次达标返现金额：")
                            .append(response.activateCashbackAmount)
                            .append("，")
                            .append("第2次达标返现金额：")
                            .append(response.firstCashbackAmount)
                            .append("，")
                            .append("第3次达标返现金额：")
                            .append(response.secondCashbackAmount)
                            .toString()
                    } else {
                        // When the daily amount is absent, only the activation and second-tier
                        // amounts are shown. Otherwise the daily and monthly activation amounts
                        // are shown, and the monthly one is appended even if it is null.
                        if (response.activateCashbackAmountD == null) {
                            StringBuilder()
                                .append("激活/首次达标返现金额：")
                                .append(response.activateCashbackAmount)
                                .append("，")
                                .append("第2次达标返现：")
                                .append(response.firstCashbackAmount)
                                .toString()
                        } else {
                            StringBuilder()
                                .append("激活/首次达标返现金额（日结）：")
                                .append(response.activateCashbackAmountD)
                                .append("，")
                                .append("激活/首次达标返现金额（月结）：")
                                .append(response.activateCashbackAmountM)
                                .toString()
                        }
                    }
                }
                "8" -> {//机构奖励
                    // With the switch off, one overall rewardRate is shown as a percentage of each
                    // transaction. With it on, the per-channel ratios are listed.
                    if (!isCrashReportingEnabled()) {
                        StringBuilder()
                            .append("机构奖励：")
                            .append(response.rewardRate)
                            .append("%*单笔交易额")
                            .toString()
                    } else {
                        orgAward(response)
                    }
                }
                "9" -> {//首次流量服务奖励
                    // Only one amount is shown: the first non-blank one, checked in order 2G
                    // daily, 2G monthly, 4G daily. Failing all three, the 4G monthly amount is
                    // shown without any blank check.
                    if (!response.serveAwardAmountD.isNullOrBlank()) {
                        StringBuilder()
                            .append("首次流量服务奖励-2G（日结）：")
                            .append(response.serveAwardAmountD)
                            .append("元")
                            .toString()
                    } else {
                        if (!response.serveAwardAmountM.isNullOrBlank()) {
                            StringBuilder()
                                .append("首次流量服务奖励-2G（月结)：")
                                .append(response.serveAwardAmountM)
                                .append("元")
                                .toString()
                        } else {
                            if (!response.fourServeAwardAmountD.isNullOrBlank()) {
                                StringBuilder()
                                    .append("首次流量服务奖励-4G（日结）：")
                                    .append(response.fourServeAwardAmountD)
                                    .append("元")
                                    .toString()
                            } else {
                                StringBuilder()
                                    .append("首次流量服务奖励-4G（月结）：")
                                    .append(response.fourServeAwardAmountM)
                                    .append("元")
                                    .toString()
                            }
                        }
                    }
                }
                "11", "13", "14" -> {
                    // Types 11, 13 and 14 share one text, the feedback rate followed by "%".
                    StringBuilder()
                        .append("回馈奖励参数：")
                        .append(response?.feedbackAwardRate)
                        .append("%")
                        .toString()
                }
                "12" -> {
                    setDepositText(response)
                }
                else -> ""
            }

        )

    }

    /**
     * Builds the deposit reward text. It is the deposit amount followed by the same cashback tiers
     * that type 2 uses under the same isCacheEnabled() switch.
     */
    private fun setDepositText(response: ConfigurationListResponse): String {
        return if (!isCacheEnabled()) {
            StringBuilder()
                .append("押金奖励：")
                .append(response.depositCashbackAmount)
                .append("，")
                .append("激活/首次达标返现金额：")
                .append(response.activateCashbackAmount)
                .append("，")
                .append("第2次达标返现：")
                .append(response.firstCashbackAmount)
                .append("，")
                .append("第3次达标返现：")
                .append(response.secondCashbackAmount)
                .toString()
        } else {
            StringBuilder()
                .append("押金奖励：")
                .append(response.depositCashbackAmount)
                .append("，")
                .apply {
                    // This uses the same null check on the daily activation amount as type 2,
                    // choosing between the two-tier form and the daily/monthly form.
                    if (response.activateCashbackAmountD == null) {
                        append("激活/首次达标返现金额：")
                            .append(response.activateCashbackAmount)
                            .append("，")
                            .append("第2次达标返现：")
                            .append(response.firstCashbackAmount)
                    } else {
                        append("激活/首次达标返现金额（日结）：")
                            .append(response.activateCashbackAmountD)
                            .append("，")
                            .append("激活/首次达标返现金额（月结）：")
                            .append(response.activateCashbackAmountM)
                    }
                }
                .toString()
        }
    }

    /**
     * Appends one segment for each non-null channel ratio, always in the order yxf, t0, t1, ysf,
     * wx, and each segment ends with "，". If the record or every ratio is null, the result is
     * empty.
     */
    private fun orgAward(response: ConfigurationListResponse?) = StringBuilder().apply {
        response?.let {
            it.yxfRatio?.let {
                append("优选付：")
                    .append(it)
                    .append("%*单笔交易额，")
            }
            it.t0Ratio?.let {
                append("刷卡T0：")
                    .append(it)
                    .append("%*单笔交易额，")
            }
            it.t1Ratio?.let {
                append("刷卡T1：")
                    .append(it)
                    .append("%*单笔交易额，")
            }
            it.ysfRatio?.let {
                append("手机pay：")
                    .append(it)
                    .append("%*单笔交易额，")
            }
            it.wxRatio?.let {
                append("微信/支付宝：")
                    .append(it)
                    .append("%*单笔交易额，")
            }
        }
    }.toString().let {
        // 去掉末尾多余的逗号
        if (it.isNotEmpty()) {
            // Drops the final "，" left by the last segment. For example, a record with only
            // t0Ratio "0.05" gives "刷卡T0：0.05%*单笔交易额".
            it.substring(0, it.length - 1)
        } else it
    }
}
