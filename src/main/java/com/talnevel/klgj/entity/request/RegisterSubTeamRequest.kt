package com.talnevel.klgj.entity.request

// 注册添加子团队
data class RegisterSubTeamRequest(
    val phoneNumber: String?,
    val userType: String?,
    val userRealName: String?,
)
