/*
 * Holds one title/content row; showArrow defaults to false when omitted.
 */
package com.talnevel.klgj.entity.bean

data class MerBaseInfo(val title: String, val content: String?, val showArrow: Boolean = false)
