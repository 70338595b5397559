package com.talnevel.klgj.entity.request

/**
 * 签约地址获取
 */
data class AgentSigningResponse(

    val agreementUrl: String, //签约地址URL
    val orgId: String //服务商ID


)
