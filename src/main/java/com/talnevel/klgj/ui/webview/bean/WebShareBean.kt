package com.talnevel.klgj.ui.webview.bean

/**
 * 分享bean
 */
data class WebShareBean(
    val type: String,
    val src: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val callback: String
)
