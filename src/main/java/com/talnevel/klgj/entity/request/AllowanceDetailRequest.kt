/*
 * Carries an organization id and a trade month, both non-null strings.
 */
package com.talnevel.klgj.entity.request

data class AllowanceDetailRequest(
        val orgId: String,
        val tradeMonth: String
)
