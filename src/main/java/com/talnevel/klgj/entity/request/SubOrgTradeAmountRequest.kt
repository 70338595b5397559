package com.talnevel.klgj.entity.request

/**
 *  下级机构列表--获取用户的总交易金额和佣金
 */

data class SubOrgTradeAmountRequest(
    val agentId: String?,   //	机构编号
    val collectType: String?,   //采集类型
    val txnTimeStart: String?,  //起始时间
    val txnTimeEnd: String?,    //结束时间
    val relationType: String?
)
