package com.talnevel.klgj.entity.request

/**
 * 忘记密码 / 重置登录密码
 */
data class ForgetPwdRequest(
        val smsCode: String?,//短信验证码
        val password: String?,//新密码
        val confirmPassword: String?,//确认密码
        val phoneNumber: String?//手机号
)
