/*
 * A text and value pair, both nullable; isShowView is false when not passed.
 */
package com.talnevel.klgj.entity.response

data class CommonInformationResponse (
        val text : String?,
        val value : String?,
        val isShowView : Boolean = false)
