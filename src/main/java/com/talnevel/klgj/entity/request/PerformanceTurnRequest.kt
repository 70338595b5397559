/*
 * Read-only request value requiring orgId and type; policyId may be null.
 */
package com.talnevel.klgj.entity.request

data class PerformanceTurnRequest(
    val orgId: String,
    val type: String,
    val policyId: String?
)
