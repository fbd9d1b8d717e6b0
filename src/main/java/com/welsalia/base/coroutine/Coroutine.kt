/*
 * Wraps a launched coroutine with one success handler and one error handler, which are read only
 * when the work ends, so they can be attached after launch. The job runs the block on the given
 * context and returns to the main thread for the handlers.
 */
package com.welsalia.base.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started in a scope (BaseViewModel.launch): the block runs in [context] (IO by default),
 * then the success or the error handler runs on the main thread. The task starts on the main
 * dispatcher, so handlers set right after it is created, on the main thread, are always seen.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context) { block() }
            // A success handler that throws lands in the Throwable catch below, so the error
            // handler sees that failure too.
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither logged nor passed to the error handler.
            throw e
        } catch (e: Throwable) {
            val onError = error
            if (onError == null) logging.Logger.e(e) else onError(this, e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        // Replaces any earlier handler; a handler set after the work has ended is never called.
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    val isActive: Boolean
        get() = job.isActive

    fun cancel() = job.cancel()
}
