/*
 * Carries one nullable batch number as a data class request body.
 */
package com.talnevel.klgj.entity.request

data class MerchantRateRecordDetailsRequest(
    val batchNo: String?
)
