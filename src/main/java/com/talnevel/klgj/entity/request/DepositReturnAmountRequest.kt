/*
 * Holds an organisation code and an activity number; both may be null.
 */
package com.talnevel.klgj.entity.request

data class DepositReturnAmountRequest(
    /*机构code*/
    val orgId: String?,
    /*活动编号*/
    val activityNo: String?,
)
