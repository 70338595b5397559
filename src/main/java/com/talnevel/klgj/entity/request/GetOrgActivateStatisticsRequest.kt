package com.talnevel.klgj.entity.request

/**
 * describe: 机构激活统计Request
 */

data class GetOrgActivateStatisticsRequest(
        val orgId: String?,
        val policyId: String?)
