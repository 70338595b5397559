package com.talnevel.klgj.entity.response

/**
 * @Description: 按设备类型统计的商户数据项
 */
data class MerchantDataItemResponse(
    val deviceTypeKind: String?,
    val deviceTypeKindDesc: String?,
    val shopNumsByDeviceTypeKind: String?
)
