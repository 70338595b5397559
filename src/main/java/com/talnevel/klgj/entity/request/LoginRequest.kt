package com.talnevel.klgj.entity.request

/**
 * 登录请求对象
 * */
data class LoginRequest(
        val phoneNumber: String,
        val password: String
)
