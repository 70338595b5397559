/*
 * Carries device and merchant statistics as eight string counts: total, activated, not activated
 * and warning for each.
 */
package com.talnevel.klgj.entity.response

/**
 * Fields are mutable and non-null, with no defaults.
 */
data class OrgActivateStatisticsResponse(
    // 总机具数量
    var totalDeviceNum: String,
    //总激活机具数量
    var totalActivationDeviceNum: String,
    //总未激活机具数量
    var totalNoActivationDeviceNum: String,
    // 机具预警数量
    var totalWarnDeviceNum: String,
    // 总商户数量
    var totalShopNum: String,
    //激活商户数量
    var totalActivationShopNum: String,
    //未激活商户数量
    var totalNoActivationShopNum: String,
    //预警商户数量
    var totalWarnShopNum: String,
)
