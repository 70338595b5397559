package com.talnevel.klgj.entity.response

/**
 * 系统配置
 */
data class SysConfigValueResponse(
        val bankCardFourSwitch: String?//银行卡四要素认证开关（1 开）
)
