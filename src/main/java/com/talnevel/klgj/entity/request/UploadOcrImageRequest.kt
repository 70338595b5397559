/*
 * Holds a file value as a String alongside an Int type; both are required.
 */
package com.talnevel.klgj.entity.request

data class UploadOcrImageRequest(
    val file: String,
    val type: Int,
)
