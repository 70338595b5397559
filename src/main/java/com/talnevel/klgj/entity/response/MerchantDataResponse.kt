package com.talnevel.klgj.entity.response

/**
 * @Description: 商户数据
 */
data class MerchantDataResponse(
    val shopNums: String?,
    val shopNumsByDirectAgent: String?,
    val shopNumsBySonsAgent:String?,
    val directListByDeviceTypeKind: MutableList<MerchantDataItemResponse>?,
    val sonListByDeviceTypeKind: MutableList<MerchantDataItemResponse>?
)
