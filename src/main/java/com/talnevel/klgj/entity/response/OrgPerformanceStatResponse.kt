/*
 * Carries eight aggregate statistics as nullable strings, with data-class equality over all of
 * them.
 */
package com.talnevel.klgj.entity.response

data class OrgPerformanceStatResponse(
        val tradeTotal:String?,
        val deviceAmount:String?,
        val shopAmount:String?,
        val totalAmount:String?,
        val activityTotal:String?,
        val targetAmount:String?,
        val notActiveTotal:String?,
        val pseudoActivationTotal:String?)
