package com.talnevel.klgj.entity.response

/**
 * 机构费率修改记录详情
 */
data class InstitutionRateRecordDetailsResponse(
        val createTime: String?,//修改时间
        val effectTime: String?,//生效时间
        val updatefeeRecordDtos: List<InstitutionsRateInfo>?//各交易类型修改后的费率
)
