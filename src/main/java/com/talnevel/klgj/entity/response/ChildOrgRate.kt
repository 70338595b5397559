/*
 * Groups a profit type's list of per-pay-type rate rows with an exist flag.
 */
package com.talnevel.klgj.entity.response

data class ChildOrgRate(
        val profitType: String,
        val agentRateList: List<ChildOrgRateResponse>,
        val exist: Boolean
)
