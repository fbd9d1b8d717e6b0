/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested. The
 * widgets are no players: plain fragments that show the dramas they are given (LocalWidgets.kt).
 */
package com.bytedance.sdk.djx

import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object DJXSdk {
    /** Base URL of the local drama server, or null when none is configured. */
    @JvmStatic
    fun serverUrl(): String? = System.getProperty("djx.server")?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun isStartSuccess(): Boolean = serverUrl() != null

    @JvmStatic
    fun service(): IDJXService = LocalService

    @JvmStatic
    fun factory(): IDJXWidgetFactory = LocalFactory

    internal object LocalService : IDJXService {
        private val main = Handler(Looper.getMainLooper())

        private fun <T> fetch(path: String, callback: IDJXService.IDJXCallback<T>, parse: (String) -> T) {
            val base = serverUrl()
            if (base == null) {
                callback.onError(DJXError(-1, "sdk not started"))
                return
            }
            Thread {
                try {
                    val conn = URL(base + path).openConnection() as HttpURLConnection
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    val result = parse(body)
                    main.post { callback.onSuccess(result, DJXOthers()) }
                } catch (e: Exception) {
                    main.post { callback.onError(DJXError(-2, e.toString())) }
                }
            }.start()
        }

        override fun requestDramaCategoryList(callback: IDJXService.IDJXCallback<List<String>?>) {
            fetch("/drama/categories", callback) { body ->
                val arr = JSONArray(body)
                List(arr.length()) { arr.getString(it) }
            }
        }

        /** The draw feed's dramas, in the order the server lists them. */
        fun requestDrawFeed(count: Int, callback: IDJXService.IDJXCallback<MutableList<out DJXDrama>?>) {
            fetch("/drama/draw?count=" + count, callback) { body ->
                val arr = JSONArray(body)
                MutableList(arr.length()) { DJXDrama.fromJson(arr.getJSONObject(it)) }
            }
        }

        override fun requestDramaByCategory(
            category: String?, page: Int, count: Int,
            callback: IDJXService.IDJXCallback<MutableList<out DJXDrama>?>
        ) {
            val q = "/drama/list?category=" + URLEncoder.encode(category ?: "", "UTF-8") + "&page=" + page + "&count=" + count
            fetch(q, callback) { body ->
                val arr = JSONArray(body)
                MutableList(arr.length()) { DJXDrama.fromJson(arr.getJSONObject(it)) }
            }
        }
    }

    private object LocalFactory : IDJXWidgetFactory {
        override fun createDraw(params: DJXWidgetDrawParams): IDJXWidget? =
            LocalWidget(DrawFeedFragment().also { it.params = params })
        override fun createDetail(params: DJXWidgetDramaDetailParams): IDJXWidget? =
            LocalWidget(DramaDetailPageFragment().also { it.params = params })
    }
}
