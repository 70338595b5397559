/*
 * One earnings bill record whose fields, amounts included, are all nullable strings, so callers
 * must null-check and parse them.
 */
package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * Serializable lets whole entries be put into a Bundle or Intent extra.
 */
data class EarningItem(
        // 账单月份
        val billMonth: String?,
        // 账单类型
        val billType : String?,
        // 交易类型 
        val typeName: String?,
        // 出入账
        val direction: String?,
        // 收益金额
        val tradeAmount: String?,
        // 提现类型
        val withdrawType: String?,
        // 交易费用
        val txFee: String?,
        // 国家增值税
        val taxFee: String?, 
        // 流水号
        val appPayId : String?,
        // 创建时间 
        val createTime : String?

) : Serializable
