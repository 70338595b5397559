/*
 * Runs on the UI thread after encoding and closes the loading dialog. A null or empty string shows
 * a failure toast; otherwise the string is stored as base64Str and filePath is uploaded.
 */
package com.talnevel.klgj.ui.whitelist

import com.talnevel.klgj.util.toast.ToastUtils

class HandleEncodedImageAction(val action: EncodeUriImageAction, val encodedImage: String?) : (MerchantsInformationActivity) -> Unit {
    override fun invoke(it: MerchantsInformationActivity) {
        action.activity.dismissLoadingDialog()
        if (encodedImage.isNullOrEmpty()) {
            ToastUtils.show("识别失败，请重新选取照片")
        } else {
            action.activity.base64Str = encodedImage
            action.activity.upLoadPic(action.filePath)
        }
    }
}
