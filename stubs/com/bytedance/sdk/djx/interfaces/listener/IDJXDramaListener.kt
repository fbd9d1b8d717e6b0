/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested.
 */
package com.bytedance.sdk.djx.interfaces.listener

import android.view.View
import android.view.ViewGroup

/** Callbacks of a drama page; every default does nothing. */
abstract class IDJXDramaListener {
    open fun onDJXPageChange(page: Int, dramaInfo: Map<String?, Any?>?) {}
    open fun createCustomView(container: ViewGroup?, dramaInfo: MutableMap<String?, Any?>?): View? = null
}
