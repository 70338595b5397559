/*
 * A shared function object that takes a String; invoking it forwards to handleResult, which is
 * empty.
 */
package com.talnevel.klgj.ui.business.home.statistical

class TransferSureCallback : Function1<String, Unit> {

    companion object {
        @JvmField
        val Instance = TransferSureCallback()
    }

    override fun invoke(p1: String) {
        handleResult(p1)
    }

    fun handleResult(p1: String) {

    }

}
