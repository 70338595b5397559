/*
 * Carries an org id plus three nullable fields with no defaults, so each must be passed, even as
 * null.
 */
package com.talnevel.klgj.entity.request

data class TransferHistoryRequest(
    val orgId: String,
    val transferSign: String?,
    val direction: String?,
    val searchKey: String?,
)
