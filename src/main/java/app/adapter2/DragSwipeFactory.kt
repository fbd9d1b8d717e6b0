/*
 * Static factory, callable from Java, that returns a new DragSwipeController, whose init attaches
 * an ItemTouchHelper driven by DragAndSwipeCallback.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter

interface DragSwipeFactory {
    companion object {
        @JvmStatic
        fun create(baseQuickAdapter: BaseQuickAdapter<*, *>): DragSwipeController {
            return DragSwipeController(baseQuickAdapter)
        }
    }
}
