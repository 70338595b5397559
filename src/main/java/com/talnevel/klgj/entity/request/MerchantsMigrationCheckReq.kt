/*
 * Pairs two required non-null strings, orgId and shopId, with value-based equality.
 */
package com.talnevel.klgj.entity.request

data class MerchantsMigrationCheckReq(
        val orgId: String,
        val shopId: String
)
