/*
 * Holds a user name and an avatar address, both nullable, as request data.
 */
package com.talnevel.klgj.entity.request

data class HeadPortraitReq(
    val userName: String?,
    val avatarAddress: String?
)
