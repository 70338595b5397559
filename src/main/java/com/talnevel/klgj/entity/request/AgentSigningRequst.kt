package com.talnevel.klgj.entity.request

/**
 * 签约地址获取
 */
data class AgentSigningRequst(

    val orgId: String?, // 服务商ID
    val agreementType: String //协议类型

)
