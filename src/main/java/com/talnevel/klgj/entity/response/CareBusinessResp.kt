/*
 * Holds the filter values for a query: organisation, type, date and time settings, plus list
 * filters for merchant type, registration dates and search text. Every field defaults to null.
 */
package com.talnevel.klgj.entity.response

data class CareBusinessResp @JvmOverloads constructor(
    // 机构Id
    var orgId: String? = null,
    // 查询类型
    val type: String? = null,
    // 时间类型
    val dateType: String? = null,
    // 表名称
    val table: String? = null,
    // 交易类型
    val tradeType: String? = null,
    val deviceTypeKind: String?=null,
    // 查询时间
    val queryTime: String? = null,
    val userType: String? = null,
    // 列表查询: 商户类型, 注册起止日期, 查询起始日期, 搜索内容
    val merchantType: String? = null,
    val registStartDate: String? = null,
    val registEndDate: String? = null,
    val queryStartDate: String? = null,
    val queryContent: String? = null
)
