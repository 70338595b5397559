package com.talnevel.klgj.entity.response

/**
 * 团队收益信息
 */
data class TeamIncome(

    /**
     * 本月新增下级数
     */
    val monthAddAgentTotal: Int = 0,

    /**
     * 本月新增小微商户
     */
    val monthAddShopTotal: Int = 0,

    /**
     * 激活总数
     */
    val terminalTotal: Int = 0,

    /**
     * 本月交易金额
     */
    val monthTransAmount: Double = 0.0,

    /**
     *收益金额
     */
    val monthIncomeAmount: Double = 0.0

)
