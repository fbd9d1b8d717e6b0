/*
 * Gives screens the application, a LiveData loading message and launch helpers that start work in
 * viewModelScope.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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

    /** The message of the loading indicator its page shows, or null while nothing loads. */
    val loadingMessage = MutableLiveData<String?>(null)

    /** Asks the page to show a loading indicator with [message]; callable from any thread. */
    fun showLoading(message: String) {
        // postValue hands the value to the main thread; if a show and a dismiss are both posted
        // before it runs, observers see only the last value, null.
        loadingMessage.postValue(message)
    }

    /** Takes the loading indicator away. */
    fun dismissLoading() {
        loadingMessage.postValue(null)
    }

    /** Receives the page's arguments (the fragment's) before its view is made. */
    open fun onBundle(bundle: Bundle?) {}

    /** Runs [block] in the view model's scope (IO by default) and returns the task, for onSuccess/onError. */
    fun <T> launch(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(viewModelScope, context, block)

    /**
     * Both launch forms hand viewModelScope to Coroutine, so their work belongs to this view
     * model's scope, which is cancelled when the view model is cleared; this static one always
     * uses the default IO context.
     */
    companion object {
        /** The same, called from Java-style code with the view model first. */
        @JvmStatic
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.launch(block = block)
    }
}
