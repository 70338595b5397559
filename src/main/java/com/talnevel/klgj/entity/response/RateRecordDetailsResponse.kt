/*
 * Rate record details with creation and update times, an exist flag and RateInfo list.
 */
package com.talnevel.klgj.entity.response

data class RateRecordDetailsResponse(
        val createTime : String,//创建时间
        val updateTime : String,//更新时间
        val exist : Boolean,
        val agentRateList : List<RateInfo>
)
