/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested.
 */
package com.bytedance.sdk.djx

import android.view.View

interface IDJXCustomView {
    fun bindHolder(index: Int, viewType: Int): View
    fun createHolder(index: Int, viewType: Int)
    fun notifyListener(notifyListener: IDJXNotifyListener?)
    fun onDestroy()
    fun selectHolder(index: Int, viewType: Int)

    interface IDJXNotifyListener {
        fun notify(event: Int, data: Map<String, Any?>?)
    }
}
