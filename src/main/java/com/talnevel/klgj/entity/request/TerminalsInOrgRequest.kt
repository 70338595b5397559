/*
 * Filters terminals by a required org id; every other criterion defaults to null when left out, so
 * callers pass only what they need.
 */
package com.talnevel.klgj.entity.request

data class TerminalsInOrgRequest(
    val orgId: String,
    val deviceTypeId: String? = null,

    val activityNo: String? = null,

    val policyId: String? = null,

    val devNoStart: String? = null,

    val devNoEnd: String? = null,

    val bindStatus: String? = null,

    val selectAllFlag: String? = null,
)
