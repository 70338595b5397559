/*
 * tradeType, debitCardRate and creditCardRate are required; singleT0Cost may be omitted and
 * defaults to null.
 */
package com.talnevel.klgj.entity.request

data class ModifyInstitutionsRateChild(
        val tradeType: String,
        val debitCardRate: String,
        val creditCardRate: String,
        val singleT0Cost:String? = null
)
