/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested.
 */
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode

/** Parameters of the detail (player) widget; each setter returns the params. */
class DJXWidgetDramaDetailParams private constructor() {
    var drama: DJXDrama? = null; private set
    var enterFrom: DJXDramaEnterFrom = DJXDramaEnterFrom.DEFAULT; private set
    var showBackBtn = false; private set
    var unlockAdMode: DJXDramaUnlockAdMode = DJXDramaUnlockAdMode.MODE_COMMON; private set
    var dramaTitleMaxPlaceholder: String? = null; private set
    var detailListener: Any? = null; private set
    var adListener: Any? = null; private set
    var adMode = 0; private set
    var topDramaId = -1L; private set
    var waitingViewBGColors: Pair<String, String>? = null; private set
    var customFeedAd: IDJXCustomView? = null; private set

    fun drama(drama: DJXDrama?) = apply { this.drama = drama }
    fun enterFrom(enterFrom: DJXDramaEnterFrom) = apply { this.enterFrom = enterFrom }
    fun showBackBtn(show: Boolean) = apply { showBackBtn = show }
    fun unlockAdMode(mode: DJXDramaUnlockAdMode) = apply { unlockAdMode = mode }
    fun dramaTitleMaxPlaceholder(text: String?) = apply { dramaTitleMaxPlaceholder = text }
    fun detailListener(listener: Any?) = apply { detailListener = listener }
    fun adListener(listener: Any?) = apply { adListener = listener }
    fun adMode(mode: Int) = apply { adMode = mode }
    fun topDramaId(id: Long) = apply { topDramaId = id }
    fun waitingViewBGColor(light: String, dark: String) = apply { waitingViewBGColors = light to dark }
    fun customFeedAd(view: IDJXCustomView?) = apply { customFeedAd = view }

    enum class DJXDramaEnterFrom { DEFAULT, DRAMA_HOME, SKIT_MIXED }

    companion object {
        @JvmStatic
        fun obtain(): DJXWidgetDramaDetailParams = DJXWidgetDramaDetailParams()
    }
}

/** Parameters of the draw (vertical feed) widget; each setter returns the params. */
class DJXWidgetDrawParams private constructor() {
    val values = LinkedHashMap<String, Any?>()
    var detailConfig: DJXDramaDetailConfig? = null; private set
    var enterDelegate: Any? = null; private set

    fun drawContentType(type: Int) = apply { values["drawContentType"] = type }
    fun drawChannelType(type: Int) = apply { values["drawChannelType"] = type }
    fun dramaFree(count: Int) = apply { values["dramaFree"] = count }
    fun adOffset(offset: Int) = apply { values["adOffset"] = offset }
    fun titleTopMargin(margin: Int) = apply { values["titleTopMargin"] = margin }
    fun topDramaId(id: Long) = apply { values["topDramaId"] = id }
    fun hideClose(hide: Boolean, listener: android.view.View.OnClickListener?) = apply { values["hideClose"] = hide }
    fun hideChannelName(hide: Boolean) = apply { values["hideChannelName"] = hide }
    fun hideLikeButton(hide: Boolean) = apply { values["hideLikeButton"] = hide }
    fun hideFavorButton(hide: Boolean) = apply { values["hideFavorButton"] = hide }
    fun hideDramaInfo(hide: Boolean) = apply { values["hideDramaInfo"] = hide }
    fun hideDramaEnter(hide: Boolean) = apply { values["hideDramaEnter"] = hide }
    fun listener(listener: Any?) = apply { values["listener"] = listener }
    fun adListener(listener: Any?) = apply { values["adListener"] = listener }
    fun setEnterDelegate(delegate: Any?) = apply { enterDelegate = delegate }
    fun detailConfig(config: DJXDramaDetailConfig?) = apply { detailConfig = config }

    companion object {
        @JvmStatic
        fun obtain(): DJXWidgetDrawParams = DJXWidgetDrawParams()
    }
}
