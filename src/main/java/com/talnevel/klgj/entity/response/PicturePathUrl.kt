/*
 * Wraps a single picture path URL, which may be null.
 */
package com.talnevel.klgj.entity.response

data class PicturePathUrl(
    val picturePathUrl: String?
)
