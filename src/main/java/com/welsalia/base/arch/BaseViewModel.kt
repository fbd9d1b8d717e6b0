package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The framework's view model: an AndroidViewModel that hands its screens the application.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application
        get() = getApplication()

    /** Receives the page's arguments (the fragment's) before its view is made. */
    open fun onBundle(bundle: Bundle?) {}

    /** Runs [block] in the view model's scope (IO by default) and returns the task, for onSuccess/onError. */
    fun <T> launch(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(viewModelScope, context, block)

    companion object {
        /** The same, called from Java-style code with the view model first. */
        @JvmStatic
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.launch(block = block)
    }
}
