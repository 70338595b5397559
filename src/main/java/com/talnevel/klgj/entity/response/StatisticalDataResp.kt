/*
 * Nullable string summary of amount and counts, with organization number and user real name.
 */
package com.talnevel.klgj.entity.response

data class StatisticalDataResp(
    val sumAmount:String?,
    val agentCount:String?,
    val orgNo:String?,
    val userRealName:String?,
    val dayShopCount:String?,
)
