/*
 * Six string counts (all, mine and child), each paired with a monthly-added counterpart.
 */
package com.talnevel.klgj.entity.response

data class ShopStatisticalResp(
    val allNum: String,
    val monthAddAllNum: String,
    val mine: String,
    val monthAddMine:String,
    val child: String,
    val monthAddChild: String,
)
