/*
 * Pairs an org id with a date and two type strings, and none of the four may be null.
 */
package com.talnevel.klgj.ui.webview.bean

data class WebDayMonth(
    val orgId: String,
    val date: String,
    val dateType: String,
    val type: String
)
