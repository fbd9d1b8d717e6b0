/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the members the app calls. No content loads from the network: the SDK counts as started only
 * when the system property "djx.server" names a local server (for example http://127.0.0.1:8080),
 * and then the drama requests read JSON from that server. Otherwise nothing is requested.
 */
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

/** Widgets are video players of the SDK; the stand-in's are plain fragments (LocalWidgets.kt). */
interface IDJXWidgetFactory {
    fun createDraw(params: DJXWidgetDrawParams): IDJXWidget?
    fun createDetail(params: DJXWidgetDramaDetailParams): IDJXWidget?
}
