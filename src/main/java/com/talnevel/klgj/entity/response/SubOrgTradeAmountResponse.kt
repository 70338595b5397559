/*
 * Holds one date-and-amount pair, both nullable strings kept unparsed.
 */
package com.talnevel.klgj.entity.response

data class SubOrgTradeAmountResponse(val txnDate: String?, val txnAmt: String?)
