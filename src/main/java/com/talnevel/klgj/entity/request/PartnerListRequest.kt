/*
 * orgId and userName are required, while userId, relationType and userType may be null.
 */
package com.talnevel.klgj.entity.request

data class PartnerListRequest(val orgId: String,val userId: String?,val relationType: String?,val userType: String?,val userName: String)
