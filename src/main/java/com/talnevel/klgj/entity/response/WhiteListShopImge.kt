/*
 * Groups nine nullable image strings for one shop, such as licencePic, legalPicFront, legalPicBack
 * and storePic, as a single response.
 */
package com.talnevel.klgj.entity.response

data class WhiteListShopImge(
    val licencePic: String?,
    val businessPic: String?,
    val legalPicFront: String?,
    val legalPicBack: String?,
    val handPicFront: String?,
    val handPicBack: String?,
    val storePic: String?,
    val placePicOne: String?,
    val placePicTwo: String?
)
