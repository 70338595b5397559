/*
 * Holds one period's transaction volume, agent count and active merchant count, all as nullable
 * strings.
 */
package com.talnevel.klgj.entity.response

data class DateMonthResp(val sumAmount: String?, //交易量
                         val agentCount: String?,//代理商数量
                         val dayShopCount:String? //活跃商户数
)
