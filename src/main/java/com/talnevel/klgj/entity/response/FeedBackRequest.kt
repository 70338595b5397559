/*
 * Feedback payload with org id, opinion text and mutable picture-path list.
 */
package com.talnevel.klgj.entity.response

data class FeedBackRequest(
    // 商户id
    val orgId:String?,
    // 建议
    val opinion:String?,
    // 图片列表
    val picPaths:MutableList<String>
)
