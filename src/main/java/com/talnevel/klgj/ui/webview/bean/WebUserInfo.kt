/*
 * Holds a user's id, name and phone as non-null strings that are compared by value.
 */
package com.talnevel.klgj.ui.webview.bean

data class WebUserInfo(
    val userId: String,
    val userName: String,
    val userPhone: String
)
