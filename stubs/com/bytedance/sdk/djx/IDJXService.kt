/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested.
 */
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

interface IDJXService {
    fun requestDramaCategoryList(callback: IDJXCallback<List<String>?>)

    fun requestDramaByCategory(
        category: String?, page: Int, count: Int,
        callback: IDJXCallback<MutableList<out DJXDrama>?>
    )

    interface IDJXCallback<T> {
        fun onError(error: DJXError)
        fun onSuccess(data: T, others: DJXOthers?)
    }
}
