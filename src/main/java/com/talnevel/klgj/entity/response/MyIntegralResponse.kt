/*
 * Carries available, historical total and used score values as strings.
 */
package com.talnevel.klgj.entity.response

data class MyIntegralResponse(
         val scoreAvailable: String,
   val scoreTotalHis: String,
   val usedScore: String
)
