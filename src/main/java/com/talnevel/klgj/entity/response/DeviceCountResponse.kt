/*
 * Wraps one non-null DirectDeviceInfo, whose device counts are nullable strings.
 */
package com.talnevel.klgj.entity.response

data class DeviceCountResponse(
    val directDeviceInfo: DirectDeviceInfo
)
