/*
 * Data class holding one shop's id, name, trade and devote amounts, and status as strings.
 */
package com.talnevel.klgj.entity.response

data class ShopPerformanceItemResponse(
    val shopId:String,
    val shopName:String,
    val tradeAmount:String,
    val devoteAmount:String,
    val shopStatus:String,
)
