/*
 * Immutable data holder pairing an orgId with an allotBatch string, both required.
 */
package com.talnevel.klgj.entity.request

data class TransferTerminalOrderInfoRequest(
    val orgId: String,
    val allotBatch: String
)
