package com.talnevel.klgj.entity.response

/**
 * @Description: 商户绑定记录实体类
 */
data class MerchantBindRecordResponse(
    val devNo: String?,
    val bindTime: String?,
    val unbindTime: String?,
    val activityType: String?
)
