/*
 * Carries a single required string result named migrationResult.
 */
package com.talnevel.klgj.entity.response

data class BatchTranfersTerminalInfo(
    val migrationResult: String
)
