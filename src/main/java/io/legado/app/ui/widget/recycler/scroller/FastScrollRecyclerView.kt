/*
 * Sets up a RecyclerView as a vertical list with an overlay scroll bar, and scrolls to a point
 * given as a fraction of the item count.
 */
package io.legado.app.ui.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView with a vertical list layout and a draggable scroll bar. */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        // Only a fallback: a layout manager already given by the layout attributes is kept.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        isVerticalScrollBarEnabled = true
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
    }

    /** Scrolls so the item at the given fraction (0..1) of the list is at the top. */
    fun scrollToFraction(fraction: Float) {
        val count = adapter?.itemCount ?: return
        if (count == 0) return
        // The fraction is clamped, then scaled to the last index. For example, 0.5 with 11 items
        // gives 0.5 × 10 = 5, and 1.0 gives position 10.
        scrollToPosition((fraction.coerceIn(0f, 1f) * (count - 1)).toInt())
    }
}
