/*
 * Read-only request value where timeType must be non-null but orgId may be null.
 */
package com.talnevel.klgj.entity.request

data class QueryAgentDepositRewardRequest(
    val orgId: String?,

    val timeType: String
)
