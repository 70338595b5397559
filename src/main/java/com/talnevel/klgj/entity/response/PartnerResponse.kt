package com.talnevel.klgj.entity.response

/**
 * 直属服务商数据
 */
data class PartnerResponse(val showName: String)
