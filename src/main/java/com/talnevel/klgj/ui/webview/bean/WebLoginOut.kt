package com.talnevel.klgj.ui.webview.bean

// webview退出登录
data class WebLoginOut(
        val code: String
)
