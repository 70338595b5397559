package com.talnevel.klgj.core.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models (LoginViewModel, WalletSelectViewModel).
 */
open class BaseViewModel : ViewModel()
