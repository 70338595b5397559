package com.talnevel.klgj.util.toast

// Toast call forms on the message itself.

fun CharSequence.toast() = ToastUtils.show(this)

fun CharSequence.showToast() = ToastUtils.show(this)

fun CharSequence.toastMessage() = ToastUtils.show(this)

fun shortToast(message: CharSequence?) = ToastUtils.show(message)
