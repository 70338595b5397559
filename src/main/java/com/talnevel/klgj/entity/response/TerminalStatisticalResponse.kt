/*
 * Groups direct and partner device info twice: once in the plain fields, once in the epos-named
 * fields.
 */
package com.talnevel.klgj.entity.response

data class TerminalStatisticalResponse(
    val directDeviceInfo: DirectDeviceInfo,
    val partnerDeviceInfo: PartnerTerminalInfo,
    val eposDirectDeviceInfo: DirectDeviceInfo,
    val eposPartnerDeviceInfo: PartnerTerminalInfo
)
