/*
 * Holds sixteen performance figures, each a nullable string, so callers must null-check and parse
 * a value before doing arithmetic with it.
 */
package com.talnevel.klgj.entity.response

/**
 * Equality, hashCode and copy cover all sixteen fields, and todayActiveAmount and
 * toDayActiveAmount are separate properties.
 */
data class OrgPerformanceResponse(
        val monthAmount:String?,
        val monthActiveAmount:String?,
        val monthActiveTotal:String?,
        val dayAmount:String?,
        val dayActiveAmount:String?,
        val todayActiveAmount:String?,
        val dayActiveTotal:String?,
        val activityAmount:String?,
        val returnTarget:String?,
        val firstTarget:String?,
        val secondTarget:String?,
        val thirdTarget:String?,
        val toDayActiveAmount:String?,
        val toDayActiveTotal:String?,
        val notActiveTotal:String?,
        val pseudoActivationTotal:String?)
