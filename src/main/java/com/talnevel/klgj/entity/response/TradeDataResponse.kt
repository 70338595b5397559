/*
 * Groups trade data entries into total, team and owner lists.
 */
package com.talnevel.klgj.entity.response

data class TradeDataResponse(

	val totalList: List<TradeDataItemResponse>,

	val teamDetail: List<TradeDataItemResponse>,

	val ownerDetail: List<TradeDataItemResponse>

)
