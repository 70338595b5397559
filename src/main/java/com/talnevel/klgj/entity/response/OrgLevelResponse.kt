/*
 * Holds one star-level response, mostly as strings, plus a mutable list of LevelInfo entries.
 */
package com.talnevel.klgj.entity.response

/**
 * Three star fields are var and can be reassigned after construction; only the last two may be
 * null.
 */
data class OrgLevelResponse(
    val lastMonthAllTradeSum: String,
    var currentStar: String,
    val currentMonthTotal: String,
    val starType: String,
    var nextStarRemaindAmount: String,
    var nextStar: String,
    val isCurrentMaxStar: String,
    val isNextMaxStar: String,
    val settleType: String,
    val startNames: MutableList<LevelInfo>,
    val nextProgress: String?,
    val nextStarAmount: String?
)
