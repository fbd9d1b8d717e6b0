package app.adapter2

import androidx.recyclerview.widget.ItemTouchHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule

/**
 * The adapter's drag-and-swipe module: BRVAH's BaseDraggableModule, which also gives
 * getViewHolderPosition (the holder's adapter position less the adapter's header count).
 */
class DragSwipeController(
    @JvmField val baseQuickAdapter: BaseQuickAdapter<*, *>
) : BaseDraggableModule(baseQuickAdapter) {
    /**
     * The callback receives this controller, so it is built after baseQuickAdapter has been
     * assigned.
     */
    init {
        itemTouchHelper = ItemTouchHelper(
            DragAndSwipeCallback(this))
    }
}
