/*
 * Turns a picked image URI into Base64 inside an AsyncContext. It reads the bytes, shrinks large
 * images, and stores a copy on the activity as myBitmap. Then it encodes that copy and hands the
 * string to HandleEncodedImageAction on the UI thread.
 */
package com.talnevel.klgj.ui.whitelist

import android.net.Uri
import app.util3.Base64Utils
import app.util2.image.BitmapDecoder
import app.util2.ui.AsyncContext
import com.talnevel.klgj.util.anko.uiThread

class EncodeUriImageAction(val activity: MerchantsInformationActivity, val uri: Uri, val filePath: String) : (AsyncContext<MerchantsInformationActivity>) -> Unit {
    override fun invoke(asyncContext: AsyncContext<MerchantsInformationActivity>) {
        //将uri转为bitmap
        val ins = activity.contentResolver?.openInputStream(uri)
        var newBitmap = BitmapDecoder.bytes2Bimap(ins?.let { activity.getBytes(it) })

        val height = newBitmap.height
        val width = newBitmap.width
        val max = Math.max(height, width) //最大边
        // Worked case: a 3000x1500 image has a longest side of 3000, which is over 2000, so it is
        // scaled to 800 by 1500/3000*800 = 400. A longest side of exactly 2000 stays unscaled.
        if (max > 2000) {
            //宽缩放到800，高按原宽高比
            val yScale = height.toFloat() / width * 800.0
            newBitmap = BitmapDecoder.scale(newBitmap, 800.0, yScale)
        }
        activity.myBitmap = BitmapDecoder.copyBitmap(newBitmap)
        val base64 = Base64Utils.encode(activity.myBitmap?.let { Base64Utils.bitmapToBytes(it) })
        asyncContext.uiThread(HandleEncodedImageAction(this, base64))
    }

}
