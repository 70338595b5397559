/*
 * Holds five nullable Double amounts, one per payment channel, as a value-compared data class; any
 * of them may be null.
 */
package com.talnevel.klgj.entity.response

data class ReturnsDetailedResponse(
        /**
         * posAmount : 0.0
         * quickPassAmount : 0.0
         * weChatPayAmount : 0.0
         * aliPayAmount : 0.0
         * unionPayAmount : 0.0
         */
        val posAmount: Double?,
        val quickPassAmount: Double?,
        val weChatPayAmount: Double?,
        val aliPayAmount: Double?,
        val unionPayAmount: Double?
)
