package app.ads3

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger

/**
 * Turns the SDK start callback into a coroutine resume, so a suspended caller can continue. Both
 * success and failure resume with Unit, so failure shows only in the log.
 */
class SdkInitCallback(val continuation: Continuation<Unit>) : TTAdSdk.Callback {
    override fun fail(p0: Int, p1: String?) {
        Logger.error("fail, p0: $p0, p1: $p1")
        // 初始化失败时同样恢复协程
        continuation.resume(Unit)
    }

    override fun success() {
        Logger.debug("success")
        continuation.resume(Unit)
    }
}
