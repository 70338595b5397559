/*
 * Wraps an optional Bitmap that stays null when none is passed.
 */
package com.talnevel.klgj.entity.response

import android.graphics.Bitmap

data class FeedBackResponse(
    val imageResp:Bitmap? = null
)
