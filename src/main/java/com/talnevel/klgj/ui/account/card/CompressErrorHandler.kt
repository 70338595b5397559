/*
 * Shows a fixed image-compression failure toast for any error, ignoring the throwable.
 */
package com.talnevel.klgj.ui.account.card

import com.talnevel.klgj.util.toast.ToastUtils
import io.reactivex.functions.Consumer

object CompressErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        ToastUtils.showMessage("压缩图片失败")
    }
}
