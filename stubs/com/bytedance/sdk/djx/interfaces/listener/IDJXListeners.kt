/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * the listener types the app's draw feed hands to the SDK. The stand-in's draw widget calls the draw
 * listener on page changes and the enter delegate on a tap; the others it never calls.
 */
package com.bytedance.sdk.djx.interfaces.listener

import android.content.Context
import com.bytedance.sdk.djx.model.DJXDrama

/** Callbacks of the draw (vertical feed) widget; every default does nothing. */
abstract class IDJXDrawListener {
    open fun onDJXPageChange(position: Int, map: Map<String, Any?>?) {}
}

/** Ad callbacks of a drama widget; every default does nothing. */
abstract class IDJXAdListener

/** Unlock flow of paid episodes in the detail page reached from the feed. */
interface IDJXDramaUnlockListener

/** Opens a drama when the feed's "enter drama" bar is tapped. */
interface IDJXDramaEnterDelegate {
    fun onEnter(context: Context, drama: DJXDrama)
}
