/*
 * Carries a shop's picture fields, one per kind of image; each is a nullable String, so any
 * picture may be absent.
 */
package com.talnevel.klgj.entity.request

data class WhiteListShopImge(
     val licencePic:String?,//营业执照
     val businessPic:String?,
     val legalPicFront:String?,//法人身份证正面
     val legalPicBack:String?,//法人身份证反面
     val handPicFront:String?,
     val storePic:String?,
     val placePicOne:String?,//场所照片一
     val placePicTwo:String?//场所照片二
)
