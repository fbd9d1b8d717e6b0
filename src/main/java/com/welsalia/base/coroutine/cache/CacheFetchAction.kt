/*
 * Cache-first fetch: a value found in CacheStore for key and type goes to cacheCallback and ends
 * the call; otherwise request runs, its result is written back and passed to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type

import logging.Logger

internal class CacheFetchAction(
    private val key: String,
    private val type: Type,
    private val request: suspend () -> Any?,
    private val netCallback: (suspend (Any?) -> Unit)?,
    private val cacheCallback: (suspend (Any?) -> Unit)?,
) {
    suspend operator fun invoke() {
        // 优先取缓存
        var localData: Any? = null
        try {
            localData = CacheStore.instance.value.read(key, type)
            if (localData != null) {
                cacheCallback?.invoke(localData)
            }
        } catch (e: Exception) {
            // Errors from read or cacheCallback are only logged, and data that read already
            // returned still skips the network step.
            Logger.log("cache executeFail: ${e.message}, key: $key, type: $type")
        }
        if (localData != null) {
            return
        }
        // 无缓存时请求数据并写入缓存
        val netData = request()
        CacheStore.instance.value.write(netData, key, type)
        netCallback?.invoke(netData)
    }
}
