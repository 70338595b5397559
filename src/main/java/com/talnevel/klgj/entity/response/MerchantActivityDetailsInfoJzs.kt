/*
 * Holds one activity target's status, trade amount in yuan, end time and stage, each as a nullable
 * string.
 */
package com.talnevel.klgj.entity.response

data class MerchantActivityDetailsInfoJzs(
    //目标状态
    val targetStatus: String?,
    //流水金额（元）
    val tradeAmount: String?,
    //目标结束时间
    val targetEndTime: String?,
    //阶段
    val stage: String?
)
