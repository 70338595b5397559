package com.talnevel.klgj.entity.response

/**
 * The epos fields reuse the direct and partner types; all four are non-nullable.
 */
data class TerminalStatisticalResponse(
    val directDeviceInfo: DirectTerminalInfo,
    val partnerDeviceInfo: PartnerTerminalInfo,
    val eposDirectDeviceInfo: DirectTerminalInfo,
    val eposPartnerDeviceInfo: PartnerTerminalInfo
)
