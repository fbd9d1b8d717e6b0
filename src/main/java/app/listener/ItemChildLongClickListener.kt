package app.listener

import android.view.View

/**
 * item is typed Any? rather than T, so implementers cast it.
 */
interface ItemChildLongClickListener<T> {
    /**
     * item子控件长按
     * @param parent View
     * @param child View
     * @param item Any?
     * @return Boolean
     */
    fun onItemChildLongClick(parent: View, child: View, item: Any?): Boolean
}
