/*
 * Groups a profit type with its ChildMerchantResponse rate list, an exist flag and an optional
 * AgentScanVo.
 */
package com.talnevel.klgj.entity.response

data class ChildMerchantRate(
    val profitType: String,
    val agentRateList: List<ChildMerchantResponse>,
    val exist: Boolean,
    val agentScanVo: AgentScanVo?
)
