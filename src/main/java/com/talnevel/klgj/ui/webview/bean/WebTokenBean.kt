/*
 * Wraps one non-null token string, so two instances are equal only when their tokens match.
 */
package com.talnevel.klgj.ui.webview.bean

data class WebTokenBean(
    val token: String
)
