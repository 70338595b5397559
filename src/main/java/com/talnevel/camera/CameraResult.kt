package com.talnevel.camera

import android.graphics.Bitmap
import app.media.ImageCache

/** The last photo the camera screen took (kept in ImageCache): its bitmap and Base64 text. */
object CameraResult {
    @JvmStatic
    val bitmap: Bitmap?
        get() = ImageCache.imageBitmap

    @JvmStatic
    val base64: String?
        get() = ImageCache.imageUrl
}
