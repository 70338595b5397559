/*
 * One pay type's credit and debit card rates plus debit top, all strings, given twice: plain and
 * with a merc prefix.
 */
package com.talnevel.klgj.entity.response

data class ChildOrgRateResponse(
        val creditCardRate: String,
        val debitCardRate: String,
        val debitCardTop: String,
        val mercCreditCardRate: String,
        val mercDebitCardRate: String,
        val mercDebitCardTop: String,
        val payType: String
)
