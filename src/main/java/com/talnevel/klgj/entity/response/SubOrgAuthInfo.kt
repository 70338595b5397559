/*
 * Integer counts of frozen, incomplete and completed-certified organizations, each defaulting to
 * zero when omitted.
 */
package com.talnevel.klgj.entity.response

data class SubOrgAuthInfo(
    val freezeStatistics: Int = 0,//已冻结机构数量，
    val incompleteStatistics: Int = 0,
    val completedCertified: Int = 0 //进件已完件个数
)
