package app.listener

import android.view.View

/**
 * item is typed Any? rather than T, so implementers cast it.
 */
interface ItemChildLongClickListener<T> : itemclick.ItemLongClickListener {

    /** A long press that the list adapter (CommonAdapter) reports arrives here as a child long press. */
    override fun onItemLongClick(itemView: View, view: View, item: Any): Boolean =
        onItemChildLongClick(itemView, view, item)

    /**
     * item子控件长按
     * @param parent View
     * @param child View
     * @param item Any?
     * @return Boolean
     */
    fun onItemChildLongClick(parent: View, child: View, item: Any?): Boolean
}
