/*
 * One line chart point: amount and num at a year-month time.
 */
package com.talnevel.klgj.entity.response

data class LineChartPoint(

    val amount:String?,//交易额

    val num:String?,

    val time:String//y-m
)
