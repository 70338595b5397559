/*
 * Read-only request value holding a required avatarAddress and nickname, neither nullable.
 */
package com.talnevel.klgj.entity.request

data class PersonalInfoRequest(
    val avatarAddress: String,
    val nickname: String
)
