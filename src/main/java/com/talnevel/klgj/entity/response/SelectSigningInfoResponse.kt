/*
 * Holds an agreement's status and type as mutable, nullable strings.
 */
package com.talnevel.klgj.entity.response

data class SelectSigningInfoResponse(
    var agreementStatus: String?,
    var agreementType: String?
)
