/*
 * Forwards to a task's handler setters; each one returns the same task, so the calls can be
 * chained.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Java-style helpers on a started task (the binding Impls call them): attach what runs after it.
 */
object CoroutineLauncher {

    /** Runs [next] with the task's result once it succeeds. */
    @JvmStatic
    fun <T> launch(task: Coroutine<T>, next: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        task.onSuccess(next)

    /**
     * Same as launch: the task keeps one success handler, so the later call wins.
     */
    @JvmStatic
    fun <T> onSuccess(task: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        task.onSuccess(block)

    @JvmStatic
    fun <T> onError(task: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
        task.onError(block)
}
