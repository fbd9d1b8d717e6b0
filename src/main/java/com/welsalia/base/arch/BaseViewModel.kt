package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The framework's view model: an AndroidViewModel that hands its screens the application.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application
        get() = getApplication()
}
