/*
 * Holds image and link URLs, a mutable share URL built from them, and an image-load flag that
 * defaults to true.
 */
package com.talnevel.klgj.entity.response

data class InvitedShareResponse(
    //邀请人：邀请好友分享图片
    //受邀人：邀请好友分享h5地址
    val imgUrl:String?,
    //绑定跳转地址
    val linkUrl:String?,
    //根据以上两个值拼成的一个分享地址
    var shareUrl: String?,
    var isLoadImageSuccess: Boolean = true
)
