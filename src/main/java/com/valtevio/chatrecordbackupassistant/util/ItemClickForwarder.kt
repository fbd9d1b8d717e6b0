/*
 * Adapts a position-only lambda to BaseQuickAdapter's OnItemClickListener, ignoring the adapter
 * and view and passing on only the clicked position.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickForwarder(
    private val listener: (Int) -> Unit
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        listener.invoke(position)
    }
}
