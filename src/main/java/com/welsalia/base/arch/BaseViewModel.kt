package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * The framework's view model: an AndroidViewModel that hands its screens the application context.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val context: Context
        get() = getApplication()
}
