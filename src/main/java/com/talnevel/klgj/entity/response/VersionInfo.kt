package com.talnevel.klgj.entity.response

/**
 * Answer of version/updatePhoneVersion. state "0": a newer version, "1": a newer version that must
 * be installed, "2": up to date.
 */
data class VersionInfo(
        val state: String?,
        val phoneVersion: String?,
        val downLoadUrl: String?,
        val versionDetail: String?
)
