/*
 * Ignores the Disposable it receives when a subscription starts.
 */
package com.talnevel.klgj.ui.account.card

import io.reactivex.disposables.Disposable

object AddressSubscribeAction : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
    }
}
