/*
 * Declares the contract for a list item's long-press handler.
 */
package itemclick

import android.view.View

/**
 * A long press on a list item: the item's root view, the view pressed in it and the item; true
 * when the press was handled.
 */
interface ItemLongClickListener {
    fun onItemLongClick(itemView: View, view: View, item: Any): Boolean
}
