/*
 * Shows the scroll handle on each call and hides it once no call has come for 1000 ms, using one
 * reusable Runnable posted on the view.
 */
package io.legado.app.ui.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The handle of a fast scroll bar: shown while scrolling, hidden again after a pause. */
class FastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val hideRunnable = Runnable { hideScroller(this) }

    fun showScroller() {
        visibility = VISIBLE
        // Removing the pending hide before posting it again restarts the wait, so steady scrolling
        // keeps the handle shown.
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, 1000)
    }

    companion object {
        @JvmStatic
        fun hideScroller(scroller: FastScroller) {
            // INVISIBLE keeps the handle's layout space, so hiding it does not shift other views.
            scroller.visibility = INVISIBLE
        }
    }
}
