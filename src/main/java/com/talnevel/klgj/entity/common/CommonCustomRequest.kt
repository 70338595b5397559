/*
 * Request body holding two strings, text and data, either of which may be null.
 */
package com.talnevel.klgj.entity.common

data class CommonCustomRequest(val text: String?, val data: String?)
