/*
 * Defines one callback that receives a list-item click with both views, the item and its index.
 */
package adapter

import android.view.View

/**
 * A click on a list item: the item's root view, the view clicked in it, the item and its position.
 */
interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
