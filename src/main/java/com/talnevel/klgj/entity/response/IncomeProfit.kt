/*
 * Holds a profit's type, amount and typeName, all as non-null strings.
 */
package com.talnevel.klgj.entity.response

data class IncomeProfit(
         val type:String,
         val amount:String,
         val typeName:String
)
