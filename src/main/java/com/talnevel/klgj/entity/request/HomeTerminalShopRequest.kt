package com.talnevel.klgj.entity.request

/**
 * describe: 获取商城终端流程信息Request
 */

data class HomeTerminalShopRequest(
        val frontPageDisplays: String = "1")
