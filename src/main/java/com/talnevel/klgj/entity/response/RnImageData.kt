/*
 * Carries four nullable text fields as a value object, nested as the data field of
 * RnImageResponse.
 */
package com.talnevel.klgj.entity.response

data class RnImageData(
        /**
         * name :
         * type :
         * idNumber :
         * cardNumber :
         */
        val name: String?,
        val type: String?,
        val idNumber: String?,
        val cardNumber: String?
)
