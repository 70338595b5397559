package com.talnevel.klgj.entity.request

// 机构机器绑定记录请求参数
data class MachineBoundRecordRequest(
    val deviceType: String?,
    val devNo: String?
)
