package com.talnevel.klgj.entity.response

/**
 * 设备统计响应实体类
 *
 * @property deviceCnt 全部设备
 * @property bindCnt 已激活
 * @property unBindCnt 未激活
 * @property hbDevCount 本月活跃设备
 */
data class DirectDeviceInfo(
    val deviceCnt: String?,
    val bindCnt: String?,
    val unBindCnt: String?,
    val hbDevCount: String?
)
