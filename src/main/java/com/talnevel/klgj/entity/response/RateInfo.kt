/*
 * Holds one pay-type rate entry: nullable pay type, debit cap and card rates.
 */
package com.talnevel.klgj.entity.response

data class RateInfo(
        val payType : String?,
        val debitCardTop : String,
        val creditCardRate : String,
        val debitCardRate : String//借记卡


)
