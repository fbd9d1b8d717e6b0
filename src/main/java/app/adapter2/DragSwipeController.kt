package app.adapter2

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback

class DragSwipeController(
    @JvmField val baseQuickAdapter: BaseQuickAdapter<*, *>
) {
    /**
     * The callback receives this controller, so it is built after baseQuickAdapter has been
     * assigned.
     */
    @JvmField
    var itemTouchHelper = ItemTouchHelper(
        DragAndSwipeCallback(this))

    @JvmName("getViewHolderPosition")
    fun getViewHolderPosition(viewHolder: RecyclerView.ViewHolder): Int {
        // Returns RecyclerView.NO_POSITION (-1) while the holder is not bound to an adapter
        // position.
        return viewHolder.adapterPosition
    }
}
