/*
 * Pairs a file name and save path with a nested RnImageData payload; each of the three may be
 * null.
 */
package com.talnevel.klgj.entity.response

data class RnImageResponse(
        /**
         * fileName : 6ccdb2d6-d917-4b89-ba8e-160f450d7cfa.jpg
         * savePath : D:\uploadPath\img\rn\6ccdb2d6-d917-4b89-ba8e-160f450d7cfa.jpg
         * data : {"name":"","type":"","idNumber":"","cardNumber":""}
         */
        val fileName: String?,
        val savePath: String?,
        val data: RnImageData?
)
