/*
 * Wraps any payload with a status code, which defaults to "200", and a message, which defaults to
 * empty.
 */
package com.talnevel.klgj.ui.webview.bean

data class WebBaseBean(

        val code: String = "200",

        val message: String = "",

        val data: Any

)
