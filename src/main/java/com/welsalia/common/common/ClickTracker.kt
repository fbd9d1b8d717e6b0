/*
 * Collects click names in arrival order; the view argument is not used.
 */
package com.welsalia.common.common

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Records the named clicks of the framework's pages. Analytics send nothing here: the clicks are
 * kept in memory, in the order they came.
 */
object ClickTracker {

    /** The clicks tracked so far, as the names given. */
    @JvmStatic
    val clicks: MutableList<String> = CopyOnWriteArrayList()

    @JvmStatic
    fun trackClick(view: View?, name: String) {
        // Duplicates are kept, and the copy-on-write list lets other threads iterate while clicks
        // are added.
        clicks.add(name)
    }
}
