/*
 * Adapts the SDK's drama, ad, unlock and draw-feed callbacks. Only DrawListener adds behaviour: it
 * keeps the SDK's page-change handling and then hands the new position to a lambda.
 */
package listener

import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/** Page callbacks of a drama widget; the SDK's defaults are kept. */
class DramaListener(private val fragment: Fragment?) : IDJXDramaListener()

/** Ad callbacks of a drama widget; no ad ever fills, so the defaults are kept. */
class DramaAdListener(private val fragment: Fragment?) : IDJXAdListener()

/** Unlock flow of the feed's detail page; the SDK's common unlock mode handles it. */
class DramaUnlockListener : IDJXDramaUnlockListener

/** Hands every page change of the draw feed to [onPageChange]. */
class DrawListener(private val onPageChange: (Int) -> Unit) : IDJXDrawListener() {
    override fun onDJXPageChange(position: Int, map: Map<String, Any?>?) {
        // The base handling runs first, and only then does the position go to the caller.
        super.onDJXPageChange(position, map)
        onPageChange(position)
    }
}
