package com.talnevel.klgj.entity.request

/**
 * 修改密码
 *
 * @param userId                userId
 * @param phoneNumber           手机号
 * @param newWithdrawPwd        新密码
 * @param confirmWithdrawPwd    确认密码
 * @param oldWithdrawPwd        老密码 -忘记密码时可为空
 * @param smsCode               短信验证码 主动修改密码时可为空
 */
data class CommonPasswordRequest(
    val userId: String,
    val phoneNumber: String,
    val newWithdrawPwd: String,
    val confirmWithdrawPwd: String,
    var oldWithdrawPwd: String? = null,
    val smsCode: String? = null
)
