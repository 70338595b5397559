/*
 * Holds nullable organization fields; checkStatus alone defaults to false when omitted.
 */
package com.talnevel.klgj.entity.response

data class OrgInfoEntity (
    var orgId: String?,
    var orgName: String?,
    var orgNumber: String?,
    var orgType: String?,
    var checkStatus:Boolean?=false
)
