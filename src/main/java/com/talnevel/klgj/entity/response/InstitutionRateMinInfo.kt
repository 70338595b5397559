/*
 * Holds minCardRate, minDebitRate and minSingle for one tradeType, all as nullable strings.
 */
package com.talnevel.klgj.entity.response

data class InstitutionRateMinInfo (
        val tradeType: String?,
        val minCardRate: String?,
        val minDebitRate:String?,
        val minSingle:String?
)
