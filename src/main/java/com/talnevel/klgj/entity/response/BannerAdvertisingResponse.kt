/*
 * Holds an image address and a link address, either of which may be null.
 */
package com.talnevel.klgj.entity.response

data class BannerAdvertisingResponse(val imgUrl: String?,val linkUrl: String?)
