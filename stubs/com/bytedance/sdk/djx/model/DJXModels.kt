/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested.
 */
package com.bytedance.sdk.djx.model

import org.json.JSONObject
import java.io.Serializable

/** One short drama. Fields are public so Java bindings read them directly (viewModel.title). */
class DJXDrama : Serializable {
    @JvmField var id: Long = 0
    @JvmField var title: String? = null
    @JvmField var coverImage: String? = null
    @JvmField var desc: String? = null
    @JvmField var type: String? = null
    @JvmField var total: Int = 0
    @JvmField var index: Int = 0
    @JvmField var status: Int = 0

    override fun toString(): String = "DJXDrama(id=$id, title=$title, total=$total)"

    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject): DJXDrama = DJXDrama().apply {
            id = o.optLong("id")
            title = o.optString("title", null)
            coverImage = o.optString("coverImage", null)
            desc = o.optString("desc", null)
            type = o.optString("type", null)
            total = o.optInt("total")
            index = o.optInt("index")
            status = o.optInt("status")
        }
    }
}

class DJXError(@JvmField val code: Int = 0, @JvmField val msg: String? = null) {
    override fun toString(): String = "DJXError(code=$code, msg=$msg)"
}

class DJXOthers

enum class DJXDramaUnlockAdMode { MODE_SPECIFIC, MODE_COMMON }

/** Unlock settings for the detail page reached from the draw feed. */
class DJXDramaDetailConfig private constructor(
    val unlockAdMode: DJXDramaUnlockAdMode,
    val freeSet: Int,
    val unlockListener: Any?
) {
    var listener: Any? = null
        private set
    var adListener: Any? = null
        private set

    fun listener(listener: Any?): DJXDramaDetailConfig = apply { this.listener = listener }
    fun adListener(adListener: Any?): DJXDramaDetailConfig = apply { this.adListener = adListener }

    companion object {
        @JvmStatic
        fun obtain(mode: DJXDramaUnlockAdMode, freeSet: Int, unlockListener: Any?): DJXDramaDetailConfig =
            DJXDramaDetailConfig(mode, freeSet, unlockListener)
    }
}
