package app.listener

import android.view.View

/**
 * Item点击监听 多条目fragment 点击监听 共用一个公共接口
 */
interface ItemClickListener<T> : adapter.ItemClickListener {

    /** A click that the list adapter (CommonAdapter) reports arrives here as a child click. */
    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) =
        onItemChildClick(itemView, view, item as T, position)

    /**
     * Item子控件点击
     *
     * @param parent View 根布局
     * @param child View 点击的子view
     * @param item T 点击t类型的数据
     * @param position Int position
     */
    fun onItemChildClick(parent: View, child: View, item: T, position: Int)

}
