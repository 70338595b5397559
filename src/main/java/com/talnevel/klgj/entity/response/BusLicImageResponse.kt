/*
 * Holds six required strings: a result code and message, plus details of the saved file.
 */
package com.talnevel.klgj.entity.response

data class BusLicImageResponse(
    val avatarAddress: String,
    val code: String,
    val message: String,
    val fileName: String,
    val savePath: String,
    val saveDate: String

)
