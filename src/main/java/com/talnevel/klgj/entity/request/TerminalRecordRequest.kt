/*
 * Four text fields; only relationType may be null, and the other three must be non-null strings.
 */
package com.talnevel.klgj.entity.request

data class TerminalRecordRequest(
    val orgId: String ,
    val relationType: String?,
    val allotBatch: String,
    val searchKey: String
) {

}
