package com.talnevel.klgj.entity.eventbus

import com.talnevel.klgj.constant.EventCode

/**
 * 服务端错误事件：登录凭证或设备凭证失效
 */
data class ServerErrorEvent(val code: EventCode, val msg: String? = null, val data: Any? = null)
