package com.talnevel.klgj.entity.response

/**
 * 机构费率修改记录
 */
data class InstitutionRateRecordResponse(
        val time: String?//修改时间
)
