package com.talnevel.klgj.entity.response

/**
 * 代理商团队数据统计结果
 */
data class TeamInfoResponse(
    /** 本月新增下级数 */
    val monthAddAgentTotal: String?,
    /** 本月新增小微商户 */
    val monthAddShopTotal: String?,
    /** 激活总数*/
    val terminalTotal: String?,
    /** 本月交易总金额 */
    val monthTransAmount: String?,
    /** 本月收益总金额 */
    val monthIncomeAmount: String?
)
