package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * 四要素验证 Response
 */
data class BankCheckFourAuthResponse(
        val rspCod: String,
        val rspMsg: String
):Serializable
