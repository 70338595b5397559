/*
 * Wraps one nullable string holding an image as Base64 text.
 */
package com.talnevel.klgj.entity.response

data class ImageBase64(
        val imageBase64:String?
)
