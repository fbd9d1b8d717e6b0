package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The view model base of the common module's screens and of the apps built on it.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
