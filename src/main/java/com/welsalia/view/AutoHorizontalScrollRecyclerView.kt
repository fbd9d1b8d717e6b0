/*
 * A horizontal staggered grid that scrolls itself and appears endless by repeating a list. setList
 * installs a layout manager with the given number of lanes and an adapter that reports
 * Integer.MAX_VALUE items, mapping each position back into the list by modulo. It then starts a
 * coroutine loop that nudges the view 10px every 80ms unless the user is dragging. The public
 * layout manager and adapter setters throw, so setList is the only way to configure the view.
 */
package com.welsalia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class AutoHorizontalScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Set by the scroll listener, and public, so it can also be set from outside to pause the
     * loop.
     */
    var isUserInteracting = false

    private var autoScrollJob: Job? = null

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // The settling state leaves the flag unchanged, so a fling after a drag keeps
                // auto-scroll paused until the view is idle.
                if (newState == SCROLL_STATE_IDLE) {
                    isUserInteracting = false
                } else if (newState == SCROLL_STATE_DRAGGING) {
                    isUserInteracting = true
                }
            }
        })
    }

    fun <T> setList(
        lifecycleScope: LifecycleCoroutineScope,
        lines: Int,
        @LayoutRes itemLayoutRes: Int,
        data: List<T>,
        onBindItem: (View, T, Int) -> Unit
    ) {
        safeSetLayoutManager(StaggeredGridLayoutManager(lines, StaggeredGridLayoutManager.HORIZONTAL))
        safeSetAdapter(object : Adapter<RecyclerView.ViewHolder>() {
            // Holds the last left margin chosen for each lane, keyed by span index.
            private val spanMargins = mutableMapOf<Int, Int>()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(itemLayoutRes, parent, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // data must not be empty: with a size of 0 this modulo throws.
                val realPos = position % data.size
                onBindItem(holder.itemView, data[realPos], realPos)
                val layoutParams = holder.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    val lane = layoutParams.spanIndex
                    // Only the first item in each lane gets a random leading offset, so the lanes
                    // start staggered. Later positions get zero, which also clears margins left on
                    // recycled holders.
                    if (position < lines) {
                        var margin: Int
                        do {
                            // Draws again while the margin is within 30 of the lane's previous
                            // one: a previous value of 50 rejects 21..79 and accepts 20 or
                            // 80..100.
                            margin = (20..100).random()
                        } while (spanMargins[lane] != null && abs(margin - spanMargins[lane]!!) < 30)
                        spanMargins[lane] = margin
                        layoutParams.setMargins(margin, 0, 0, 0)
                    } else {
                        layoutParams.setMargins(0, 0, 0, 0)
                    }
                    holder.itemView.layoutParams = layoutParams
                }
            }

            override fun getItemCount(): Int {
                // A near-unlimited count means scrolling never reaches the end.
                return Integer.MAX_VALUE
            }
        })
        // Each setList call replaces the previous scroll loop with a new one in the given scope.
        startAutoScroll(lifecycleScope)
    }

    private fun startAutoScroll(lifecycleScope: LifecycleCoroutineScope) {
        // Cancelling the old job keeps only one scroll loop running.
        autoScrollJob?.cancel()
        // The loop waits on IO and switches to Main for each scroll, and it ends when the
        // lifecycle scope is cancelled.
        autoScrollJob = lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                if (!isUserInteracting) {
                    withContext(Dispatchers.Main) { smoothScrollBy(10, 0) }
                }
                // 10px every 80ms is about 125px per second.
                delay(80L)
            }
        }
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "Setting LayoutManager is not supported")
    override fun setLayoutManager(layout: LayoutManager?) {
        // The ERROR-level deprecation also rejects Kotlin callers at compile time.
        throw UnsupportedOperationException("External setting of LayoutManager is not allowed.")
    }

    private fun safeSetLayoutManager(layout: LayoutManager?) {
        // Calls RecyclerView's own setter, bypassing the override that throws.
        super.setLayoutManager(layout)
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "Setting Adapter is not supported")
    override fun setAdapter(adapter: Adapter<*>?) {
        throw UnsupportedOperationException("External setting of Adapter is not allowed.")
    }

    private fun safeSetAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
    }
}
