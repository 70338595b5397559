/*
 * Holds a required phone number and agentRegisterUserId; neither accepts null.
 */
package com.talnevel.klgj.entity.request

data class SelectUserInfoRequest(
    /**
     * 手机号
     */
    val phoneNumber: String,
    val agentRegisterUserId: String,
)
