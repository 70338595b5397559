package com.talnevel.klgj.entity.response

/**
 * 个人信息
 */
data class PersonalInfo(
    val userImg: String
)
