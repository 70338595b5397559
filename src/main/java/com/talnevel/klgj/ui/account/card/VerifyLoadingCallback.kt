/*
 * When a subscription starts, shows the activity's loading dialog only if the parent's loading
 * flag is set.
 */
package com.talnevel.klgj.ui.account.card

import io.reactivex.disposables.Disposable

class VerifyLoadingCallback(private val parent: VerifyCardNumberAction) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        if (parent.loading) {
            parent.activity.showLoadingDialog()
        }
    }
}
