/*
 * Holds four required strings that describe the client, and compares instances by value.
 */
package com.talnevel.klgj.ui.webview.bean

data class WebClientInfo(
    val clientVersion: String,
    val clientType: String,
    val clientName: String,
    val uuid: String
)
