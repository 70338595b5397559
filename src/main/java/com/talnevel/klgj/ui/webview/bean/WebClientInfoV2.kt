package com.talnevel.klgj.ui.webview.bean

// web平台信息 实体类
data class WebClientInfoV2(
        //登录token
        val accessToken: String?,
        // 组织机构号
        val orgNo: String?,
        // 组织id
        val orgId: String?,
        // agentRegisterUserId
        val agentRegisterUserId: String?,
        // appKey
        val appKey: String?,
        // 用户id
        val userId: String?,
        // 用户手机号
        val phoneNumber: String?,
        // source
        val source: String?,
        // userType 用户类型
        val userType: String?
)
