/*
 * Carries only a required org id, with generated equality and copy.
 */
package com.talnevel.klgj.entity.request

data class TotalRevenueRequest(
    val orgId: String,
)
