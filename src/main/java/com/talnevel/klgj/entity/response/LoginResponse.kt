/*
 * Carries user and organization data returned at login; the var fields let callers update avatar,
 * nickname and withdrawal-password state in place.
 */
package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * Java serialization also writes each Institutions in the list, so that type must be serializable
 * too.
 */
data class LoginResponse(
        val userName: String,//真实姓名
        val agentName: String?,//机构名称
        val agentRegisterUserId: String,//机构ID
        var userImg: String,//头像
        var nickname: String,//别名
        val userState: String,//账号状态
        val messageCount: String,//消息数量
        val relationMechanismState: String,//关联机构标志（Y：已关联，N：未关联）
        val relationMechanismList: List<Institutions>,
        val moduleName : String,  //底部选中的文字
        val moduleIcon : String,  //底部选中的图标
        val switchSign: String,
        var hasWithdrawPwd: String?,//是否设置提现密码（Y是，N否）
        val switchSignState: String,//光伏短信是否可以更改配置
        val userType: String?
) : Serializable
