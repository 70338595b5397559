/*
 * Mutable holder for one organisation's id, name and device and shop counts (total, activated, not
 * activated, warned), all as strings, plus a child-org flag.
 */
package com.talnevel.klgj.entity.response

data class ChildAgentStatisticsResponse(
    var orgId: String,
    var orgName: String,
    var totalDeviceNum: String,
    var totalActivationDeviceNum: String,
    var totalNoActivationDeviceNum:String,
    var totalWarnDeviceNum: String,
    var totalShopNum: String,
    var totalActivationShopNum: String,
    var totalNoActivationShopNum: String,
    var totalWarnShopNum: String,
    var childOrgFlag: String
)
