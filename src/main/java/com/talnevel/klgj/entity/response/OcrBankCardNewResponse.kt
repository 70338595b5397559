/*
 * Wraps an OcrBankCardNewInfo together with a file name and a save path.
 */
package com.talnevel.klgj.entity.response

data class OcrBankCardNewResponse(
        val fileName: String,
        val savePath:String,
        val data:OcrBankCardNewInfo
)
