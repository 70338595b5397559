/*
 * Wraps one non-null remarks string, compared by value as a data class.
 */
package com.talnevel.klgj.entity.response

data class MerchantsMigrationRemarksInfo(
        val remarks: String
)
